/*
 * Walks the app's screens in the order a user reaches them: home, editor, save dialog, share
 * screen, then saved works and one saved work. Each hop reads the intent the previous activity
 * started and starts the named screen with it through Screens.next, so a changed target class
 * fails the test. Image views are polled with Screens.await because Glide fills them from its own
 * threads.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.SaveWork;
import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.ShowSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Each of the five screens, reached the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensFlowTest {

    @Test
    public void homeEditorShareSavedWorksAndSavedWork() throws Exception {
        MainActivity home = Screens.start(MainActivity.class);
        home.CreateWork(null);
        EditorActivity editor = Screens.next(home, EditorActivity.class);
        editor.findViewById(R.id.saveButton).performClick();
        Dialog saveDialog = ShadowDialog.getLatestDialog();
        saveDialog.findViewById(R.id.saveAsPNG).performClick();
        // Tapping saveAsPNG in the save dialog must start ShareActivity.
        ShareActivity share = Screens.next(editor, ShareActivity.class);
        Screens.await(() -> ((ImageView) share.findViewById(R.id.img)).getDrawable() != null);

        home.saveWork(null);
        SaveWork savedWorks = Screens.next(home, SaveWork.class);
        RecyclerView grid = savedWorks.findViewById(R.id.recylerView);
        // getChildAt(0) needs the grid to have laid out at least one row, which the idle inside
        // Screens.start gives it.
        ImageView thumbnail = grid.getChildAt(0).findViewById(R.id.savedImageView);
        Screens.await(() -> thumbnail.getDrawable() != null);
        grid.getChildAt(0).performClick();
        ShowSave savedWork = Screens.next(savedWorks, ShowSave.class);
        assertNotNull(savedWork.previewImage);
    }
}
