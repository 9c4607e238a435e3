// Stand-in for the Mobile Ads SDK's AdListener: no SDK here, see README.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Abstract here, while the SDK's AdListener gives it an empty body.
     */
    public abstract void onAdFailedToLoad(LoadAdError error);
}
