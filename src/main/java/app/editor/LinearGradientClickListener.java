package app.editor;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

/**
 * Selects linear gradient mode: index 1, highlighted icon, and type 0.
 */
public final class LinearGradientClickListener implements View.OnClickListener {
   public final EditorActivity editor;

   public LinearGradientClickListener(EditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      EditorActivity editor = this.editor;
      // selectedLogoIndex 1 means linear. ApplyGradientClickListener and the gradient tab read
      // this value.
      editor.selectedLogoIndex = 1;
      editor.galleryIconImageView.setBackgroundResource(R.drawable.linear_blue);
      this.editor.saveIconImageView.setBackgroundResource(R.drawable.radial_black);
      this.editor.sliderBackground.setGradientType(0);
      EditorActivity colorsEditor = this.editor;
      colorsEditor.sliderBackground.setColors(new int[]{colorsEditor.buttonWidth, colorsEditor.buttonHeight});
      EditorActivity previewEditor = this.editor;
      previewEditor.textIconImageView.setBackground(previewEditor.sliderBackground);
      this.editor.textIconImageView.invalidate();
   }
}
