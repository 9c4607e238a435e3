/*
 * Handles the end of the consent form. If an error came back, it logs the error's code and message
 * as a warning under the activity's tag. Then, whether or not the form failed, it starts the ads
 * only when the consent info says ads may be requested.
 */
package app.editor;

import android.util.Log;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

import adconfig.AdManager;

import consent.ConsentError;
import consent.ConsentFormListener;
import consent.ConsentInfo;

import consentimpl.ConsentInfoImpl;

public final class AdResultListener implements ConsentFormListener {
   public final MainActivity activity;
   public final ConsentInfo loader;

   public AdResultListener(MainActivity activity, ConsentInfo loader) {
      this.activity = activity;
      this.loader = loader;
   }

   @Override
   public final void onFormDismissed(ConsentError error) {
      MainActivity activity = this.activity;
      ConsentInfo loader = this.loader;
      // A null error means the form closed normally, so only the error branch writes to the log.
      if (error != null) {
         String tag = activity.tag;
         Integer code = error.code;
         String message = error.message;
         Object[] args = new Object[]{code, message};
         Log.w(tag, String.format("%s: %s", args));
      } else {
         AdManager adManager = MainActivity.adMobInterstitial;
         activity.getClass();
      }

      // The cast needs the loader to be a ConsentInfoImpl; any other ConsentInfo makes this line
      // throw ClassCastException.
      if (((ConsentInfoImpl)loader).canRequestAds()) {
         activity.initializeAds();
      }

   }
}
