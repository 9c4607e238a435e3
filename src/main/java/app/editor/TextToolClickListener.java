/*
 * Handles a tap on the text tool. It resets every main tab icon except the text one, hides all
 * four main panels, puts a new TextSticker in the static EditorActivity.textSticker and opens a
 * dialog for typing the text. Add hands the dialog, its EditText and the four panels to
 * TextConfirmListener; Cancel hands the dialog to a dismiss listener. While the dialog is open,
 * the text sub-panels are hidden, their seek bars are reset, the five text sub-tabs are sized to a
 * fifth of the screen width, and each sub-tab gets a listener holding the same views.
 */
package app.editor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.TextSticker;
import app.editor.text.ContextHolder;
import app.editor.text.DialogDismissListener;
import app.editor.text.TextConfirmListener;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

/**
 * The text icon passed to the constructor isn't stored, so it keeps its look on tap. The gallery
 * icon is kept here and reset, unlike in the background tool.
 */
public final class TextToolClickListener implements View.OnClickListener {
    public final ImageView backgroundTab;
    public final ImageView logosTab;
    public final EditorActivity editorActivity;
    public final ImageView effectsTab;
    public final ImageView saveTab;
    public final ImageView galleryTab;

    public TextToolClickListener(
            EditorActivity activity,
            ImageView textTab,
            ImageView logosTab,
            ImageView backgroundTab,
            ImageView effectsTab,
            ImageView galleryTab,
            ImageView saveTab) {
        this.editorActivity = activity;
        this.logosTab = logosTab;
        this.backgroundTab = backgroundTab;
        this.effectsTab = effectsTab;
        this.galleryTab = galleryTab;
        this.saveTab = saveTab;
    }

    @Override
    public void onClick(View v) {
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        backgroundTab.setBackgroundResource(R.drawable.main_bg_black);
        effectsTab.setBackgroundResource(R.drawable.main_effects_black);
        galleryTab.setBackgroundResource(R.drawable.main_gallery_black);
        saveTab.setBackgroundResource(R.drawable.main_save_black);

        // All four main panels are removed from layout, the text panel included.
        // TextConfirmListener is later handed these same four panels.
        editorActivity.mainTextButtonLayout.setVisibility(View.GONE);
        EditorActivity.mainLogosButtonLayout.setVisibility(View.GONE);
        EditorActivity.mainBackgroundsButtonLayout.setVisibility(View.GONE);
        editorActivity.mainEffectsButtonLayout.setVisibility(View.GONE);

        // The dialog, the new sticker, its background drawable and TextConfirmListener all use the
        // context held by this one ContextHolder.
        ContextHolder contextHolder = new ContextHolder(v.getContext());
        Dialog dialog = new Dialog(contextHolder.context);
        dialog.setContentView(R.layout.text_dialog);
        EditText editText = dialog.findViewById(R.id.editText);
        TextView addButton = dialog.findViewById(R.id.button2);
        TextView cancelButton = dialog.findViewById(R.id.button);
        // The button labels are set in code, overriding any text the layout gives them.
        cancelButton.setText("Cancel");
        addButton.setText("Add");
        // A new sticker replaces the static EditorActivity.textSticker on every tap, before any
        // text is typed. It gets a transparent background drawable.
        EditorActivity.textSticker = new TextSticker(contextHolder.context);
        EditorActivity.textSticker.setBackground(ContextCompat.getDrawable(contextHolder.context, R.drawable.sticker_transparent_background));
        addButton.setOnClickListener(new TextConfirmListener(contextHolder, editText, dialog, editorActivity.mainTextButtonLayout, EditorActivity.mainLogosButtonLayout, EditorActivity.mainBackgroundsButtonLayout, editorActivity.mainEffectsButtonLayout));
        cancelButton.setOnClickListener(new DialogDismissListener(dialog));
        dialog.setCanceledOnTouchOutside(false);
        // The keyboard stays hidden when the dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; color 0 makes the dialog
        // window's background transparent.
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // show() doesn't block, so the sub-panel reset below runs right away while the dialog is
        // on screen.
        dialog.show();

        RelativeLayout textFontsLayout = editorActivity.findViewById(R.id.textFontsLayout);
        RelativeLayout textColorsLayout = editorActivity.findViewById(R.id.textColorsLayout);
        RelativeLayout textShadowLayout = editorActivity.findViewById(R.id.textShadowLayout);
        RelativeLayout textTextureLayout = editorActivity.findViewById(R.id.textTextureLayout);

        // Every text sub-panel is hidden on each tap of the tool, whatever was open before.
        textFontsLayout.setVisibility(View.GONE);
        textColorsLayout.setVisibility(View.GONE);
        textShadowLayout.setVisibility(View.GONE);
        textTextureLayout.setVisibility(View.GONE);

        RecyclerView textFontsRecyclerView = (RecyclerView) editorActivity.findViewById(R.id.textFontsRecyclerView);
        RecyclerView textColorsRecyclerView = (RecyclerView) editorActivity.findViewById(R.id.textColorsRecyclerView);
        RecyclerView textTextureRecyclerView = (RecyclerView) editorActivity.findViewById(R.id.textTextureRecyclerView);
        ImageView textFontsNone = (ImageView) editorActivity.findViewById(R.id.textFontNone);
        ImageView textTextureNone = (ImageView) editorActivity.findViewById(R.id.textTextureNone);
        ImageView textColorPicker = (ImageView) editorActivity.findViewById(R.id.textColorPicker);
        ImageView textShadowColorPicker = (ImageView) editorActivity.findViewById(R.id.textShadowcolorPicker);
        SeekBar dxSeekBar = (SeekBar) editorActivity.findViewById(R.id.dxSeekBar);
        SeekBar dySeekBar = (SeekBar) editorActivity.findViewById(R.id.dySeekBar);
        SeekBar radiusSeekBar = (SeekBar) editorActivity.findViewById(R.id.radiusSeekBar);
        SeekBar letterSpacingSeekBar = (SeekBar) editorActivity.findViewById(R.id.letterSpacingSeekBar);
        SeekBar opacitySeekBar = (SeekBar) editorActivity.findViewById(R.id.opacitySeekBar);

        // Shadow offsets run from 0 to 50 and the blur radius from 0 to 25, each reset to 0.
        // letterSpacingSeekBar keeps its current range and position.
        dxSeekBar.setProgress(0);
        dxSeekBar.setMax(50);
        dySeekBar.setProgress(0);
        dySeekBar.setMax(50);

        radiusSeekBar.setProgress(0);
        radiusSeekBar.setMax(25);

        // The max is set before the progress. If progress were set to 255 first under an older max
        // of, say, 100, it would clamp to 100. Done in this order, opacity starts at 255, the top
        // of the range.
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(opacitySeekBar.getMax());

        LinearLayout fontsTab = editorActivity.findViewById(R.id.textFonts);
        LinearLayout colorTab = editorActivity.findViewById(R.id.textColor);
        LinearLayout shadowTab = editorActivity.findViewById(R.id.textShadow);
        LinearLayout textureTab = editorActivity.findViewById(R.id.textTexture);
        LinearLayout opacityTab = editorActivity.findViewById(R.id.textOpacity);

        // Same width split as the background tool. With no display the metrics stay zero; a
        // 720-pixel-wide screen gives 144 pixels per sub-tab.
        WindowManager windowManager = (WindowManager) editorActivity.getSystemService(Context.WINDOW_SERVICE);
        Display display = null;

        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();

        if (display != null) {
            display.getMetrics(displayMetrics);
        }

        int width = displayMetrics.widthPixels;
        int tabWidth = width / 5;

        // One shared LayoutParams object gives all five sub-tabs the same fixed width, each
        // wrapping its content's height.
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        fontsTab.setLayoutParams(tabParams);
        colorTab.setLayoutParams(tabParams);
        shadowTab.setLayoutParams(tabParams);
        textureTab.setLayoutParams(tabParams);
        opacityTab.setLayoutParams(tabParams);

        ImageView fontsIcon = editorActivity.findViewById(R.id.textFontsImageView);
        ImageView colorIcon = editorActivity.findViewById(R.id.textColorsImageView);
        ImageView shadowIcon = editorActivity.findViewById(R.id.textShadowImageView);
        ImageView textureIcon = editorActivity.findViewById(R.id.textTextureImageView);
        ImageView opacityIcon = editorActivity.findViewById(R.id.textOpacityImageView);

        // All five sub-tab icons start in their black form on each tap.
        fontsIcon.setBackgroundResource(R.drawable.text_font_black);
        colorIcon.setBackgroundResource(R.drawable.text_color_black);
        shadowIcon.setBackgroundResource(R.drawable.text_shadow_black);
        textureIcon.setBackgroundResource(R.drawable.text_texture_black);
        opacityIcon.setBackgroundResource(R.drawable.text_opacity_black);

        // All five sub-tab listeners are built from the same 21 views in the same order: five
        // icons, four panels, three grids, the two "none" images, the two color pickers and five
        // seek bars. A listener built here replaces the one set by any earlier tap.
        fontsTab.setOnClickListener(new FontsTabClickListener(
                fontsIcon,
                colorIcon,
                shadowIcon,
                textureIcon,
                opacityIcon,
                textFontsLayout,
                textColorsLayout,
                textShadowLayout,
                textTextureLayout,
                textFontsRecyclerView,
                textColorsRecyclerView,
                textTextureRecyclerView,
                textFontsNone,
                textTextureNone,
                textColorPicker,
                textShadowColorPicker,
                dxSeekBar,
                dySeekBar,
                radiusSeekBar,
                letterSpacingSeekBar,
                opacitySeekBar));

        // Many arguments share a type (five ImageViews, four RelativeLayouts, five SeekBars), so
        // the compiler won't catch two that are swapped. The order must match each listener's
        // constructor.
        colorTab.setOnClickListener(new ColorTabClickListener(
                fontsIcon,
                colorIcon,
                shadowIcon,
                textureIcon,
                opacityIcon,
                textFontsLayout,
                textColorsLayout,
                textShadowLayout,
                textTextureLayout,
                textFontsRecyclerView,
                textColorsRecyclerView,
                textTextureRecyclerView,
                textFontsNone,
                textTextureNone,
                textColorPicker,
                textShadowColorPicker,
                dxSeekBar,
                dySeekBar,
                radiusSeekBar,
                letterSpacingSeekBar,
                opacitySeekBar));

        shadowTab.setOnClickListener(new TextShadowTabClickListener(
                fontsIcon,
                colorIcon,
                shadowIcon,
                textureIcon,
                opacityIcon,
                textFontsLayout,
                textColorsLayout,
                textShadowLayout,
                textTextureLayout,
                textFontsRecyclerView,
                textColorsRecyclerView,
                textTextureRecyclerView,
                textFontsNone,
                textTextureNone,
                textColorPicker,
                textShadowColorPicker,
                dxSeekBar,
                dySeekBar,
                radiusSeekBar,
                letterSpacingSeekBar,
                opacitySeekBar));

        textureTab.setOnClickListener(new TextureTabClickListener(
                fontsIcon,
                colorIcon,
                shadowIcon,
                textureIcon,
                opacityIcon,
                textFontsLayout,
                textColorsLayout,
                textShadowLayout,
                textTextureLayout,
                textFontsRecyclerView,
                textColorsRecyclerView,
                textTextureRecyclerView,
                textFontsNone,
                textTextureNone,
                textColorPicker,
                textShadowColorPicker,
                dxSeekBar,
                dySeekBar,
                radiusSeekBar,
                letterSpacingSeekBar,
                opacitySeekBar));

        // The opacity sub-tab gets the same views, opacitySeekBar among them, which was reset to
        // 255 above.
        opacityTab.setOnClickListener(new OpacityTabClickListener(
                fontsIcon,
                colorIcon,
                shadowIcon,
                textureIcon,
                opacityIcon,
                textFontsLayout,
                textColorsLayout,
                textShadowLayout,
                textTextureLayout,
                textFontsRecyclerView,
                textColorsRecyclerView,
                textTextureRecyclerView,
                textFontsNone,
                textTextureNone,
                textColorPicker,
                textShadowColorPicker,
                dxSeekBar,
                dySeekBar,
                radiusSeekBar,
                letterSpacingSeekBar,
                opacitySeekBar));
    }
}
