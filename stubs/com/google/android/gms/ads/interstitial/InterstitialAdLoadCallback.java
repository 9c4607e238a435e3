// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback: no SDK here, see README.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error);
}
