package ui;

import com.RaltaRa.LuxuryDorraTra2022.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

/**
 * Keeps AppOpenManager's cached ad and isShowingAd right while an app-open ad is shown.
 */
public final class AdShowCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AdShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An ad is shown once; drop it and fetch the next one.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // Reloads only after a dismissal; a failure to show leaves loading to the next onStart.
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // The ad is unusable; the next onStart loads a new one.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared again by either the dismiss or the failure callback.
        AppOpenManager.isShowingAd = true;
    }
}
