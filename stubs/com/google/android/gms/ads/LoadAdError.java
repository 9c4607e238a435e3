// Stand-in for the Mobile Ads SDK's LoadAdError: no SDK here, see README.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
