package callbacks;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

/**
 * The temporary ad panel's Play button: opens the developer's apps in the store, as More apps does.
 */
public final class GooglePlayClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public GooglePlayClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the activity's moreApps and passes the tapped view as the argument.
        this.activity.moreApps(view);
    }
}
