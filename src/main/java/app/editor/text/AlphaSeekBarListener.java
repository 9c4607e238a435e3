/*
 * Sets the opacity of the text sticker selected in the editor's shared sticker view from a seek
 * bar and redraws the view on each change. If the selected sticker is not text, it shows a short
 * "Select Text" toast instead.
 */
package app.editor.text;

import android.widget.SeekBar;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import com.xiaopo.flying.logoSticker.TextSticker;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final TextEditorPanels panels;

    public AlphaSeekBarListener(TextEditorPanels panels) {
        this.panels = panels;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            // Progress goes straight into the paint alpha with no scaling. In paint alpha, 0 is
            // fully clear and 255 is opaque.
            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint.setAlpha(progress);
                EditorActivity.stickerView.invalidate();
            } else {
                Toast.makeText(this.panels.context, "Select Text", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
