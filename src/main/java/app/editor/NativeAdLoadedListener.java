package app.editor;

import android.view.View;
import android.widget.FrameLayout;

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
        showIn(activity.recFrame, ad);
    }

    /** Puts the ad into the screen's native-ad frame and shows the frame. */
    public static void showIn(FrameLayout frame, NativeAd ad) {
        NativeAdView adView = new NativeAdView(frame.getContext());
        adView.setNativeAd(ad);
        // Cleared first, so a frame that receives a second ad holds only the newest NativeAdView.
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
    }
}
