/*
 * Click handler that hides the panel given to its constructor by setting it to GONE, so the panel
 * also stops taking up layout space. Nothing in this class shows it again.
 */
package callbacks;

import android.view.View;
import android.widget.RelativeLayout;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

/**
 * Closes the home screen's temporary ad panel.
 */
public final class CloseAdClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final RelativeLayout adPanel;

    public CloseAdClickListener(MainActivity activity, RelativeLayout adPanel) {
        this.activity = activity;
        this.adPanel = adPanel;
    }

    @Override
    public final void onClick(View view) {
        this.adPanel.setVisibility(View.GONE);
    }
}
