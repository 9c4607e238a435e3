package app.editor;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

/**
 * Video lifecycle callbacks whose end callback does nothing.
 */
public final class NoOpAdListener extends VideoLifecycleCallbacks {
   public NoOpAdListener() {
   }

   @Override
   public final void onVideoEnd() {
   }
}
