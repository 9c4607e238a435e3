/*
 * Declares the binder-style contract for one ad object. Listener and callback slots are set
 * through setters, and several of them have matching getters. Loading, showing and readiness
 * queries sit beside the lifecycle calls pause, resume, stop and release. The shown code adds no
 * state and imposes no call order.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import app.ads.internal.a0_2;
import app.ads.internal.b2_2;
import app.ads.internal.d4_2;
import app.ads.internal.e2_2;
import app.ads.internal.j4_2;
import app.ads.internal.s0_2;
import app.ads.internal.s3_2;
import app.ads.internal.u1_2;
import app.ads.internal.u_2;
import app.ads.internal.w0_2;
import app.ads.internal.x_2;
import app.ads.internal.y3_2;
import app.ads.internal.z0_2;

import m4.bo;
import m4.jj;
import m4.z20;

/**
 * Extending IInterface obliges every implementation to supply asBinder(), so an instance can be
 * passed across processes through Binder.
 */
public interface AdManagerService extends IInterface {
  void setFullScreenListener(d4_2 listener);

  d4_2 getFullScreenListener();

  void setAdClickListener(w0_2 listener);

  void setAppEventListener(z0_2 listener);

  void setListener(u_2 listener);

  void setCallback(k4.a_2 callback);

  k4.a_2 getCallback();

  void invalidate();

  boolean isInitialized();

  boolean isLoadable(y3_2 request);

  void clearAds();

  void setRewardListener(s3_2 listener);

  void showAd();

  boolean isReady();

  void loadAdWithListener(y3_2 request, a0_2 listener);

  void requestAd();

  void cancel();

  void setAdListener(s0_2 listener);

  s0_2 getAdListener();

  void setPublisherListener(z20 listener);

  void setMuted(boolean muted);

  void setImmersive(boolean immersive);

  void setVideoController(jj controller);

  e2_2 getVideoController();

  void pause();

  void resume();

  void stop();

  void setAdMetadataListener(bo listener);

  Bundle getExtras();

  void setRequestParcel(j4_2 parcel);

  b2_2 getResponseInfo();

  void setOnPaidEventListener(u1_2 listener);

  void refresh();

  String getMediationAdapterClassName();

  void release();

  void recordImpression();

  void addListener(x_2 listener);

  x_2 getListener();

  String getAdUnitId();

  String getAdapterVersion();
}
