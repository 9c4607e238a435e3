package app.editor;

import android.widget.SeekBar;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

/**
 * Seek bar listener that sets the gradient radius from the slider progress.
 */
public final class GradientSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final EditorActivity editor;

   public GradientSeekBarListener(EditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Progress is kept in gradientRadius and used directly as the radius in pixels, from 0
      // to the max of 400. The radius only affects radial gradients.
      editor.gradientRadius = progress;
      editor.gradientDrawable.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
      editor.gradientDrawable.setGradientRadius((float)editor.gradientRadius);
      this.editor.gradientPreview.invalidate();
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
