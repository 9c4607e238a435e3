package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.RaltaRa.LuxuryDorraTra2022.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Loads the Facebook banner into the activity's ad container (R.id.adContainerf); the native-ad
 * failure listeners start it.
 */
public final class AdContainerLoader {
    /**
     * Holds the Facebook banner and its activity. Each construction builds a new AdView and starts
     * a new load.
     */
    public final Activity activity;
    public final AdView adView;

    public AdContainerLoader(Activity activity) {
        this.activity = activity;
        // The placement id comes from the facebookBanner string resource, and the banner height is
        // fixed at 50dp.
        this.adView = new AdView(activity, activity.getString(R.string.facebookBanner), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = activity.findViewById(R.id.adContainerf);
        // The container is cleared first, so repeated failures leave only the newest banner in it
        // rather than stacking views.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adContainer.setVisibility(View.VISIBLE);
        adView.loadAd();
    }
}
