package callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

/**
 * Sends the suggestion form as a mail: to the To field's address, the chosen entry as subject and the
 * typed message as text. Position 0 of the spinner is the "Choose Option" prompt.
 */
public final class SendEmailClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final EditText messageEditText;

    public SendEmailClickListener(MainActivity activity, EditText messageEditText) {
        this.activity = activity;
        this.messageEditText = messageEditText;
    }

    @Override
    public final void onClick(View view) {
        // An empty message is reported before a missing option, so each tap shows at most one
        // toast.
        String message = this.messageEditText.getText().toString();
        if (message.isEmpty()) {
            Toast.makeText(this.activity, "Write your message", Toast.LENGTH_SHORT).show();
        } else if (this.activity.selectedOptionPosition == 0) {
            Toast.makeText(this.activity, "Choose an option", Toast.LENGTH_SHORT).show();
        } else {
            // The To address is read at send time and is not checked. An empty field still goes in
            // as a one-element array.
            EditText toEditText = this.activity.findViewById(R.id.toSendEditText);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{toEditText.getText().toString()});
            intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.selectedOption);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            // The rfc822 type limits the chooser to apps that handle mail.
            intent.setType("message/rfc822");
            // Back from the mail app, onResume closes the form.
            this.activity.hideOnResume = 1;
            this.activity.startActivity(Intent.createChooser(intent, "Send Email"));
        }
    }
}
