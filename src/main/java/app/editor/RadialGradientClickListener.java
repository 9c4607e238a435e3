package app.editor;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

/**
 * Selects radial gradient mode: index 2, highlighted icon, and type 1.
 */
public final class RadialGradientClickListener implements View.OnClickListener {
   public final EditorActivity editor;

   public RadialGradientClickListener(EditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      EditorActivity editor = this.editor;
      editor.gradientMode = 2;
      editor.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
      this.editor.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);
      // Type 1 is RADIAL_GRADIENT, which uses the radius set by the seek bar.
      this.editor.gradientDrawable.setGradientType(1);
      EditorActivity colorsEditor = this.editor;
      colorsEditor.gradientDrawable.setColors(new int[]{colorsEditor.gradientStartColor, colorsEditor.gradientEndColor});
      EditorActivity previewEditor = this.editor;
      previewEditor.gradientPreview.setBackground(previewEditor.gradientDrawable);
      this.editor.gradientPreview.invalidate();
   }
}
