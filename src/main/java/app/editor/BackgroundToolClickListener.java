/*
 * Handles a tap on the background tool. It resets the text, logos, effects and save tab icons to
 * black, resets the five background sub-tab icons and gives each sub-tab a fifth of the screen
 * width. It then fills the backgrounds grid and wires a new listener onto every sub-tab. Last, it
 * shows only the backgrounds panel. Every view is looked up from the activity again on each tap,
 * and the main panels are fields of EditorActivity that the other tool listeners also switch.
 */
package app.editor;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.AppConstants;
import app.dorratra.ui.OtherItemsAdapter;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import java.util.ArrayList;

/**
 * Only the text, logos, effects and save icons are kept. The background and gallery icons passed
 * to the constructor are dropped, so a tap never restyles them.
 */
public final class BackgroundToolClickListener implements View.OnClickListener {
    public final ImageView logosTab;
    public final ImageView textTab;
    public final ImageView saveTab;
    public final EditorActivity activity;
    public final ImageView effectsTab;

    public BackgroundToolClickListener(
            EditorActivity activity,
            ImageView textTab,
            ImageView logosTab,
            ImageView backgroundTab,
            ImageView effectsTab,
            ImageView galleryTab,
            ImageView saveTab) {
        this.activity = activity;
        this.textTab = textTab;
        this.logosTab = logosTab;
        this.effectsTab = effectsTab;
        this.saveTab = saveTab;
    }

    @Override
    public void onClick(View v) {
        // The tapped view's context is used only for the grid's layout manager; every view lookup
        // goes through the stored activity.
        Context context = v.getContext();

        textTab.setBackgroundResource(R.drawable.main_text_black);
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        effectsTab.setBackgroundResource(R.drawable.main_effects_black);
        saveTab.setBackgroundResource(R.drawable.main_save_black);

        EditorActivity.mainLogosButtonLayout.setVisibility(View.INVISIBLE);
        RecyclerView backgroundsRecyclerView;
        // These ids must exist in the activity's layout. The same view objects are fetched again
        // on every tap rather than cached.
        RecyclerView texturesRecyclerView = (RecyclerView) this.activity.findViewById(R.id.textureRecyclerView);
        backgroundsRecyclerView = (RecyclerView) this.activity.findViewById(R.id.backgroundsRecyclerView);
        RelativeLayout customGradientLayout = (RelativeLayout) this.activity.findViewById(R.id.customGradientLayout);
        LinearLayout backgroundsLayout = (LinearLayout) this.activity.findViewById(R.id.bgBackground);
        LinearLayout colorsLayout = (LinearLayout) this.activity.findViewById(R.id.bgColors);
        LinearLayout gradientsLayout = (LinearLayout) this.activity.findViewById(R.id.bgGradient);
        LinearLayout galleryLayout = (LinearLayout) this.activity.findViewById(R.id.bgGallery);
        LinearLayout textureLayout = (LinearLayout) this.activity.findViewById(R.id.bgTexture);

        ImageView backgroundsIcon = (ImageView) this.activity.findViewById(R.id.bgBackgroundImageView);
        ImageView colorsIcon = (ImageView) this.activity.findViewById(R.id.bgColorsImageView);
        ImageView gradientsIcon = (ImageView) this.activity.findViewById(R.id.bgGradientImageView);
        ImageView galleryIcon = (ImageView) this.activity.findViewById(R.id.bgGalleryImageView);
        ImageView textureIcon = (ImageView) this.activity.findViewById(R.id.bgTextureImageView);

        backgroundsIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIcon.setBackgroundResource(R.drawable.bg_texture_black);

        // Screen width comes from the default display. If the window manager or display is
        // unavailable, the new metrics keep their zero defaults and tabWidth comes out as 0.
        WindowManager windowManager = (WindowManager) this.activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = null;

        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();

        if (display != null) {
            display.getMetrics(displayMetrics);
        }

        int width = displayMetrics.widthPixels;
        // Example: a 1080-pixel-wide screen gives 216 pixels per sub-tab. Integer division drops
        // the remainder, so 1083 pixels also gives 216.
        int tabWidth = width / 5;

        // One LayoutParams object is shared by all five sub-tabs, so they get the same fixed width
        // and each wraps its content's height.
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        backgroundsLayout.setLayoutParams(tabParams);
        colorsLayout.setLayoutParams(tabParams);
        gradientsLayout.setLayoutParams(tabParams);
        galleryLayout.setLayoutParams(tabParams);
        textureLayout.setLayoutParams(tabParams);
        // Opening the tool always starts on the backgrounds grid, with the textures grid and the
        // custom-gradient editor removed from layout.
        texturesRecyclerView.setVisibility(View.GONE);
        customGradientLayout.setVisibility(View.GONE);
        backgroundsRecyclerView.setVisibility(View.VISIBLE);

        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIcon.setBackgroundResource(R.drawable.bg_texture_black);

        // Mode 1 is stored in the static AppConstants.currentMode, where code outside this class
        // can read it after the tap.
        AppConstants.currentMode = 1;
        ArrayList<ColorItem> items = new ArrayList<>();
        int[] backgroundImages = AppConstants.backgroundImages;
        // Only the first 46 backgrounds are listed
        for (int index = 0; index < 46; index++) {
            // backgroundImages must hold at least 46 resource ids. Each one becomes a ColorItem,
            // in array order.
            int resId = backgroundImages[index];
            items.add(new ColorItem(resId));
        }
        // A new adapter and a two-column grid replace whatever the grid held before, so the 46
        // items fill 23 rows.
        OtherItemsAdapter adapter = new OtherItemsAdapter(this.activity, items);
        backgroundsRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        backgroundsRecyclerView.setAdapter(adapter);

        // Each sub-tab gets a newly built listener on every tap of this tool. setOnClickListener
        // replaces the earlier listener rather than adding a second one. The listeners are built
        // from the icon views, panels and grids looked up above.
        backgroundsLayout.setOnClickListener(new BackgroundsTabClickListener(backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon, customGradientLayout, texturesRecyclerView, backgroundsRecyclerView));
        colorsLayout.setOnClickListener(new BackgroundColorTabClickListener(this.activity, backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon));
        gradientsLayout.setOnClickListener(new GradientEditorTabClickListener(backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon, customGradientLayout, backgroundsRecyclerView, texturesRecyclerView, this.activity));
        galleryLayout.setOnClickListener(new BackgroundGalleryPickClickListener(this.activity, backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon));
        textureLayout.setOnClickListener(new BackgroundTexturesTabClickListener(backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon, customGradientLayout, backgroundsRecyclerView, texturesRecyclerView, this.activity));


        // Panels are switched last: text, logos and effects are removed from layout and only the
        // backgrounds panel is shown. The logos and backgrounds panels are static on
        // EditorActivity, while the text and effects panels are fields of the activity instance.
        this.activity.mainTextButtonLayout.setVisibility(View.GONE);
        EditorActivity.mainLogosButtonLayout.setVisibility(View.GONE);
        EditorActivity.mainBackgroundsButtonLayout.setVisibility(View.VISIBLE);
        this.activity.mainEffectsButtonLayout.setVisibility(View.GONE);
    }
}
