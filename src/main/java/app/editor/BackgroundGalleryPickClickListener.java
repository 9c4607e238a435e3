/*
 * Starts the system image picker for a new main background. It first resets the other background
 * tab icons and hides the backgrounds panel. It also sets the editor's loadingFromGallery flag
 * before launching, so the flag is already set when the result for request code 1 comes back to
 * the editor.
 */
package app.editor;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

public final class BackgroundGalleryPickClickListener implements View.OnClickListener {
   public final EditorActivity editor;
   public final ImageView backgroundsButton;
   public final ImageView colorsButton;
   public final ImageView gradientsButton;
   public final ImageView textureButton;

   /**
    * The galleryButton argument is not stored, so the gallery tab's own icon is left as it is.
    */
   public BackgroundGalleryPickClickListener(EditorActivity editor, ImageView backgroundsButton, ImageView colorsButton, ImageView gradientsButton, ImageView galleryButton, ImageView textureButton) {
      this.editor = editor;
      this.backgroundsButton = backgroundsButton;
      this.colorsButton = colorsButton;
      this.gradientsButton = gradientsButton;
      this.textureButton = textureButton;
   }

   @Override
   public final void onClick(View view) {
      backgroundsButton.setBackgroundResource(R.drawable.bg_backgrounds_black);
      colorsButton.setBackgroundResource(R.drawable.bg_colors_black);
      gradientsButton.setBackgroundResource(R.drawable.bg_gradients_black);
      textureButton.setBackgroundResource(R.drawable.bg_texture_black);
      EditorActivity.mainBackgroundsButtonLayout.setVisibility(8);
      // The flag is set before the picker starts, so it is in place whenever the result arrives.
      editor.loadingFromGallery = true;
      // Request code 1 is what ties the picked image to this request in the editor's result
      // handling.
      editor.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
   }
}
