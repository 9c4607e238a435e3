// Stand-in for the Mobile Ads SDK's banner view: no SDK here, see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsdk.AdCallback;
import adsdk.AdError2;

import d3.f_2;

public class AdView extends FrameLayout {
    private AdCallback adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdCallback adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner: with no SDK it fails, as with no network. */
    public void loadAd(f_2 request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new AdError2(2, "No ad SDK in this build.", "com.google.android.gms.ads"));
        }
    }
}
