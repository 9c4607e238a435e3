// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: no SDK here, see README.
package com.google.android.gms.ads;

import adsdk.AdError2;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
