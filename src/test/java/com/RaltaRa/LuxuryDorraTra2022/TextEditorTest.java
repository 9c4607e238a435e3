/*
 * Checks the editor's text tools in Robolectric. Most tests open EditorActivity with a "Logo" text
 * sticker added through the add-text dialog, click one tool, and read the selected TextSticker's
 * text, paint or matrix back. Sticker state is read through static fields such as
 * EditorActivity.stickerView and StickerView.stickers, so the assertions see whichever editor was
 * started most recently. Taps on list rows and on the canvas go through Screens, which dispatches
 * synthetic MotionEvents and idles the main looper so that clicks and layout passes finish before
 * the assertions run.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * NATIVE graphics mode gives real Paint, Bitmap and text measuring, which the shadow-layer, shader
 * and size checks below read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditorTest {

    /** The editor with "Logo" added through the text tool. */
    static EditorActivity editorWithText() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Logo");
        // button2 confirms, and the idle after it runs anything posted to the main looper before a
        // test reads the sticker.
        dialog.findViewById(R.id.button2).performClick();
        Screens.idle();
        return editor;
    }

    /**
     * Because of the cast, this throws ClassCastException while a DrawableSticker is selected, and
     * returns null when nothing is selected.
     */
    static TextSticker text() {
        return (TextSticker) EditorActivity.stickerView.getCurrentSticker();
    }

    @Test
    public void addPutsACentredBlackTextOnTheCanvas() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button is Cancel and button2 confirms, and this label check pins which id is which.
        assertEquals("Cancel", ((TextView) dialog.findViewById(R.id.button)).getText().toString());
        dialog.findViewById(R.id.button2).performClick();
        assertEquals("No Input", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.editText)).setText("Logo");
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        TextSticker sticker = text();
        assertEquals("Logo", sticker.text);
        assertEquals(Layout.Alignment.ALIGN_CENTER, sticker.alignment);
        assertEquals(Color.BLACK, sticker.paint.getColor());
        float[] at = new float[9];
        sticker.matrix.getValues(at);
        StickerView view = EditorActivity.stickerView;
        // Matrix entries 2 and 5 are the x and y translation, and adding half the sticker size
        // gives its centre, which must sit within 1 px of the canvas centre: for example, a canvas
        // 400 wide and a sticker 100 wide need a translate x near 150.
        assertEquals(view.getWidth() / 2f, at[2] + sticker.getWidth() / 2f, 1);
        assertEquals(view.getHeight() / 2f, at[5] + sticker.getHeight() / 2f, 1);
        assertEquals(View.VISIBLE, editor.mainTextButtonLayout.getVisibility());
    }

    @Test
    public void cancelOnlyClosesTheDialog() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(StickerView.stickers.isEmpty());
    }

    @Test
    public void fontsListSetsTheTypefaceAndNoneTheDefault() {
        EditorActivity editor = editorWithText();
        editor.findViewById(R.id.textFonts).performClick();
        Screens.idle();
        RecyclerView fonts = editor.findViewById(R.id.textFontsRecyclerView);
        assertEquals(67, fonts.getAdapter().getItemCount());
        // findViewByPosition returns null for rows that are not laid out, so this relies on the
        // idle after the fonts click having laid out row 1.
        TextView shown = fonts.getLayoutManager().findViewByPosition(1).findViewById(R.id.fontStyleTextView);
        assertNotEquals(Typeface.DEFAULT, shown.getTypeface());
        Screens.tapRow(fonts, 1);
        assertNotEquals(Typeface.DEFAULT, text().paint.getTypeface());
        editor.findViewById(R.id.textFontNone).performClick();
        // textFontNone puts Typeface.DEFAULT back on the selected text's paint.
        assertEquals(Typeface.DEFAULT, text().paint.getTypeface());
    }

    @Test
    public void colourListAndPickerColourTheText() {
        EditorActivity editor = editorWithText();
        editor.findViewById(R.id.textColor).performClick();
        Screens.idle();
        Screens.tapRow(editor.findViewById(R.id.textColorsRecyclerView), 2);
        // Row 2 must colour the text with entry 2 of the androidcolors array; the default of 0
        // applies only if that entry is not a colour.
        assertEquals(editor.getResources().obtainTypedArray(R.array.androidcolors).getColor(2, 0), text().paint.getColor());
        editor.findViewById(R.id.textColorPicker).performClick();
        // Screens.pickColour presses OK, which answers with the picker's starting colour, and the
        // assertion expects that colour to be the blue resource.
        Screens.pickColour();
        assertEquals(editor.getColor(R.color.blue), text().paint.getColor());
    }

    @Test
    public void shadowBarsAndColourSetTheShadowLayer() {
        EditorActivity editor = editorWithText();
        // Each setProgress fires the bar's change listener, and the asserts show progress is used
        // one-to-one as pixels: progress 5 on dx gives a shadow dx of 5.
        editor.findViewById(R.id.textShadow).performClick();
        ((SeekBar) editor.findViewById(R.id.dxSeekBar)).setProgress(5);
        ((SeekBar) editor.findViewById(R.id.dySeekBar)).setProgress(7);
        ((SeekBar) editor.findViewById(R.id.radiusSeekBar)).setProgress(3);
        editor.findViewById(R.id.textShadowcolorPicker).performClick();
        // The colour is set last, so this also checks that changing the shadow colour keeps the
        // dx, dy and radius set before it.
        Screens.pickColour();
        assertEquals(5, text().paint.getShadowLayerDx(), 0);
        assertEquals(7, text().paint.getShadowLayerDy(), 0);
        assertEquals(3, text().paint.getShadowLayerRadius(), 0);
        assertEquals(editor.getColor(R.color.blue), text().paint.getShadowLayerColor());
    }

    @Test
    public void textureTapShadesTheTextAndNoneClearsIt() {
        EditorActivity editor = editorWithText();
        editor.findViewById(R.id.textTexture).performClick();
        Screens.idle();
        RecyclerView textures = editor.findViewById(R.id.textTextureRecyclerView);
        assertEquals(145, textures.getAdapter().getItemCount());
        // The click goes to the row's image view, the view that applies the texture.
        textures.getLayoutManager().findViewByPosition(0).findViewById(R.id.otherloadimage).performClick();
        // A texture is applied as a BitmapShader on the text paint, and textTextureNone removes
        // it, leaving no shader.
        assertTrue(text().paint.getShader() instanceof BitmapShader);
        editor.findViewById(R.id.textTextureNone).performClick();
        assertNull(text().paint.getShader());
    }

    @Test
    public void opacityBarSetsTheTextAlpha() {
        EditorActivity editor = editorWithText();
        editor.findViewById(R.id.textOpacity).performClick();
        SeekBar opacity = editor.findViewById(R.id.opacitySeekBar);
        assertEquals(View.VISIBLE, opacity.getVisibility());
        // Progress 100 ends up as paint alpha 100 out of 255, so at this value the bar's progress
        // is used as the alpha without scaling.
        opacity.setProgress(100);
        assertEquals(100, text().paint.getAlpha());
    }

    @Test
    public void textToolsSaySelectTextWithoutATextSticker() {
        EditorActivity editor = editorWithText();
        editor.findViewById(R.id.textOpacity).performClick();
        editor.findViewById(R.id.textFonts).performClick();
        // Adding the logo makes it the current sticker, so the text tools now find a
        // DrawableSticker and must answer with a "Select Text" toast instead.
        EditorActivity.stickerView.addSticker(new DrawableSticker(editor.getDrawable(R.drawable.logo_0_01)));
        // Clearing the toasts before each action makes the assertion read the toast that this
        // action raised, not an older one.
        ShadowToast.reset();
        ((SeekBar) editor.findViewById(R.id.opacitySeekBar)).setProgress(10);
        assertEquals("Select Text", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        editor.findViewById(R.id.textFontNone).performClick();
        assertEquals("Select Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapSelectsTheTopStickerDragMovesItAndEmptyCanvasDeselects() {
        EditorActivity editor = editorWithText();
        TextSticker bottom = text();
        DrawableSticker logo = new DrawableSticker(editor.getDrawable(R.drawable.logo_0_01));
        EditorActivity.stickerView.addSticker(logo);
        // Touches are dispatched to stickerParamsEditableLayout, not to stickerView itself.
        View canvas = EditorActivity.stickerParamsEditableLayout;
        StickerView view = EditorActivity.stickerView;
        float[] at = new float[9];
        bottom.matrix.getValues(at);
        // Matrix entries 2 and 5 are the text sticker's left and top, so x and y are its centre.
        float left = at[2];
        float x = left + bottom.getWidth() / 2f;
        float y = at[5] + bottom.getHeight() / 2f;
        // the logo on top covers the middle of the text
        Screens.touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        // Where both stickers overlap, a down selects the logo, which was added last and so lies
        // on top.
        assertSame(logo, view.getCurrentSticker());
        // Moving the logo up by y takes it away from the touch point, so the next down reaches the
        // text beneath.
        logo.matrix.postTranslate(0, -y);

        Screens.touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        assertSame(bottom, view.getCurrentSticker());
        assertTrue(view.showBorder);
        // The move is 10 px right and 4 px down from the down point, and only x is checked: the
        // left edge must shift by exactly 10, so a left of 150 becomes 160.
        Screens.touch(canvas, MotionEvent.ACTION_MOVE, x + 10, y + 4);
        Screens.touch(canvas, MotionEvent.ACTION_UP, x + 10, y + 4);
        bottom.matrix.getValues(at);
        assertEquals(left + 10, at[2], 0.01);

        // A down at (1, 1) on empty canvas hides the border and ends dragging, but the last
        // sticker stays the current one.
        Screens.touch(canvas, MotionEvent.ACTION_DOWN, 1, 1);
        assertFalse(view.showBorder);
        assertFalse(view.draggable);
        assertNotNull(view.getCurrentSticker());
    }
}
