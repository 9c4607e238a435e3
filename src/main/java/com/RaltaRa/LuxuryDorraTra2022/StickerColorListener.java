/*
 * Applies a color to the sticker selected in the editor when an item in a color list is clicked.
 * The clicked position picks a color from the TypedArray. If the selected sticker is a
 * DrawableSticker, that color is multiplied into its drawable and the sticker is swapped back into
 * the static EditorActivity.stickerView; any other sticker gets a toast instead.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.xiaopo.flying.logoSticker.DrawableSticker;

public final class StickerColorListener implements EditorActivity.OnItemClickListener {
    public final EditorActivity activity;
    public final TypedArray colors;

    @Override
    public final void onItemClick(int position) {
        try {
            // position is an index into colors. With no colors the value is 0, fully transparent,
            // and MULTIPLY then makes the sticker invisible.
            int color = this.colors != null ? this.colors.getColor(position, 0) : 0;
            if (EditorActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {

                PorterDuffColorFilter colorFilter =  new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
                // mutate() gives this drawable its own state, so the filter does not tint other
                // drawables loaded from the same resource.
                Drawable drawable = ( (DrawableSticker) EditorActivity.stickerView.getCurrentSticker()).drawable.mutate();
                drawable.setColorFilter(colorFilter);

                // setDrawable returns the sticker itself, cast back so replace gets a
                // DrawableSticker.
                DrawableSticker colorSticker = (DrawableSticker) EditorActivity.stickerView.getCurrentSticker().setDrawable(drawable);
                EditorActivity.stickerView.replace(colorSticker);
                EditorActivity.stickerView.invalidate();

            } else {
                Toast.makeText(activity, "Select Image Sticker", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Any failure, such as a bad color entry, is printed and the sticker is left as it was
            // before the failing step.
            e.printStackTrace();
        }
    }

    public StickerColorListener(EditorActivity activity, TypedArray colors) {
        this.activity = activity;
        this.colors = colors;
    }
}
