package app.editor;

import android.util.Log;
import android.widget.SeekBar;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import com.xiaopo.flying.logoSticker.DrawableSticker;

/**
 * Sets the alpha of the current image sticker's paint from the seek bar progress.
 */
public final class StickerAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    try {
      // Only DrawableSticker has a paint to change. Any other sticker, or none, only logs.
      if (EditorActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
        DrawableSticker imageSticker = (DrawableSticker) EditorActivity.stickerView.getCurrentSticker();
        // Paint alpha takes 0 to 255. Values outside that range are not clamped here, so the seek
        // bar's max should be 255.
        imageSticker.paint.setAlpha(progress);
        EditorActivity.stickerView.invalidate();
      } else {
        Log.v("ss", "errr");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
