// Stand-in for the Mobile Ads SDK's NativeAd: no SDK here, see README.
package com.google.android.gms.ads.nativead;

/** No load ever delivers one; only a test may make one and hand it to a listener. */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
