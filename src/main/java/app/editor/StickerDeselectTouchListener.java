/*
 * Any touch on the view this is attached to hides the border of the shared static stickerView,
 * turns off its dragging and redraws it.
 */
package app.editor;

import android.view.MotionEvent;
import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

public final class StickerDeselectTouchListener implements View.OnTouchListener {
   public StickerDeselectTouchListener() {
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      EditorActivity.stickerView.showBorder = false;
      EditorActivity.stickerView.draggable = false;
      EditorActivity.stickerView.invalidate();
      // Returning true consumes the touch, so the view's own touch handling does not run.
      return true;
   }
}
