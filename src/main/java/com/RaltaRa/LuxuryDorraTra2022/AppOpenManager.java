/*
 * Shows an app open ad each time the whole process comes to the foreground, as long as a stored ad
 * is under four hours old and none is already showing. The constructor registers the instance for
 * both activity callbacks and process lifecycle events. The activity callbacks keep
 * currentActivity pointing at the last started or resumed activity. The process ON_START event
 * calls onStart, which either shows the stored ad on currentActivity or calls loadAd. The load
 * callback then fills appOpenAd and loadTime for a later start.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c3.g1_2;

import com.RaltaRa.LuxuryDorraTra2022.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Date;

import z3.dn;
import z3.eq;
import z3.fq;
import z3.jn;
import z3.pn;
import z3.qo;
import z3.ry1;
import z3.t00;
import z3.un;
import z3.wn;
import z3.xh;

import ui.AdShowCallback;

/** Manages app open ads. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so one flag is shared by every instance; onStart reads it and skips showing while it
     * is true.
     */
    public static boolean isShowingAd = false;
    /**
     * The last activity started or resumed; set to null when any activity is destroyed, even one
     * that is not current.
     */
    public Activity currentActivity;
    public final Context context;
    /**
     * Milliseconds since the epoch when appOpenAd was stored; 0 until the first successful load.
     */
    public long loadTime = 0;
    /**
     * Null until onAdLoaded runs; each later successful load replaces it.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback = null;

    /**
     * Registers itself for the application's activity callbacks and with the process lifecycle on
     * construction, so every new instance adds another observer.
     */
    public AppOpenManager(Context context) {
        this.context = context;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns at once while a fresh ad is held; otherwise starts a load whose result arrives only
     * through loadCallback.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                Log.d("AppOpenManager", "Will show ad.");
            }

            @Override
            public void onAdLoaded(AppOpenAd loadedAd) {
                AppOpenManager.this.appOpenAd = loadedAd;
                AppOpenManager.this.loadTime = new Date().getTime();
                Log.d("AppOpenManager", "Will show ad.");
            }
        };
        eq requestBuilder = new eq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        fq adRequest = new fq(requestBuilder);
        String adUnitId = context.getString(R.string.appOpenAd);
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        t00 adapterCreator = new t00();
        ry1 requestFactory = ry1.g;
        // A RemoteException from the calls below is logged, not rethrown, so loadAd returns
        // normally and appOpenAd keeps its old value.
        try {
            dn adSize = dn.d();
            un clientBuilder = wn.f.b;
            qo adLoader = (qo) new pn(clientBuilder, context, adSize, adUnitId, adapterCreator).d(context, false);
            jn adOptions = new jn(1);
            // With a null loader no request is sent and neither callback method runs.
            if (adLoader != null) {
                adLoader.s0(adOptions);
                adLoader.y3(new xh(this.loadCallback, adUnitId));
                adLoader.d3(requestFactory.e(context, adRequest));
            }
        } catch (RemoteException e) {
            g1_2.l("#007 Could not call remote method.", e);
        }
    }

    /**
     * True only for a stored ad younger than 14400000 ms, which is 4 hours. An ad loaded at t and
     * checked at t + 3 h gives 10800000 and is still available; at t + 5 h the difference is
     * 18000000 and the ad counts as expired.
     */
    public boolean isAdAvailable() {
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // An ad already showing, or a missing or stale ad, leads to a new load instead; the ad
        // from that load can only be shown on a later start.
        if (isShowingAd || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            AdShowCallback fullScreenContentCallback = new AdShowCallback(this);
            this.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            this.appOpenAd.show(this.currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
