package callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

/**
 * Keeps the suggestion form's chosen entry on the activity: its position in selectedOptionPosition and its text
 * in selectedOption, which SendEmailClickListener reads.
 */
public final class OptionSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;

    public OptionSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is what SendEmailClickListener checks; position 0 is the prompt entry,
        // which it refuses.
        this.activity.selectedOptionPosition = position;
        this.activity.selectedOption = parent.getItemAtPosition(position).toString();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
