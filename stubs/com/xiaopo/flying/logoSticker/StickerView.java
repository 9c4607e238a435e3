// Stand-in for the sticker library's view (not served by any registry): holds the stickers, draws them,
// selects the one under a tap, drags it, and opens the editor's logo options on a double tap of the
// selected sticker. See README.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    /** The stickers, bottom first; static as the editor's helpers read them. */
    public static List<Sticker> stickers = new ArrayList<>();
    /** The current (selected) sticker. */
    public static Sticker currentSticker;

    /** Selection shown: the current sticker's frame is drawn. */
    public boolean showBorder;
    /** Selection active: a drag moves the current sticker. */
    public boolean draggable;
    public OnStickerOperationListener onStickerOperationListener;

    public final Paint borderPaint = new Paint();
    public float lastX;
    public float lastY;
    public long lastDownTime;
    /** The sticker the last finger-down touched, so that a second one on it is a double tap. */
    public Sticker lastDownSticker;

    /** Listener for sticker operations. */
    public interface OnStickerOperationListener {
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.BLUE);
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Adds the sticker at the centre of the view and selects it. */
    public void addSticker(Sticker sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        select(sticker);
    }

    /** Puts the sticker in the current sticker's place. */
    public void replace(Sticker sticker) {
        int index = stickers.indexOf(currentSticker);
        if (index < 0) {
            return;
        }
        if (sticker != currentSticker) {
            sticker.matrix.set(currentSticker.matrix);
            stickers.set(index, sticker);
        }
        select(sticker);
    }

    public void select(Sticker sticker) {
        currentSticker = sticker;
        showBorder = true;
        draggable = true;
        invalidate();
    }

    /** The topmost sticker under the point, or null. */
    public Sticker findSticker(float x, float y) {
        for (int index = stickers.size() - 1; index >= 0; index--) {
            if (stickers.get(index).contains(x, y)) {
                return stickers.get(index);
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            if (showBorder && sticker == currentSticker) {
                canvas.drawRect(0, 0, sticker.getWidth(), sticker.getHeight(), borderPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Sticker touched = findSticker(event.getX(), event.getY());
                boolean doubleTap = touched != null && touched == lastDownSticker
                        && event.getEventTime() - lastDownTime <= ViewConfiguration.getDoubleTapTimeout();
                lastDownSticker = touched;
                lastDownTime = event.getEventTime();
                if (touched == null) {
                    // Not ours: the canvas under the view gets the touch and clears the selection.
                    return false;
                }
                lastX = event.getX();
                lastY = event.getY();
                select(touched);
                if (doubleTap) {
                    EditorActivity.initLogoOptions((EditorActivity) getContext());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggable && currentSticker != null) {
                    currentSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }
}
