/*
 * Robolectric tests for saving, sharing and managing finished work. The editor's save writes a
 * file into the app's LogoMaker folder, inserts a public copy, and hands the file's URI to
 * ShareActivity. SaveWork lists that folder into its static savedFiles, and ShowSave shares or
 * deletes one entry from it. savedDir and saveOne create real PNG files in that folder so the
 * screens have work to list. BitmapSaver's quality bands are checked with bitmaps sized to each
 * band's edge.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.dorratra.ui.BitmapSaver;

import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.SaveWork;
import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.ShowSave;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    static File savedDir() {
        // The folder the editor saves into and SaveWork lists.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "LogoMaker");
    }

    static File saveOne(String name) throws Exception {
        File file = new File(savedDir(), name);
        file.getParentFile().mkdirs();
        // Writes a real 8x8 PNG so the screens can decode what they list.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void saveAsJpgWritesBothCopiesAndOpensShare() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        // A JPG save writes one file named IMG_ plus an 8-digit date and 6-digit time, adds a
        // public copy under Pictures/LogoMaker through the content resolver, opens ShareActivity
        // with the file's URI, and finishes the editor.
        editor.findViewById(R.id.saveButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.saveAsJPG).performClick();

        File[] saved = savedDir().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
        ContentValues publicCopy = shadowOf(editor.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/LogoMaker", publicCopy.getAsString("relative_path"));
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(Uri.fromFile(saved[0]).toString(), share.getStringExtra("fileuri"));
        assertTrue(editor.isFinishing());
    }

    /**
     * Legacy graphics mode lets the shadow bitmap's description record the JPEG quality used.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void bitmapSaverPicksQualityByByteSizeAndNamesByFormat() {
        // widths of 100-row ARGB bitmaps at each band's upper edge (4 bytes a pixel), and one past the last
        int[][] bands = {{1250, 0}, {2000, 15}, {2500, 20}, {3750, 25}, {6250, 27}, {8750, 30}, {10000, 40}, {12500, 50}, {12501, 75}};
        // Bytes are width times 400: 1250 gives 500,000 bytes and quality 0, 2000 gives 800,000
        // and quality 15, and 12501 is just past the 5,000,000-byte band, so it gets 75. An even
        // width asks for PNG, and only the file extension follows that flag.
        for (int[] band : bands) {
            Bitmap bitmap = Bitmap.createBitmap(band[0], 100, Bitmap.Config.ARGB_8888);
            File file = BitmapSaver.saveBitmap(savedDir(), bitmap, "20261212_101500", band[0] % 2 == 0);
            assertTrue(shadowOf(bitmap).getDescription().endsWith("compressed as JPEG with quality " + band[1]));
            assertEquals(band[0] % 2 == 0 ? "IMG_20261212_101500.png" : "IMG_20261212_101500.jpg", file.getName());
        }
    }

    @Test
    public void backClosesASubmenuThenAsksAndYesLeavesWithAClearCanvas() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addLogos).performClick();
        // With a submenu open, back only returns to the main buttons.
        editor.onBackPressed();
        assertEquals(View.GONE, EditorActivity.mainLogosButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());

        EditorActivity.stickerView.addSticker(new DrawableSticker(editor.getDrawable(R.drawable.logo_0_01)));
        EditorActivity.mainBackgroundImageView.setBackgroundColor(0xFF00FF00);
        // With content on the canvas, back asks first; No closes the dialog and keeps the editor
        // open.
        editor.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.unSaveNo).performClick();
        assertFalse(ask.isShowing());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        // Yes finishes and resets the shared state: no stickers, no current sticker, and a
        // background colour of 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.unSaveYes).performClick();
        assertTrue(editor.isFinishing());
        assertTrue(StickerView.stickers.isEmpty());
        assertNull(StickerView.currentSticker);
        assertEquals(0, ((ColorDrawable) EditorActivity.mainBackgroundImageView.getBackground()).getColor());
    }

    @Test
    public void shareScreenSharesTheFileAndRates() throws Exception {
        File file = saveOne("IMG_1.png");
        ShareActivity share = Screens.start(ShareActivity.class,
                new Intent().putExtra("fileuri", Uri.fromFile(file).toString()));
        // The handlers are called with a null view.
        share.Share(null);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The file URI sits inside the chooser's wrapped ACTION_SEND intent.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // the hand-built address is the one the FileProvider serves for that file
        assertEquals(FileProvider.getUriForFile(share, "com.RaltaRa.LuxuryDorraTra2022.provider", file), stream);
        share.RateUS(null);
        assertEquals("https://play.google.com/store/apps/details?id=com.RaltaRa.LuxuryDorraTra2022",
                shadowOf(share).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareAndSavedWorkScreensWithoutTheirFileClose() {
        ShareActivity share = Screens.start(ShareActivity.class);
        // Without a fileuri extra the share screen shows a toast and closes.
        assertEquals("value not found", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
        // a restarted process opens the saved work straight away, before the grid listed any
        SaveWork.savedFiles = null;
        assertTrue(Screens.start(ShowSave.class).isFinishing());
    }

    @Test
    public void savedWorkSharesWithReadPermissionAndDeletesOnlyOnYes() throws Exception {
        saveOne("IMG_1.png");
        File second = saveOne("IMG_2.png");
        // setup runs the create, start and resume steps, so the grid is listed before the tap.
        ActivityController<SaveWork> savedWorks = Robolectric.buildActivity(SaveWork.class).setup();
        Screens.idle();
        RecyclerView grid = savedWorks.get().findViewById(R.id.recylerView);
        // savedFiles is the grid's list, so its index of the second file picks the right cell
        // whatever order the folder listing gives.
        grid.getLayoutManager().findViewByPosition(SaveWork.savedFiles.indexOf(second)).performClick();
        ShowSave show = Screens.next(savedWorks.get(), ShowSave.class);

        show.Share(null);
        Intent send = shadowOf(show).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The stream is the provider's content URI under files/LogoMaker, and the read-grant flag
        // lets the receiving app open it.
        assertEquals("content://com.RaltaRa.LuxuryDorraTra2022.provider/files/LogoMaker/IMG_2.png",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        View delete = show.findViewById(R.id.img);
        show.Delete(delete);
        // No keeps the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteNo).performClick();
        assertTrue(second.exists());
        show.Delete(delete);
        // Yes deletes the file, removes it from savedFiles, and closes the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteYes).performClick();
        assertFalse(second.exists());
        assertEquals(1, SaveWork.savedFiles.size());
        assertEquals("IMG_1.png", SaveWork.savedFiles.get(0).getName());
        assertTrue(show.isFinishing());
        // back on the grid, it is drawn again without the deleted work
        savedWorks.pause().resume();
        Screens.idle();
        assertEquals(1, grid.getChildCount());
    }
}
