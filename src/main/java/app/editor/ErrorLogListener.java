/*
 * Logs a failed consent info update as a warning under the main activity's tag, in the form "code:
 * message".
 */
package app.editor;

import android.util.Log;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

import consent.ConsentError;
import consent.ConsentInfo;

public final class ErrorLogListener implements ConsentInfo.OnUpdateFailureListener {
   public final MainActivity activity;

   public ErrorLogListener(MainActivity activity) {
      this.activity = activity;
   }

   public final void onUpdateFailure(ConsentError error) {
      Log.w(this.activity.tag, String.format("%s: %s", error.code, error.message));
   }
}
