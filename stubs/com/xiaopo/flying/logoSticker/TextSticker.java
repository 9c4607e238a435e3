// Stand-in for the sticker library's text sticker (not served by any registry): text laid out with a
// StaticLayout over a background drawable. See README.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    public String text = "";
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public Drawable background;
    public StaticLayout layout;

    public TextSticker(Context context) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, context.getResources().getDisplayMetrics()));
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    /** Lays the text out again after its text, typeface or size changed. */
    public void updateLayout() {
        int width = 1;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
        }
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(alignment).build();
    }

    @Override
    public int getWidth() {
        return layout().getWidth();
    }

    @Override
    public int getHeight() {
        return layout().getHeight();
    }

    /** The text is laid out on first use and again after updateLayout() or a release. */
    public StaticLayout layout() {
        if (layout == null) {
            updateLayout();
        }
        return layout;
    }

    @Override
    public void draw(Canvas canvas) {
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        }
        layout().draw(canvas);
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        setBackground(drawable);
        return this;
    }

    @Override
    public void release() {
        layout = null;
    }
}
