/*
 * Opens a colour picker dialog on click. When the user presses OK, it paints the selected text
 * sticker in the chosen colour and redraws the sticker view. The selected sticker is checked only
 * when OK is pressed. If it is not text, a "Select Text" toast appears and nothing changes.
 */
package app.editor.text;

import android.view.View;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;
import com.xiaopo.flying.logoSticker.TextSticker;

public final class ColorPickClickListener implements View.OnClickListener {

    public final TextEditorPanels panels;

    public ColorPickClickListener(TextEditorPanels panels) {
        this.panels = panels;
    }

    @Override
    public void onClick(View v) {
        // The dialog starts on the app's blue colour resource, not on the sticker's current
        // colour.
        new AmbilWarnaDialog(this.panels.context, this.panels.context.getResources().getColor(R.color.blue),
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    // Cancelling leaves the sticker as it was.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        try {
                            // The shader is cleared before the colour is set, because a shader on
                            // the paint is drawn in place of its plain colour.
                            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint.setShader(null);
                                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint.setColor(color);
                                EditorActivity.stickerView.invalidate();
                            } else {
                                Toast.makeText(ColorPickClickListener.this.panels.context, "Select Text", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }).show();
    }
}
