/*
 * The picker opens at R.color.blue. Before that, the click resets the backgrounds, gradients,
 * gallery and texture tab icons to their black versions. OK clears any image bitmap, sets the
 * picked colour, redraws the background, closes the backgrounds panel and shows the main buttons
 * again. Cancel changes nothing.
 */
package app.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Background colour tab click. It opens a colour picker and sets the picked solid colour as the main
 * background.
 */
public final class BackgroundColorTabClickListener implements View.OnClickListener {
   public final EditorActivity editor;
   public final ImageView backgroundsButton;
   public final ImageView gradientsButton;
   public final ImageView galleryButton;
   public final ImageView textureButton;

   /**
    * The colorsButton argument is taken but not stored, so the colour tab's own icon is never
    * reset here.
    */
   public BackgroundColorTabClickListener(EditorActivity editor, ImageView backgroundsButton, ImageView colorsButton, ImageView gradientsButton, ImageView galleryButton, ImageView textureButton) {
      this.editor = editor;
      this.backgroundsButton = backgroundsButton;
      this.gradientsButton = gradientsButton;
      this.galleryButton = galleryButton;
      this.textureButton = textureButton;
   }

   @Override
   public final void onClick(View view) {
      // The four sibling tab icons are set to black so that none of them looks selected while the
      // colour picker is open.
      backgroundsButton.setBackgroundResource(R.drawable.bg_backgrounds_black);
      gradientsButton.setBackgroundResource(R.drawable.bg_gradients_black);
      galleryButton.setBackgroundResource(R.drawable.bg_gallery_black);
      textureButton.setBackgroundResource(R.drawable.bg_texture_black);
      (new AmbilWarnaDialog(this.editor, this.editor.getResources().getColor(R.color.blue), new AmbilWarnaDialog.OnAmbilWarnaListener() {
         @Override
         public final void onOk(AmbilWarnaDialog dialog, int color) {
            // The bitmap is removed first because an ImageView draws its image over its
            // background, and an earlier image would hide the solid colour.
            EditorActivity.mainBackgroundImageView.setImageBitmap((Bitmap)null);
            EditorActivity.mainBackgroundImageView.setBackgroundColor(color);
            EditorActivity.mainBackgroundImageView.invalidate();
            EditorActivity.mainBackgroundsButtonLayout.setVisibility(8);
            // 0 is VISIBLE. The main buttons come back only on OK, not on cancel.
            EditorActivity.mainButtonsLayout.setVisibility(0);
         }

         @Override
         public final void onCancel(AmbilWarnaDialog dialog) {
         }
      })).show();
   }
}
