package app.editor;

import com.RaltaRa.LuxuryDorraTra2022.ShareActivity;
import com.facebook.ads.InterstitialAd;

import ads.AdContainerLoader;

import adsdk.AdCallback;
import adsdk.AdError2;

/**
 * Runs when an ad fails to load. It hides the loading view on the share screen.
 */
public final class AdLoadFailedListener extends AdCallback {
   public final ShareActivity activity;

   public AdLoadFailedListener(ShareActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAdFailedToLoad(AdError2 error) {
      // The native ad's frame is hidden first, so no empty slot stays on the screen.
      this.activity.recFrame.setVisibility(8);
      ShareActivity activity = this.activity;
      new InterstitialAd(activity, "");
      new AdContainerLoader(activity);
      // The formatted error text is built but never logged or used.
      String.format("domain: %s, code: %d, message: %s", error.domain, error.code, error.message);
   }
}
