/*
 * Handles a tap on a row of the colour list. The row position indexes the panels' colour array,
 * and that colour replaces any shader on the selected text sticker before the view is redrawn. The
 * chosen index is also saved in the shared panels object.
 */
package app.editor.text;

import android.util.Log;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import com.xiaopo.flying.logoSticker.TextSticker;

public final class ColorSelectListener implements EditorActivity.OnItemClickListener {

    public final TextEditorPanels panels;

    public ColorSelectListener(TextEditorPanels panels) {
        this.panels = panels;
    }

    @Override
    public void onItemClick(int position) {
        try {
            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                if (this.panels.colors != null) {
                    // The index is saved only when the colour array exists. Otherwise the log line
                    // is the only trace and the previous index stays.
                    this.panels.colorIndex = position;
                } else {
                    Log.v("err", "clr");
                }
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint.setShader(null);
                // The shader is cleared even when no colour array is set, which leaves the text in
                // its existing paint colour.
                int color;
                if (this.panels.colors != null) {
                    // Position 2 gives the third colour in the array. If that entry is undefined,
                    // the default 0 is used, which is fully transparent.
                    color = this.panels.colors.getColor(this.panels.colorIndex, 0);
                    ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint.setColor(color);
                } else {
                    Log.v("err", "clr");
                }
                EditorActivity.stickerView.invalidate();
            } else {
                Toast.makeText(this.panels.context, "Select Text", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
