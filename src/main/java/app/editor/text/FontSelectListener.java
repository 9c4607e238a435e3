/*
 * Handles a tap on a font list row. It loads the font at the same index in the app's font path
 * table from assets and applies it to the selected text sticker, then remeasures and redraws. With
 * no text sticker selected it shows a "Select Text" toast.
 */
package app.editor.text;

import android.graphics.Typeface;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import data.AppConstants;
import com.xiaopo.flying.logoSticker.TextSticker;

public final class FontSelectListener implements EditorActivity.OnItemClickListener {

    public final TextEditorPanels panels;

    public FontSelectListener(TextEditorPanels panels) {
        this.panels = panels;
    }

    @Override
    public void onItemClick(int position) {
        try {
            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                // The row position must match an index into AppConstants.fontPaths. A position of
                // -1 or one past the end throws, is caught below, and leaves the sticker
                // unchanged.
                Typeface typeface = Typeface.createFromAsset(this.panels.context.getAssets(), AppConstants.fontPaths[position]);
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
