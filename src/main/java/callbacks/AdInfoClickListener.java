/*
 * Click handler for the info control on the home screen's temporary ad panel: each tap shows a
 * short toast over the activity that says the panel is an ad.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

/**
 * Tells what the temporary ad panel is.
 */
public final class AdInfoClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AdInfoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.activity, "Ad: more apps from this developer", Toast.LENGTH_SHORT).show();
    }
}
