/*
 * Native-ad success callback for the ShowSave screen: it holds that activity and gives each loaded
 * ad to NativeAdLoadedListener.showIn. showIn replaces the contents of the activity's recFrame
 * with the ad and makes the frame visible.
 */
package app.dorratra.saved;

import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.ShowSave;
import com.google.android.gms.ads.nativead.NativeAd;

import app.editor.NativeAdLoadedListener;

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
        NativeAdLoadedListener.showIn(activity.recFrame, ad);
    }
}
