// Stand-in for the Mobile Ads SDK's AppOpenAd: no SDK here, see README.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** No load ever delivers one; only a test may make one and hand it to a load callback. */
public class AppOpenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: there is nothing to draw, so it only reports itself shown. */
    public void show(Activity activity) {
        // Only reports the ad shown; the SDK also draws it and later reports dismissal.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError error);

        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
