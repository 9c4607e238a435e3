// Stand-in for the Mobile Ads SDK's AdRequest: no SDK here, see README.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
