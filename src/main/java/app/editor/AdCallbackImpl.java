/*
 * Handles an ad load error by hiding the editor activity's ad container layout, so the empty slot
 * no longer shows in the editor.
 */
package app.editor;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.facebook.ads.InterstitialAd;

import ads.AdContainerLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdError;

public final class AdCallbackImpl extends AdListener {
  /**
   * Activity whose ad container is hidden on error.
   */
  public final EditorActivity activity;

  public AdCallbackImpl(EditorActivity ctx) {
    activity = ctx;
  }

  @Override
  public void onError(AdError error) {
    View adContainer = activity.adContainerLayout;
    // GONE, not INVISIBLE, so the container also stops taking layout space.
    adContainer.setVisibility(View.GONE);
    EditorActivity activity2 = activity;
    InterstitialAd ad = new InterstitialAd(activity2, "");
    AdContainerLoader loader = new AdContainerLoader(activity2);
    final String format = "domain: %s, code: %d, message: %s";
    String.format(format, error.domain, error.code, error.message);
  }
}
