package ads;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import d3.a_2;
import d3.f_2;

import u2.k_2;

/**
 * Loads the AdMob interstitial into MainActivity.adManager; when it fails, loads the Facebook
 * interstitial (MainActivity.interstitialAd) instead.
 */
public final class InterstitialAdLoader {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public final InterstitialAd interstitialAd;

    /**
     * adManager is the ad MainActivity holds when loading starts; the result of this load replaces
     * it.
     */
    public InterstitialAdLoader(MainActivity activity, a_2 adManager, InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        a_2.load(activity, AD_UNIT_ID, new f_2(new f_2.a_2()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(a_2 ad) {
                MainActivity.adManager = ad;
            }

            @Override
            public void onAdFailedToLoad(k_2 error) {
                MainActivity.adManager = null;
                InterstitialAdLoader.this.interstitialAd.loadAd();
            }
        });
    }
}
