// Stand-in for the sticker library's base sticker type (not served by any registry): a drawable item
// that the sticker view positions, draws and hit-tests. See README.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    /** Where the sticker sits on the sticker view; dragging translates it. */
    public final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker at the origin; the view applies the matrix. */
    public abstract void draw(Canvas canvas);

    /** Sets the sticker's drawable and returns the sticker. */
    public abstract Sticker setDrawable(Drawable drawable);

    /** Releases what the sticker holds for drawing. */
    public abstract void release();

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
