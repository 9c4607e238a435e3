// Stand-in for the Mobile Ads SDK's NativeAdView: no SDK here, see README.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Only stored; the SDK also registers the ad with the view.
        this.nativeAd = nativeAd;
    }
}
