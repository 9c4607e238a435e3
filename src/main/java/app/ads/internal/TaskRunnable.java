/*
 * Runs one deferred action chosen by an integer tag, casting the payload to the type that action
 * expects. A tag that does not match its payload fails with a ClassCastException only when run is
 * called. Tags 0 to 12 each act on a single object, such as notifying it, destroying it, resetting
 * a flag or reporting a timeout. Every other tag runs the form-loading path for a
 * MainLoadListener.
 */
package app.ads.internal;

import android.os.RemoteException;
import android.os.SystemClock;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

import app.editor.AdResultListener;
import app.editor.MainLoadListener;

import java.lang.ref.WeakReference;

import m4.dm0;
import m4.dx0;
import m4.ei0;
import m4.em0;
import m4.f80;
import m4.h70;
import m4.i60;
import m4.ia;
import m4.in0;
import m4.jv0;
import m4.kf0;
import m4.l70;
import m4.ma0;
import m4.of0;
import m4.s30;
import m4.vj0;
import m4.vl2;
import m4.y90;

public final class TaskRunnable implements Runnable {
  public final int taskType;
  public final Object payload;

  public TaskRunnable(int i, Object obj) {
    this.taskType = i;
    this.payload = obj;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      // A null payload does nothing, and a RemoteException from B(1) is logged and not rethrown.
      case 0: s30 callback = (s30) this.payload;
        if (callback != null) {
          try {
            // Lets the catch below compile for the remote call.
            if (false) {
              throw (RemoteException) null;
            }
            callback.B(1);
          } catch (RemoteException e) {
            i60.i("#007 Could not call remote method.", e);
          }
        }
        break;
      case 1: l70 videoView = (l70) this.payload;
        videoView.c("surfaceDestroyed");
        break;
      case 2: h70 player = ((f80) this.payload).n;
        if (player != null) {
          ((l70) player).g();
        }
        break;
      case 3: ma0 target = (ma0) this.payload;
        ma0.S0(target);
        break;
      case 4: kf0 holder = (kf0) this.payload;
        of0 state = holder.i.d;
        // The reset and the setting of q happen under the object's own lock, so other code
        // synchronized on it sees both changes together.
        synchronized (state) {
          state.b();
          state.q = true;
        }
        break;
      case 5: ei0 owner = (ei0) this.payload;
        owner.d = false;
        break;
      case 6: vj0 pending = (vj0) this.payload;
        // The isDone check and the completion share one lock, so the future is completed at most
        // once from here.
        synchronized (pending) {
          if (!pending.m.isDone()) {
            pending.m.f(Boolean.TRUE);
          }
        }
        break;
      case 7: WeakReference weakReference = (WeakReference) this.payload;
        // get() returns null once the referent has been collected, and then nothing runs.
        in0 view = (dm0) weakReference.get();
        if (view != null) {
          view.Q0(obj -> ((em0) obj).a());
        }
        break;
      case 8: y90 resource = (y90) this.payload;
        resource.destroy();
        break;
      case 9: dx0 tracker = (dx0) this.payload;
        synchronized (tracker) {
          // The timeout is reported only while flag c is unset. The elapsed time is
          // SystemClock.elapsedRealtime() minus field d, narrowed to int; for example, 61000 -
          // 1000 reports 60000.
          if (!tracker.c) {
            j3.q_2.A.j.getClass();
            tracker.d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - tracker.d), "Timeout.", false);
            tracker.l.a("com.google.android.gms.ads.MobileAds", "timeout");
            tracker.o.j("com.google.android.gms.ads.MobileAds", "timeout");
            tracker.e.b(new Exception());
          }
        }
        break;
      case 10: jv0 instance = (jv0) this.payload;
        instance.getClass();
        break;
      case 11: vl2 renderer = (vl2) this.payload;
        // The flag is raised only when R has reached 1000000, but R is reset to 0 either way, so a
        // value of 999999 is cleared without raising it.
        if (renderer.R >= 1000000) {
          renderer.l.a.O0 = true;
        }
        renderer.R = 0L;
        break;
      case 12: r4.k_2 loader = (r4.k_2) this.payload;
        r4.c1_2 error = new r4.c1_2(4, "Web view timed out.");
        // getAndSet(null) hands the listener to a single caller, so this timeout and any other
        // completion cannot both notify it.
        r4.j_2 listener = (r4.j_2) loader.i.getAndSet(null);
        if (listener != null) {
          listener.a(error.a());
          break;
        }
        break;
      // The default case catches every tag outside 0 to 12, so the payload must be a
      // MainLoadListener.
      default: MainLoadListener loadListener = (MainLoadListener) this.payload;
        MainActivity act = loadListener.activity;
        y4.c_2 info = loadListener.consentInformation;
        AdResultListener init = new AdResultListener(act, info);
        // If this check passes, init is called with null and no form is built.
        if (r4.a_2.a(act).b().a()) {
          init.a(null);
        } else {
          r4.m_2 manager = r4.a_2.a(act).c();
          r4.e0_2.a();
          ia successListener = new ia(7, act, init);
          u2.b_2 failureListener = new u2.b_2(init);
          r4.e0_2.a();
          r4.n form = (r4.n) manager.c.get();
          // With no form available, the failure listener receives error code 3 and run returns
          // early.
          if (form == null) {
            r4.c1_2 noFormError = new r4.c1_2(3, "No available form can be built.");
            failureListener.a(noFormError.a());
            return;
          }
          n3.j1_2 builder = (n3.j1_2) manager.a.a_7();
          builder.k = form;
          r4.e_2 component = (r4.e_2) builder.j;
          r4.z0_2 contextProvider = r4.w0_2.b(new m4.l1_2(17, component.c_4));
          r4.y0_2 formProvider = new r4.y0_2(form);
          r4.v0_2 loaderProvider = new r4.v0_2();
          r4.t_2 presenterFactory = new r4.t_2(component.c_4, contextProvider, component.g, component.h, loaderProvider, component.d);
          r4.q_2 presenterProvider = new r4.q_2(contextProvider, presenterFactory);
          r4.z0_2 loaderFactory = r4.w0_2.b(new r4.l_2(component.c_4, component.e, contextProvider, component.d, formProvider, presenterProvider));
          // loaderFactory is built around loaderProvider before the provider is bound to it, which
          // closes that cycle. The check throws if the provider already had a binding.
          if (loaderProvider.i != null) {
            throw new IllegalStateException();
          }
          loaderProvider.i = loaderFactory;
          r4.k_2 formLoader = (r4.k_2) loaderProvider.a_7();
          // Both listeners wrap init, so whichever one the loader calls passes the outcome on to
          // init.
          formLoader.a(successListener, failureListener);
        }
        break;
    }
  }

  /**
   * Only a weak reference is kept, so a queued task does not hold dm alive; case 7 handles this.
   */
  public TaskRunnable(dm0 dm) {
    this.taskType = 7;
    this.payload = new WeakReference<>(dm);
  }
}
