// Stand-in for the Mobile Ads SDK's banner view: no SDK here, see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner: with no SDK it fails, as with no network. */
    public void loadAd(AdRequest request) {
        // Fails within this call, whereas the SDK reports it later.
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(2, "No ad SDK in this build.", "com.google.android.gms.ads"));
        }
    }
}
