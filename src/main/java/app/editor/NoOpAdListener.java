package app.editor;

import adsdk.PlaybackControl.AdListener2;

/**
 * Ad listener whose finish callback does nothing.
 */
public final class NoOpAdListener extends AdListener2 {
   public NoOpAdListener() {
   }

   @Override
   public final void onFinished() {
   }
}
