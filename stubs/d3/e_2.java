// Stand-in for the Mobile Ads SDK's AdLoader (R8 name): no SDK here, see README.
package d3;

import android.content.Context;
import android.os.RemoteException;

import adsdk.AdCallback;
import adsdk.AdError2;

import com.google.android.gms.ads.nativead.NativeAd;

import m4.zp;

public final class e_2 {
    private final AdCallback adListener;

    private e_2(a_2 builder) {
        this.adListener = builder.adListener;
    }

    /** Loads a native ad: with no SDK it fails, as with no network. */
    public void a(f_2 request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new AdError2(2, "No ad SDK in this build.", "com.google.android.gms.ads"));
        }
    }

    /** AdLoader.Builder. */
    public static final class a_2 {
        /** The loader builder the SDK would reach in its own process; here it keeps the options. */
        public final Remote b = new Remote();
        private AdCallback adListener;

        public a_2(Context context, String adUnitId) {
        }

        /** The listener for a loaded native ad. */
        public a_2 b(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        /** The listener for load events. */
        public a_2 c(AdCallback listener) {
            this.adListener = listener;
            return this;
        }

        public e_2 a() {
            return new e_2(this);
        }

        public static final class Remote {
            public zp nativeAdOptions;

            public void b4(zp options) throws RemoteException {
                this.nativeAdOptions = options;
            }
        }
    }
}
