package app.editor;

import com.RaltaRa.LuxuryDorraTra2022.ShareActivity;
import com.facebook.ads.InterstitialAd;

import ads.AdContainerLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Runs when an ad fails to load. It hides the loading view on the share screen.
 */
public final class AdLoadFailedListener extends AdListener {
   public final ShareActivity activity;

   public AdLoadFailedListener(ShareActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      // The native ad's frame is hidden first, so no empty slot stays on the screen.
      this.activity.recFrame.setVisibility(8);
      new InterstitialAd(activity, "");
      new AdContainerLoader(activity);
      // The formatted error text is built but never logged or used.
      String.format("domain: %s, code: %d, message: %s", error.domain, error.code, error.message);
   }
}
