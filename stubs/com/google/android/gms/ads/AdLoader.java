// Stand-in for the Mobile Ads SDK's AdLoader: no SDK here, see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import m4.zp;

public final class AdLoader {
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    /** Loads a native ad: with no SDK it fails, as with no network. */
    public void loadAd(AdRequest request) {
        // Fails before loadAd returns, whereas the SDK reports a failure later.
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(2, "No ad SDK in this build.", "com.google.android.gms.ads"));
        }
    }

    public static final class Builder {
        /** The loader builder the SDK would reach in its own process; here it keeps the options. */
        public final Remote b = new Remote();
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }

        public static final class Remote {
            public zp nativeAdOptions;

            public void b4(zp options) throws RemoteException {
                this.nativeAdOptions = options;
            }
        }
    }
}
