/*
 * Hides the splash screen, then asks for the external storage permissions through
 * StoragePermissionHelper.
 */
package app.editor;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

import androidx.core.content.ContextCompat;

import app.dorratra.ui.StoragePermissionHelper;

public final class PermissionCheckRunnable implements Runnable {
   public final MainActivity activity;

   public PermissionCheckRunnable(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.splashScreen.setVisibility(8);
      // checkSelfPermission returns 0 when a permission is granted. Because of the short-circuit,
      // READ is asked for only when WRITE is not granted, the helper returns true for WRITE, and
      // READ is not granted either. If WRITE is already granted, READ is never checked.
      if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
            && StoragePermissionHelper.requestStoragePermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
            && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
         StoragePermissionHelper.requestStoragePermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
      }

   }
}
