/*
 * Switches the gradient editor to linear. It highlights the linear button and dims the radial one,
 * sets the drawable to type 0, puts the current two colours back, and redraws the preview. The
 * radius is left unchanged.
 */
package app.editor;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

/**
 * Only a click on the linear button changes gradientMode to 1 in the code shown.
 */
public final class LinearGradientClickListener implements View.OnClickListener {
   public final EditorActivity editor;

   public LinearGradientClickListener(EditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      // gradientMode 1 means linear. ApplyGradientClickListener and the gradient tab read
      // this value.
      editor.gradientMode = 1;
      editor.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
      this.editor.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
      // Type 0 is linear, so the radius from the seek bar has no effect until radial is chosen
      // again.
      this.editor.gradientDrawable.setGradientType(0);
      editor.gradientDrawable.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
      editor.gradientPreview.setBackground(editor.gradientDrawable);
      this.editor.gradientPreview.invalidate();
   }
}
