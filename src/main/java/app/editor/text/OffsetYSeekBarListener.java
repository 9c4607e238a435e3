/*
 * Sets the vertical shadow offset of the selected text sticker from a seek bar. The new value is
 * written to the shared panels state. The shadow layer is then rebuilt from all four stored shadow
 * values, so the radius, horizontal offset and colour set by the other controls are kept.
 */
package app.editor.text;

import android.widget.SeekBar;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import com.xiaopo.flying.logoSticker.TextSticker;

public final class OffsetYSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final TextEditorPanels panels;

    public OffsetYSeekBarListener(TextEditorPanels panels) {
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
        // Written before the sticker check, so the value survives a tap with no text selected and
        // is used by the next shadow update. For example, progress 0 with dx 4 gives a shadow
        // level with the text, shifted 4 px right.
        this.panels.shadowDy = progress;
        try {
            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint.setShadowLayer(
                        this.panels.shadowRadius, this.panels.shadowDx, this.panels.shadowDy, this.panels.shadowColor
                );
                EditorActivity.stickerView.invalidate();
            } else {
                Toast.makeText(this.panels.context, "Select Text", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
