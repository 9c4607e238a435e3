package ads;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.LoadAdError;

/**
 * Loads the AdMob interstitial into MainActivity.adMobInterstitial; when it fails, loads the Facebook
 * interstitial (MainActivity.interstitialAd) instead.
 */
public final class InterstitialAdLoader {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public final InterstitialAd interstitialAd;

    /**
     * adMobInterstitial is the ad MainActivity holds when loading starts; the result of this load replaces
     * it.
     */
    public InterstitialAdLoader(MainActivity activity, com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial, InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AD_UNIT_ID, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                // The callback runs after the constructor has returned, so the loaded ad goes into
                // MainActivity's static field, not into this object.
                MainActivity.adMobInterstitial = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // After a failure the field holds null, never the earlier ad. Then the Facebook
                // interstitial passed to the constructor starts loading.
                MainActivity.adMobInterstitial = null;
                InterstitialAdLoader.this.interstitialAd.loadAd();
            }
        });
    }
}
