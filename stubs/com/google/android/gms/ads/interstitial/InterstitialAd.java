// Stand-in for the Mobile Ads SDK's InterstitialAd: no SDK here, see README.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** No load ever delivers one; only a test may make one. */
public class InterstitialAd {
    /** Loads an interstitial: with no SDK it fails, as with no network. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Fails synchronously, inside load; the SDK calls back later.
        callback.onAdFailedToLoad(new LoadAdError(2, "No ad SDK in this build.", "com.google.android.gms.ads"));
    }

    /** Shows the ad; there is nothing to draw. */
    public void show(Activity activity) {
    }
}
