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
            // gradientEndColor is the second gradient stop. It is paired with gradientStartColor, the first
            // stop.
            editor.gradientEndColor = color;
            editor.gradientColor2Swatch.setBackgroundColor(color);
            editor.gradientDrawable.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
            // The radius follows the seek bar and the type the chosen mode (2 is radial), as the
            // gradient panel shows them. Shape 0 is a rectangle.
            editor.gradientDrawable.setGradientRadius((float)editor.gradientSeekBar.getProgress());
            editor.gradientDrawable.setShape(0);
            editor.gradientDrawable.setGradientType(editor.gradientMode == 2 ? 1 : 0);
            editor.gradientPreview.setBackground(editor.gradientDrawable);
            editor.gradientPreview.invalidate();
         }

         @Override
         public final void onCancel(AmbilWarnaDialog dialog) {
         }
      }).show();
   }
}
