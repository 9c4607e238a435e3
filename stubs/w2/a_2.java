// Stand-in for the Mobile Ads SDK's app-open ad (R8 name): no SDK here, see README.
package w2;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** No load ever delivers one; only a test may make one and hand it to a load callback. */
public class a_2 {
    private FullScreenContentCallback callback;

    public void a(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: there is nothing to draw, so it only reports itself shown. */
    public void b(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    /** Load callback: a = failed, b = loaded (with the ad). */
    public abstract static class a_3 {
        public abstract void a(u2.k_2 error);

        public abstract void b(Object ad);
    }
}
