package app.editor;

import android.graphics.Bitmap;

import com.RaltaRa.LuxuryDorraTra2022.ShareActivity;

import imageloading.ImageTarget;

/**
 * Image load target that shows the loaded bitmap on the share screen.
 */
public final class ShareBitmapCallback extends ImageTarget<Bitmap> {
   public final ShareActivity activity;

   public ShareBitmapCallback(ShareActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onImageReady(Object resource) {
      Bitmap bitmap = (Bitmap)resource;
      this.activity.imageView.setImageBitmap(bitmap);
      this.activity.getClass();
   }
}
