/*
 * Acts as a Glide target that shows each loaded bitmap in the share activity's imageView.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.RaltaRa.LuxuryDorraTra2022.ShareActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ShareBitmapCallback extends CustomTarget<Bitmap> {
   public final ShareActivity activity;

   public ShareBitmapCallback(ShareActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
      this.activity.imageView.setImageBitmap(resource);
   }

   /**
    * Nothing is done when the load is cleared, so the view keeps the last bitmap that was set.
    */
   @Override
   public final void onLoadCleared(Drawable placeholder) {
   }
}
