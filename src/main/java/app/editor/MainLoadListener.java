/*
 * Pairs the main activity with its consent info as the listener for successful consent info
 * updates. The constructor takes the concrete ConsentInfoImpl but stores it as ConsentInfo.
 */
package app.editor;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;

import consent.ConsentInfo;

import consentimpl.ConsentInfoImpl;

public final class MainLoadListener implements ConsentInfo.OnUpdateSuccessListener {
   public final MainActivity activity;
   public final ConsentInfo loader;

   public MainLoadListener(MainActivity activity, ConsentInfoImpl loader) {
      this.activity = activity;
      this.loader = loader;
   }
}
