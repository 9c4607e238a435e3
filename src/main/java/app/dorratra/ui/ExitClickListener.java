/*
 * Handles the exit confirmation. It dismisses the dialog and finishes the held activity. It then
 * clears the editor state kept in static fields, meaning the stickers, the current sticker, the
 * background and the effect overlay. Finally it shows an interstitial ad if one is available.
 */
package app.dorratra.ui;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.MainActivity;
import com.facebook.ads.InterstitialAd;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;

public final class ExitClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public final ActivityHolder holder;

    public ExitClickListener(ActivityHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        this.holder.activity.finish();

        // StickerView's sticker list and current sticker are static. Clearing them, and releasing
        // the current sticker, keeps this session's stickers from appearing in the next editor
        // screen.
        StickerView.stickers.clear();
        Sticker currentSticker = StickerView.currentSticker;
        if (currentSticker != null) {
            currentSticker.release();
            StickerView.currentSticker = null;
        }

        EditorActivity.stickerView.invalidate();
        // Clears the image, the background drawable and the background colour, so the static
        // background view holds none of this session's content.
        EditorActivity.mainBackgroundImageView.setImageBitmap(null);
        EditorActivity.mainBackgroundImageView.setBackground(null);
        EditorActivity.mainBackgroundImageView.setBackgroundColor(0);
        EditorActivity.effectsImageView.setImageBitmap(null);
        // The AdMob interstitial is shown whenever it is non-null. The Facebook interstitial is
        // tried only when AdMob has none, and only if its ad has finished loading. Otherwise the
        // miss is just logged.
        com.google.android.gms.ads.interstitial.InterstitialAd interstitial = MainActivity.adMobInterstitial;
        if (interstitial != null) {
            interstitial.show(this.holder.activity);
        } else {
            InterstitialAd facebookAd = MainActivity.interstitialAd;
            if (facebookAd != null && facebookAd.isAdLoaded()) {
                facebookAd.show();
            } else {
                Log.v("Error", "AdLoading");
            }
        }

    }
}
