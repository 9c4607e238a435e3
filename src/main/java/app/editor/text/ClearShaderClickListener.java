/*
 * On a click, removes any shader from the selected text sticker's paint so the text is drawn in
 * its plain paint colour again, then redraws. With no text sticker selected it only shows a
 * "Select Text" toast.
 */
package app.editor.text;

import android.view.View;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import com.xiaopo.flying.logoSticker.TextSticker;

public final class ClearShaderClickListener implements View.OnClickListener {

    public final TextEditorPanels panels;

    public ClearShaderClickListener(TextEditorPanels panels) {
        this.panels = panels;
    }

    @Override
    public void onClick(View v) {
        try {
            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint.setShader(null);
                EditorActivity.stickerView.invalidate();
            } else {
                Toast.makeText(this.panels.context, "Select Text", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            // Any error is printed and dropped, so the click has no other effect.
            exception.printStackTrace();
        }
    }
}
