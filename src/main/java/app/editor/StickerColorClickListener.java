/*
 * Handles a tap on the sticker color control by opening a color-picker dialog that starts on the
 * blue color resource. On OK it tints the currently selected image sticker with the picked color
 * and redraws the static sticker view shared through EditorActivity.
 */
package app.editor;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import yuku.ambilwarna.AmbilWarnaDialog;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

public final class StickerColorClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public StickerColorClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue), new AmbilWarnaDialog.OnAmbilWarnaListener() {
            // Cancelling leaves the sticker as it is.
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int pickedColor) {
                try {
                    // Only image stickers are tinted; any other selection shows a toast instead.
                    if (EditorActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        // MULTIPLY scales each pixel's channels by the picked color, so white
                        // areas take on the picked color and black stays black. For example, a
                        // white pixel under picked red becomes red.
                        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(pickedColor, PorterDuff.Mode.MULTIPLY);

                        // mutate() gives this drawable its own state, so the color filter doesn't
                        // spread to other drawables loaded from the same resource.
                        Drawable drawable = ((DrawableSticker) EditorActivity.stickerView.getCurrentSticker()).drawable.mutate();
                        drawable.setColorFilter(porterDuffColorFilter);

                        DrawableSticker imageSticker = (DrawableSticker) EditorActivity.stickerView.getCurrentSticker().setDrawable(drawable);
                        // The sticker holding the tinted drawable is swapped in, and the view is
                        // invalidated so the change is drawn at once.
                        EditorActivity.stickerView.replace(imageSticker);
                        EditorActivity.stickerView.invalidate();

                    } else {
                        Toast.makeText(activity, "Select Image Sticker", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception err) {
                    // Any exception while tinting is printed and otherwise ignored, so the picker
                    // closes without an error reaching the user.
                    err.printStackTrace();
                }
            }
        }).show();

    }
}
