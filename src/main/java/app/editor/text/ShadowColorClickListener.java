/*
 * Opens a colour picker on click. On OK, the chosen colour becomes the shadow colour of the
 * selected text sticker. The shadow layer is rebuilt with the stored radius and offsets before the
 * view redraws. With no text sticker selected it shows a "Select Text" toast.
 */
package app.editor.text;

import android.view.View;
import android.widget.Toast;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;
import com.xiaopo.flying.logoSticker.TextSticker;

public final class ShadowColorClickListener implements View.OnClickListener {

    public final TextEditorPanels panels;

    public ShadowColorClickListener(TextEditorPanels panels) {
        this.panels = panels;
    }

    @Override
    public void onClick(View v) {
        // The dialog starts on the app's blue colour resource, not on the stored shadow colour.
        new AmbilWarnaDialog(this.panels.context,
                this.panels.context.getResources().getColor(R.color.blue),
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    // Cancel leaves the stored shadow colour and the sticker as they were.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        try {
                            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                                // Unlike the offset and radius bars, the colour is stored only
                                // when a text sticker is selected, so a colour picked with no text
                                // selected is dropped. If the stored radius is still 0, Paint
                                // removes the shadow layer, so the new colour is seen only after
                                // the radius bar is raised.
                                ShadowColorClickListener.this.panels.shadowColor = color;
                                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint
                                        .setShadowLayer(ShadowColorClickListener.this.panels.shadowRadius,
                                                ShadowColorClickListener.this.panels.shadowDx,
                                                ShadowColorClickListener.this.panels.shadowDy,
                                                ShadowColorClickListener.this.panels.shadowColor);
                                EditorActivity.stickerView.invalidate();
                            } else {
                                Toast.makeText(ShadowColorClickListener.this.panels.context, "Select Text", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }).show();
    }
}
