// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback: no SDK here, see README.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(d3.a_2 ad);

    public abstract void onAdFailedToLoad(u2.k_2 error);
}
