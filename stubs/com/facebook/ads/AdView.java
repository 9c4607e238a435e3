// Stand-in for Audience Network's banner view: no SDK here, see README.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stays empty (no height): no banner ever loads. */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** With no SDK nothing loads, as with no network. */
    public void loadAd() {
    }
}
