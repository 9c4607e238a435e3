package app.editor.text;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

public final class TextConfirmListener implements View.OnClickListener {

    public final ContextHolder contextHolder;
    public final EditText input;
    public final Dialog dialog;
    public final RelativeLayout textLayout;
    public final RelativeLayout fontLayout;
    public final RelativeLayout colorLayout;
    public final RelativeLayout effectLayout;

    public TextConfirmListener(ContextHolder contextHolder, EditText input, Dialog dialog, RelativeLayout textLayout, RelativeLayout fontLayout, RelativeLayout colorLayout, RelativeLayout effectLayout) {
        this.contextHolder = contextHolder;
        this.input = input;
        this.dialog = dialog;
        this.textLayout = textLayout;
        this.fontLayout = fontLayout;
        this.colorLayout = colorLayout;
        this.effectLayout = effectLayout;
    }

    @Override
    public void onClick(View view) {
        // An empty field only shows a toast; the dialog stays open so the user can type again.
        // Whitespace-only text passes this check.
        if (this.input.getText().toString().equals("")) {
            Toast.makeText(this.contextHolder.context, "No Input", Toast.LENGTH_SHORT).show();
        } else {
            // The one shared textSticker is reset to centred, default typeface and black before
            // being added, so settings from the previous text do not carry over.
            EditorActivity.textSticker.text = input.getText().toString();
            EditorActivity.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
            EditorActivity.textSticker.paint.setTypeface(Typeface.DEFAULT);
            EditorActivity.textSticker.paint.setColor(Color.BLACK);
            EditorActivity.stickerView.addSticker(EditorActivity.textSticker);
            // The layout is rebuilt after text and typeface change so its measured size matches
            // the new content before the view redraws.
            EditorActivity.textSticker.updateLayout();
            EditorActivity.stickerView.invalidate();
            this.dialog.dismiss();
            // After confirming, only the text panel is shown and the font, colour and effect
            // panels are hidden.
            this.textLayout.setVisibility(View.VISIBLE);
            this.fontLayout.setVisibility(View.GONE);
            this.colorLayout.setVisibility(View.GONE);
            this.effectLayout.setVisibility(View.GONE);
        }
    }
}
