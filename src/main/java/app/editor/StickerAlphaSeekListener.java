package app.editor;

import android.util.Log;
import android.widget.SeekBar;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import sticker.TextSticker;

/**
 * Sets the alpha of the current text sticker's paint from the seek bar progress.
 */
public final class StickerAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
  @Override
  public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    try {
      // Only TextSticker has a paint to change. Any other sticker, or none, only logs.
      if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
        TextSticker textSticker = (TextSticker) EditorActivity.stickerView.getCurrentSticker();
        // Paint alpha takes 0 to 255. Values outside that range are not clamped here, so the seek
        // bar's max should be 255.
        textSticker.paint.setAlpha(i);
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
