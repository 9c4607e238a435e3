// Stand-in for the sticker library's drawable (image) sticker (not served by any registry). See README.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    /** Size used when the drawable has no intrinsic size, e.g. a picked image that failed to decode. */
    public static final int DEFAULT_SIZE = 200;

    public Drawable drawable;
    /** Its alpha is the alpha the sticker is drawn with. */
    public final Paint paint = new Paint();

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        int width = drawable == null ? -1 : drawable.getIntrinsicWidth();
        return width > 0 ? width : DEFAULT_SIZE;
    }

    @Override
    public int getHeight() {
        int height = drawable == null ? -1 : drawable.getIntrinsicHeight();
        return height > 0 ? height : DEFAULT_SIZE;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), paint.getAlpha());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public void release() {
        if (drawable != null) {
            drawable.setCallback(null);
        }
    }
}
