/*
 * Switches the gradient editor to radial. It records gradientMode 2, highlights the radial button,
 * sets the drawable to type 1, and puts the current colours back before redrawing the preview.
 */
package app.editor;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

public final class RadialGradientClickListener implements View.OnClickListener {
   public final EditorActivity editor;

   public RadialGradientClickListener(EditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      // ApplyGradientClickListener and the gradient tab read mode 2 as radial, and any other value
      // as linear.
      editor.gradientMode = 2;
      editor.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
      this.editor.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);
      // A radial gradient uses the radius last set from the seek bar. This click does not change
      // that radius.
      this.editor.gradientDrawable.setGradientType(1);
      editor.gradientDrawable.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
      editor.gradientPreview.setBackground(editor.gradientDrawable);
      this.editor.gradientPreview.invalidate();
   }
}
