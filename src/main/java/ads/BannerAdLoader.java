/*
 * Shows the AdMob banner first and falls back to the Facebook banner. The constructor stores the
 * views, sets a failure listener on the AdMob view and then loads it. If the load fails, that
 * listener calls showFacebookBanner, which hides the AdMob view, adds the Facebook view to
 * fbBannerLayout, shows the layout and loads that ad.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdRequest;

/**
 * Loads the AdMob banner; when it fails, the Facebook banner takes its place in fbBannerLayout.
 */
public final class BannerAdLoader {
    public final AdView adView;
    public final LinearLayout fbBannerLayout;
    public final com.facebook.ads.AdView fbAdView;

    public BannerAdLoader(Activity activity, AdView adView, LinearLayout fbBannerLayout, com.facebook.ads.AdView fbAdView) {
        this.adView = adView;
        this.fbBannerLayout = fbBannerLayout;
        this.fbAdView = fbAdView;
        // The listener is set before loadAd, so a failure on this very first request still reaches
        // it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                showFacebookBanner();
            }
        });
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public void showFacebookBanner() {
        adView.setVisibility(View.GONE);
        fbBannerLayout.addView(fbAdView);
        fbBannerLayout.setVisibility(View.VISIBLE);
        fbAdView.loadAd();
    }
}
