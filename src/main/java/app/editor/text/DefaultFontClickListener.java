/*
 * Resets the selected text sticker to the platform's default typeface on click. It shows a "Select
 * Text" toast when no text sticker is selected and prints any error.
 */
package app.editor.text;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import com.xiaopo.flying.logoSticker.TextSticker;

public final class DefaultFontClickListener implements View.OnClickListener {

    public final TextEditorPanels panels;

    public DefaultFontClickListener(TextEditorPanels panels) {
        this.panels = panels;
    }

    @Override
    public void onClick(View v) {
        try {
            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                // After the typeface changes, updateLayout remeasures the text, since widths
                // differ between fonts. Only then is the view redrawn.
                Typeface typeface = Typeface.DEFAULT;
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint.setTypeface(typeface);
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).updateLayout();
                EditorActivity.stickerView.invalidate();
            } else {
                Toast.makeText(this.panels.context, "Select Text", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }
}
