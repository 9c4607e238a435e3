// Stand-in for the Mobile Ads SDK's interstitial ad (R8 name): no SDK here, see README.
package d3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** No load ever delivers one; only a test may make one. */
public class a_2 {
    /** Loads an interstitial: with no SDK it fails, as with no network. */
    public static void load(Context context, String adUnitId, f_2 request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new u2.k_2(2, "No ad SDK in this build.", "com.google.android.gms.ads"));
    }

    /** Shows the ad; there is nothing to draw. */
    public void d(Activity activity) {
    }
}
