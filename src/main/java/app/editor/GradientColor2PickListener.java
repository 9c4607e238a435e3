package app.editor;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens a colour picker for the second gradient colour and refreshes the gradient preview.
 */
public final class GradientColor2PickListener implements View.OnClickListener {
   public final EditorActivity editor;

   public GradientColor2PickListener(EditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      new AmbilWarnaDialog(this.editor, this.editor.getResources().getColor(R.color.blue), new AmbilWarnaDialog.OnAmbilWarnaListener() {
         @Override
         public final void onOk(AmbilWarnaDialog dialog, int color) {
            EditorActivity editor = GradientColor2PickListener.this.editor;
            // buttonHeight is the second gradient stop. It is paired with buttonWidth, the first
            // stop.
            editor.buttonHeight = color;
            editor.backgroundsIconImageView.setBackgroundColor(color);
            EditorActivity colorsEditor = GradientColor2PickListener.this.editor;
            colorsEditor.sliderBackground.setColors(new int[]{colorsEditor.buttonWidth, colorsEditor.buttonHeight});
            // The radius follows the seek bar and the type the chosen mode (2 is radial), as the
            // gradient panel shows them. Shape 0 is a rectangle.
            GradientColor2PickListener.this.editor.sliderBackground.setGradientRadius((float)GradientColor2PickListener.this.editor.logoSeekBar.getProgress());
            GradientColor2PickListener.this.editor.sliderBackground.setShape(0);
            GradientColor2PickListener.this.editor.sliderBackground.setGradientType(GradientColor2PickListener.this.editor.selectedLogoIndex == 2 ? 1 : 0);
            EditorActivity previewEditor = GradientColor2PickListener.this.editor;
            previewEditor.textIconImageView.setBackground(previewEditor.sliderBackground);
            GradientColor2PickListener.this.editor.textIconImageView.invalidate();
         }

         @Override
         public final void onCancel(AmbilWarnaDialog dialog) {
         }
      }).show();
   }
}
