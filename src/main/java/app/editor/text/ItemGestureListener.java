/*
 * Gesture callbacks for list rows. A single tap is reported as handled, so the item touch handler
 * treats it as a click.
 */
package app.editor.text;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

public final class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final RecyclerView recyclerView;

    public ItemGestureListener(RecyclerView recyclerView, EditorActivity.OnItemClickListener onItemClickListener) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // Returning true makes GestureDetector.onTouchEvent return true on the up event of a tap.
        // The touch handler needs that before it fires a selection.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        this.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
    }
}
