package app.dorratra.saved;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.ShowSave;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a loaded native ad in the saved-work preview screen's recFrame.
 */
public final class ShowSaveNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final ShowSave activity;

    public ShowSaveNativeAdListener(ShowSave activity) {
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
