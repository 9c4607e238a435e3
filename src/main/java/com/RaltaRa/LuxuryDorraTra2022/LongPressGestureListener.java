/*
 * Handles gestures for a RecyclerView: every single tap-up is reported as consumed, and a long
 * press looks up the child view under the touch point in the stored recycler view.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final RecyclerView recyclerView;



    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returning true tells the GestureDetector the tap-up was consumed.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        this.recyclerView.findChildViewUnder(e.getX(), e.getY());
    }

    public LongPressGestureListener(RecyclerView recyclerView, StickerColorListener stickerColorListener) {
        super();
        this.recyclerView = recyclerView;
    }
}
