/*
 * Robolectric tests that drive EditorActivity through its tools: logo categories and logo
 * stickers, logo tint and opacity, background grid, colour, texture and gradient, effect overlays,
 * and images picked from the gallery. Native graphics mode is used so the PNG files the tests
 * write and the editor reads are really encoded and decoded. The editor keeps its key views and
 * the sticker list in static fields, and the tests read these straight after each click. Gallery
 * picks are answered in two steps: a cursor is registered for a file URI in the shadow content
 * resolver, then the activity result the editor asked for is delivered.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import data.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import logoitems.LogoItemsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorArtTest {

    static View cell(RecyclerView list, int position) {
        // Returns the image view inside a cell; the cell has to be laid out already, or
        // findViewByPosition returns null and this call throws.
        return list.getLayoutManager().findViewByPosition(position).findViewById(R.id.otherloadimage);
    }

    /** The editor with the first logo of the first category on the canvas. */
    static EditorActivity editorWithLogo() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addLogos).performClick();
        // Idling lays out the logo grid so its first cell exists before the click.
        Screens.idle();
        cell(EditorActivity.logosRecyclerView, 0).performClick();
        return editor;
    }

    /** Answers the editor's gallery pick with a small image file, or with a cancel. */
    static void pick(EditorActivity editor, boolean ok) throws Exception {
        File image = new File(editor.getFilesDir(), "picked.png");
        // Writes a real 20x10 PNG so that decoding the picked file succeeds.
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFCC3300);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        answer(editor, image, ok);
    }

    /** Answers the editor's gallery pick with the given file, or with a cancel. */
    static void answer(EditorActivity editor, File image, boolean ok) {
        Uri uri = Uri.fromFile(image);
        // Gives any content-resolver query on this URI one row; close is overridden so that
        // closing the cursor does nothing.
        shadowOf(editor.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public void close() {
            }
        });
        // Takes the pick request the editor started, checks that it is ACTION_PICK, and answers
        // with the URI; the URI is also sent on cancel, so only the result code tells the two
        // cases apart.
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, request.getAction());
        shadowOf(editor).receiveResult(request, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent().setData(uri));
        Screens.idle();
    }

    @Test
    public void logosToolListsCategoriesAndATapAddsTheLogo() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addLogos).performClick();
        Screens.idle();
        RecyclerView names = editor.findViewById(R.id.logosNamesRecyclerView);
        // There are two categories, and the first one's logos fill the grid before any category is
        // tapped.
        assertEquals(2, names.getAdapter().getItemCount());
        assertEquals(AppConstants.logoResources[0][0], LogoItemsAdapter.shared.get(0).resId);
        // Tapping category 1 switches the grid to row 1 of logoResources.
        names.getLayoutManager().findViewByPosition(1).performClick();
        Screens.idle();
        assertEquals(AppConstants.logoResources[1][0], LogoItemsAdapter.shared.get(0).resId);

        // Tapping a logo makes it the current DrawableSticker and closes the logos submenu back to
        // the main buttons.
        cell(EditorActivity.logosRecyclerView, 0).performClick();
        assertTrue(EditorActivity.stickerView.getCurrentSticker() instanceof DrawableSticker);
        assertEquals(View.GONE, EditorActivity.mainLogosButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
    }

    @Test
    public void doubleTapOpensLogoOptionsThatTintAndFadeTheLogo() {
        EditorActivity editor = editorWithLogo();
        DrawableSticker logo = (DrawableSticker) EditorActivity.stickerView.getCurrentSticker();
        View canvas = EditorActivity.stickerParamsEditableLayout;
        float[] at = new float[9];
        // The matrix holds its x and y translation at indices 2 and 5; adding half the width and
        // height aims both touches at the logo's middle.
        logo.matrix.getValues(at);
        float x = at[2] + logo.getWidth() / 2f;
        float y = at[5] + logo.getHeight() / 2f;
        // One tap leaves the options hidden; a second down and up at the same point counts as a
        // double tap and opens them.
        Screens.touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        Screens.touch(canvas, MotionEvent.ACTION_UP, x, y);
        assertEquals(View.GONE, editor.logosOptionsLayout.getVisibility());
        Screens.touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        Screens.touch(canvas, MotionEvent.ACTION_UP, x, y);
        assertEquals(View.VISIBLE, editor.logosOptionsLayout.getVisibility());
        // Idling lays out the colour list so tapRow can find row 1.
        Screens.idle();

        ((SeekBar) editor.findViewById(R.id.logoSeekBar)).setProgress(90);
        // The opacity bar sets the paint alpha directly: progress 90 gives alpha 90.
        assertEquals(90, logo.paint.getAlpha());
        // Row 1 multiplies the logo by entry 1 of the androidcolors array.
        Screens.tapRow(editor.findViewById(R.id.logoColorsRV), 1);
        int listColour = editor.getResources().obtainTypedArray(R.array.androidcolors).getColor(1, 0);
        assertEquals(new PorterDuffColorFilter(listColour, android.graphics.PorterDuff.Mode.MULTIPLY), logo.drawable.getColorFilter());
        // The picker path also tints with MULTIPLY; here the picked colour is the app's blue.
        editor.findViewById(R.id.logoColorPickerImageView).performClick();
        Screens.pickColour();
        assertEquals(new PorterDuffColorFilter(editor.getColor(R.color.blue), android.graphics.PorterDuff.Mode.MULTIPLY), logo.drawable.getColorFilter());
        editor.findViewById(R.id.logoOk).performClick();
        assertEquals(View.GONE, editor.logosOptionsLayout.getVisibility());
    }

    @Test
    public void logoColoursSaySelectImageStickerForAText() {
        EditorActivity editor = editorWithLogo();
        // Called directly so the colour controls are wired up without a double tap.
        EditorActivity.initLogoOptions(editor);
        // The text sticker becomes current, so both colour paths refuse it with a toast instead of
        // tinting.
        EditorActivity.stickerView.addSticker(new TextSticker(editor));
        Screens.idle();
        Screens.tapRow(editor.findViewById(R.id.logoColorsRV), 1);
        assertEquals("Select Image Sticker", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        editor.findViewById(R.id.logoColorPickerImageView).performClick();
        Screens.pickColour();
        assertEquals("Select Image Sticker", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backgroundsGridColourAndTexture() throws Exception {
        EditorActivity editor = Screens.start(EditorActivity.class);
        ImageView background = EditorActivity.mainBackgroundImageView;
        editor.findViewById(R.id.addBackgrounds).performClick();
        Screens.idle();
        RecyclerView grid = editor.findViewById(R.id.backgroundsRecyclerView);
        // The backgrounds grid has 46 cells.
        assertEquals(46, grid.getAdapter().getItemCount());
        cell(grid, 0).performClick();
        // The background arrives asynchronously, so the test waits until a drawable is set.
        Screens.await(() -> background.getDrawable() != null);

        editor.findViewById(R.id.bgColors).performClick();
        Screens.pickColour();
        // A picked colour empties the image bitmap and becomes the view's background colour.
        assertNull(((BitmapDrawable) background.getDrawable()).getBitmap());
        assertEquals(editor.getColor(R.color.blue), ((ColorDrawable) background.getBackground()).getColor());

        editor.findViewById(R.id.addBackgrounds).performClick();
        editor.findViewById(R.id.bgTexture).performClick();
        Screens.idle();
        RecyclerView patterns = editor.findViewById(R.id.textureRecyclerView);
        // There are 140 patterns; a pattern becomes a BitmapDrawable background that repeats along
        // x.
        assertEquals(140, patterns.getAdapter().getItemCount());
        cell(patterns, 0).performClick();
        assertTrue(background.getBackground() instanceof BitmapDrawable);
        assertEquals(android.graphics.Shader.TileMode.REPEAT, ((BitmapDrawable) background.getBackground()).getTileModeX());
    }

    @Test
    public void gradientEditorAppliesLinearOrRadial() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addBackgrounds).performClick();
        editor.findViewById(R.id.bgGradient).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.customGradientLayout).getVisibility());
        // Colour 1 is set to blue and the radial type is chosen before the radius bar is moved.
        editor.findViewById(R.id.gradientColor1).performClick();
        Screens.pickColour();
        editor.findViewById(R.id.radiaGradient).performClick();
        ((SeekBar) editor.findViewById(R.id.gradientSeekBar)).setProgress(120);
        // Apply puts the editor's own gradientDrawable on the background: radial, with the radius
        // equal to the bar's 120 and blue as its first colour.
        editor.findViewById(R.id.applyGradient).performClick();
        GradientDrawable applied = (GradientDrawable) EditorActivity.mainBackgroundImageView.getBackground();
        assertSame(editor.gradientDrawable, applied);
        assertEquals(GradientDrawable.RADIAL_GRADIENT, applied.getGradientType());
        assertEquals(120, applied.getGradientRadius(), 0);
        assertEquals(editor.getColor(R.color.blue), applied.getColors()[0]);

        // The same drawable object stays on the background, so choosing linear and applying again
        // changes the type of that object.
        editor.findViewById(R.id.linearGradient).performClick();
        editor.findViewById(R.id.applyGradient).performClick();
        assertEquals(GradientDrawable.LINEAR_GRADIENT, applied.getGradientType());
    }

    @Test
    public void effectsListSetsTheOverlayItsOpacityAndRemoveClearsIt() throws Exception {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addEffects).performClick();
        Screens.idle();
        RecyclerView effects = editor.findViewById(R.id.effectsRecyclerView);
        // There is one effect cell for each AppConstants.effectImages entry.
        assertEquals(AppConstants.effectImages.length, effects.getAdapter().getItemCount());
        cell(effects, 0).performClick();
        ImageView overlay = EditorActivity.effectsImageView;
        Screens.await(() -> overlay.getDrawable() != null);
        ((SeekBar) editor.findViewById(R.id.effectsSeekbar)).setProgress(60);
        assertEquals(60, overlay.getImageAlpha());
        editor.findViewById(R.id.effectsRemove).performClick();
        // Remove leaves a BitmapDrawable with no bitmap rather than clearing the drawable.
        assertNull(((BitmapDrawable) overlay.getDrawable()).getBitmap());
    }

    @Test
    public void imageToolAddsThePickAsAStickerAndGalleryAsTheBackground() throws Exception {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addImage).performClick();
        // The image tool turns the picked PNG into a DrawableSticker holding a decoded bitmap.
        pick(editor, true);
        DrawableSticker picked = (DrawableSticker) EditorActivity.stickerView.getCurrentSticker();
        assertNotNull(((BitmapDrawable) picked.drawable).getBitmap());

        editor.findViewById(R.id.addBackgrounds).performClick();
        // A gallery pick for the background goes to the background only: the sticker list still
        // holds just the first sticker.
        editor.findViewById(R.id.bgGallery).performClick();
        pick(editor, true);
        Screens.await(() -> EditorActivity.mainBackgroundImageView.getDrawable() != null);
        assertSame(picked, StickerView.stickers.get(StickerView.stickers.size() - 1));
        assertEquals(1, StickerView.stickers.size());
    }

    @Test
    public void cancelledOrUnreadablePickSaysOperationFailed() throws Exception {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addLogos).performClick();
        // A cancelled pick from the logos gallery button shows the toast and adds no sticker.
        editor.findViewById(R.id.logosGalleryPicker).performClick();
        pick(editor, false);
        assertEquals("Operation Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(StickerView.stickers.isEmpty());

        ShadowToast.reset();
        editor.findViewById(R.id.addImage).performClick();
        // A text file returned with OK cannot be decoded, which gives the same toast and still
        // adds no sticker.
        File notes = new File(editor.getFilesDir(), "notes.txt");
        Files.write(notes.toPath(), "not an image".getBytes());
        answer(editor, notes, true);
        assertEquals("Operation Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(StickerView.stickers.isEmpty());
    }
}
