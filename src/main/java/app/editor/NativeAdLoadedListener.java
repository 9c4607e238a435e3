package app.editor;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.ShareActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a loaded native ad in the share screen's recFrame.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final ShareActivity activity;

    public NativeAdLoadedListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(ad);
        activity.recFrame.removeAllViews();
        activity.recFrame.addView(adView);
        activity.recFrame.setVisibility(View.VISIBLE);
    }
}
