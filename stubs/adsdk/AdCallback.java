// Stand-in for the Mobile Ads SDK's AdListener: no SDK here, see README.
package adsdk;

public abstract class AdCallback {
    public abstract void onAdFailedToLoad(AdError2 error);
}
