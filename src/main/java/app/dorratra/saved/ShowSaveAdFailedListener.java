package app.dorratra.saved;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.ShowSave;

import ads.AdContainerLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Runs when the native ad fails to load: hides its frame on the saved-work preview screen and loads the
 * banner into the ad container instead.
 */
public final class ShowSaveAdFailedListener extends AdListener {
    public final ShowSave activity;

    public ShowSaveAdFailedListener(ShowSave activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The frame is hidden before the banner loads, so the native slot leaves no empty space
        // when the banner replaces it.
        this.activity.recFrame.setVisibility(View.GONE);
        new AdContainerLoader(this.activity);
    }
}
