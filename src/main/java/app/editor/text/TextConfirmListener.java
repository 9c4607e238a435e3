/*
 * Confirms the text-entry dialog. Empty input gives a "No Input" toast and leaves the dialog open.
 * Otherwise the entered text goes into the editor's shared static text sticker, which is set to
 * centred, default-font black text. The sticker is added to the sticker view, remeasured and
 * redrawn. Then the dialog closes and the tool bar switches to the text buttons.
 */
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

    /**
     * Read when the click happens, so whatever context the holder has at that moment is used for
     * the toast.
     */
    public final ContextHolder contextHolder;
    public final EditText input;
    public final Dialog dialog;
    public final RelativeLayout textButtonLayout;
    public final RelativeLayout logosButtonLayout;
    public final RelativeLayout backgroundsButtonLayout;
    public final RelativeLayout effectsButtonLayout;

    public TextConfirmListener(ContextHolder contextHolder, EditText input, Dialog dialog, RelativeLayout textButtonLayout, RelativeLayout logosButtonLayout, RelativeLayout backgroundsButtonLayout, RelativeLayout effectsButtonLayout) {
        this.contextHolder = contextHolder;
        this.input = input;
        this.dialog = dialog;
        this.textButtonLayout = textButtonLayout;
        this.logosButtonLayout = logosButtonLayout;
        this.backgroundsButtonLayout = backgroundsButtonLayout;
        this.effectsButtonLayout = effectsButtonLayout;
    }

    @Override
    public void onClick(View view) {
        // Only an exactly empty string is rejected, so input of a few spaces passes and becomes a
        // sticker.
        if (this.input.getText().toString().equals("")) {
            Toast.makeText(this.contextHolder.context, "No Input", Toast.LENGTH_SHORT).show();
        } else {
            // The shared sticker is written in place, overwriting the text, alignment, typeface
            // and colour a previous edit left on it. Shader, alpha and shadow settings on its
            // paint are not reset here.
            EditorActivity.textSticker.text = input.getText().toString();
            EditorActivity.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
            EditorActivity.textSticker.paint.setTypeface(Typeface.DEFAULT);
            EditorActivity.textSticker.paint.setColor(Color.BLACK);
            EditorActivity.stickerView.addSticker(EditorActivity.textSticker);
            // The layout is rebuilt for the new text before the redraw, so the view draws the
            // sticker at the size of what was typed.
            EditorActivity.textSticker.updateLayout();
            EditorActivity.stickerView.invalidate();
            this.dialog.dismiss();
            // After confirming, only the text buttons are shown and the logos, backgrounds and effects
            // buttons are hidden.
            this.textButtonLayout.setVisibility(View.VISIBLE);
            this.logosButtonLayout.setVisibility(View.GONE);
            this.backgroundsButtonLayout.setVisibility(View.GONE);
            this.effectsButtonLayout.setVisibility(View.GONE);
        }
    }
}
