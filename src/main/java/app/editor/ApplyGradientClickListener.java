/*
 * Puts the editor's shared gradientDrawable in as the main background. It first sets the gradient
 * type from gradientMode: 2 gives the radial type 1, and any other value gives the linear type 0.
 * Then it closes the backgrounds button layout.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

public final class ApplyGradientClickListener implements View.OnClickListener {
   public final EditorActivity editor;

   public ApplyGradientClickListener(EditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      int selectedIndex = editor.gradientMode;
      // Mode 1 only clears the bitmap. Modes other than 1 also reset the background colour to 0
      // before the drawable replaces it.
      if (selectedIndex == 1) {
         editor.gradientDrawable.setGradientType(0);
         // The bitmap is cleared because an image drawn over the background would hide the
         // gradient.
         EditorActivity.mainBackgroundImageView.setImageBitmap((Bitmap)null);
      } else {
         GradientDrawable gradient = editor.gradientDrawable;
         if (selectedIndex == 2) {
            gradient.setGradientType(1);
         } else {
            gradient.setGradientType(0);
         }

         EditorActivity.mainBackgroundImageView.setImageBitmap((Bitmap)null);
         EditorActivity.mainBackgroundImageView.setBackgroundColor(0);
      }

      EditorActivity.mainBackgroundImageView.setBackground(this.editor.gradientDrawable);
      EditorActivity.mainBackgroundImageView.invalidate();
      // 8 is GONE, so the backgrounds panel takes no space once the gradient is applied.
      EditorActivity.mainBackgroundsButtonLayout.setVisibility(8);
   }
}
