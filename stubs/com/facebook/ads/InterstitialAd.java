// Stand-in for Audience Network's interstitial ad: no SDK here, see README.
package com.facebook.ads;

import android.content.Context;

/** Never loaded: isAdLoaded() stays false, so callers take their other paths. */
public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    /** With no SDK nothing loads, as with no network. */
    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
