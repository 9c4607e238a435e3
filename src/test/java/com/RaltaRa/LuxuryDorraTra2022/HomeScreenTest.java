/*
 * Robolectric tests for MainActivity's home screen: the timed splash and the storage request, the
 * suggestion form that sends mail through a chooser, back handling, the link buttons, a temporary
 * ad panel, and the three outcomes of StoragePermissionHelper. Clicks go through the real views,
 * and the intents that were started are read back from the activity's shadow, so each assertion
 * shows what a user action launched.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import app.dorratra.ui.StoragePermissionHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void splashHidesAfterFiveSecondsAndAsksForStorage() {
        MainActivity activity = Screens.start(MainActivity.class);
        assertEquals(View.VISIBLE, activity.splashScreen.getVisibility());
        // After five seconds on the main looper the splash is gone and write-storage permission
        // has been requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, activity.splashScreen.getVisibility());
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void suggestionFormSendsMailWithChosenSubject() {
        MainActivity activity = Screens.start(MainActivity.class);
        activity.findViewById(R.id.suggestUs).performClick();
        assertEquals(View.VISIBLE, activity.suggestionLayout.getVisibility());
        Spinner spinner = activity.findViewById(R.id.spinner);
        // The subject spinner has five entries; entry 0 is the prompt that sending refuses.
        assertEquals(5, spinner.getAdapter().getCount());
        spinner.setSelection(2);
        // Idling delivers the spinner's selection callback, so the chosen subject is recorded
        // before the send.
        Screens.idle();
        ((EditText) activity.findViewById(R.id.toSendEditText)).setText("team@example.com");
        ((EditText) activity.findViewById(R.id.messageEditText)).setText("More badges");
        activity.findViewById(R.id.sendEmailButton).performClick();

        // The send intent comes wrapped in a chooser, so the ACTION_SEND is taken from the
        // chooser's EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"team@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Request a Logo Category", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("More badges", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Coming back to the activity closes the form.
        activity.onResume();
        assertEquals(View.GONE, activity.suggestionLayout.getVisibility());
    }

    @Test
    public void sendRefusesEmptyMessageAndThePromptEntry() {
        MainActivity activity = Screens.start(MainActivity.class);
        activity.findViewById(R.id.suggestUs).performClick();
        Screens.idle();
        // The message is checked first: with both fields left as they are, the message toast is
        // the one shown.
        activity.findViewById(R.id.sendEmailButton).performClick();
        assertEquals("Write your message", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.messageEditText)).setText("Hello");
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(0);
        Screens.idle();
        // A message with the prompt entry selected is refused and nothing is started.
        activity.findViewById(R.id.sendEmailButton).performClick();
        assertEquals("Choose an option", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void hideButtonAndBackCloseTheForm() {
        MainActivity activity = Screens.start(MainActivity.class);
        activity.findViewById(R.id.suggestUs).performClick();
        activity.findViewById(R.id.hideEmailLayout).performClick();
        assertEquals(View.GONE, activity.suggestionLayout.getVisibility());
        activity.findViewById(R.id.suggestUs).performClick();
        // With the form open, back only closes the form and the activity keeps running.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.suggestionLayout.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithoutTheFormFinishesByTheSecondPress() {
        MainActivity activity = Screens.start(MainActivity.class);
        // With the form closed, two back presses are enough to finish the activity.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOpenTheirAddresses() {
        MainActivity activity = Screens.start(MainActivity.class);
        View root = activity.findViewById(android.R.id.content);
        // The link methods take a View, as layout onClick handlers do; here the content root is
        // passed.
        activity.RateUSMain(root);
        assertEquals("https://play.google.com/store/apps/details?id=com.RaltaRa.LuxuryDorraTra2022",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.moreApps(root);
        assertEquals("http://play.google.com/store/apps/developer?id=Example+Studio",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.PrivacyPolicy(root);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // The pro version dialog starts no activity.
        activity.ProVersionDialog(root);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void temporaryAdPanelClosesInformsAndOpensTheStore() {
        MainActivity activity = Screens.start(MainActivity.class);
        activity.findViewById(R.id.adInfo).performClick();
        // The info button explains the panel with a toast, the store button opens the developer's
        // page, and close hides tempMainRel.
        assertEquals("Ad: more apps from this developer", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.goToGooglePlay).performClick();
        assertEquals("http://play.google.com/store/apps/developer?id=Example+Studio",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.closeAd).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.tempMainRel).getVisibility());
    }

    @Test
    public void storagePermissionIsGrantedAskedOrExplainedFirst() {
        MainActivity activity = Screens.start(MainActivity.class);
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String read = Manifest.permission.READ_EXTERNAL_STORAGE;
        // With no grant and no rationale due, the helper returns false and requests the permission
        // that was passed in.
        assertFalse(StoragePermissionHelper.requestStoragePermission(activity, read));
        assertArrayEquals(new String[]{read}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // When a rationale is due, a dialog comes first and nothing new is requested: the last
        // request is still the read one. The positive button then requests write.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(write, true);
        assertFalse(StoragePermissionHelper.requestStoragePermission(activity, write));
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(read, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(write, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted, the helper returns true.
        shadowOf(activity.getApplication()).grantPermissions(write);
        assertTrue(StoragePermissionHelper.requestStoragePermission(activity, write));
    }
}
