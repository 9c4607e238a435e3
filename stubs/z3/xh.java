// Stand-in for the Mobile Ads SDK's app-open load listener wrapper (R8 name): no SDK here, see README.
package z3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class xh {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public xh(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
