/*
 * Click handler that sets the activity's suggestionLayout to GONE, which hides the suggestion form
 * and frees its space. What the user typed in the form is left as it is.
 */
package callbacks;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

/**
 * Closes the suggestion form overlay.
 */
public final class HideEmailClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HideEmailClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.suggestionLayout.setVisibility(View.GONE);
    }
}
