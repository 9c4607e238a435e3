package app.editor;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens a colour picker for the first gradient colour and refreshes the gradient preview.
 */
public final class GradientColor1PickListener implements View.OnClickListener {
   public final EditorActivity editor;

   public GradientColor1PickListener(EditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      new AmbilWarnaDialog(this.editor, this.editor.getResources().getColor(R.color.blue), new AmbilWarnaDialog.OnAmbilWarnaListener() {
         @Override
         public final void onOk(AmbilWarnaDialog dialog, int color) {
            EditorActivity editor = GradientColor1PickListener.this.editor;
            // buttonWidth holds the first gradient colour and buttonHeight the second. Both are
            // rebuilt together into a two-stop gradient.
            editor.buttonWidth = color;
            editor.logosIconImageView.setBackgroundColor(color);
            EditorActivity colorsEditor = GradientColor1PickListener.this.editor;
            colorsEditor.sliderBackground.setColors(new int[]{colorsEditor.buttonWidth, colorsEditor.buttonHeight});
            // Radius 400 matches the seek bar maximum. Shape 0 is a rectangle and gradient type 0
            // is linear, so picking a colour resets radial mode in the preview.
            GradientColor1PickListener.this.editor.sliderBackground.setGradientRadius(400.0F);
            GradientColor1PickListener.this.editor.sliderBackground.setShape(0);
            GradientColor1PickListener.this.editor.sliderBackground.setGradientType(0);
            EditorActivity previewEditor = GradientColor1PickListener.this.editor;
            // The preview in textIconImageView shows the shared sliderBackground drawable.
            previewEditor.textIconImageView.setBackground(previewEditor.sliderBackground);
            GradientColor1PickListener.this.editor.textIconImageView.invalidate();
         }

         @Override
         public final void onCancel(AmbilWarnaDialog dialog) {
         }
      }).show();
   }
}
