/*
 * A click shows the backgrounds grid and hides the textures list and the gradient panel. It resets
 * the other four tab icons to black and sets the shared AppConstants.currentMode to 1. It then
 * builds a new two-column grid adapter from the background image resources. Each click makes a new
 * item list and adapter instead of reusing the old ones.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;

import data.AppConstants;

import app.dorratra.ui.OtherItemsAdapter;

import java.util.ArrayList;

/**
 * Click handler for the backgrounds tab. It hides the other panels and fills the grid with
 * the background items.
 */
public final class BackgroundsTabClickListener implements View.OnClickListener {
   public final RecyclerView texturesList;
   public final RelativeLayout gradientPanel;
   public final RecyclerView backgroundsList;
   public final ImageView colorsButton;
   public final ImageView gradientsButton;
   public final ImageView galleryButton;
   public final ImageView textureButton;

   /**
    * The backgroundsButton argument is not stored, so this tab's own icon is never changed here.
    */
   public BackgroundsTabClickListener(ImageView backgroundsButton, ImageView colorsButton, ImageView gradientsButton, ImageView galleryButton, ImageView textureButton, RelativeLayout gradientPanel, RecyclerView texturesList, RecyclerView backgroundsList) {
      this.texturesList = texturesList;
      this.gradientPanel = gradientPanel;
      this.backgroundsList = backgroundsList;
      this.colorsButton = colorsButton;
      this.gradientsButton = gradientsButton;
      this.galleryButton = galleryButton;
      this.textureButton = textureButton;
   }

   @Override
   public final void onClick(View view) {
      this.texturesList.setVisibility(8);
      this.gradientPanel.setVisibility(8);
      this.backgroundsList.setVisibility(0);
      colorsButton.setBackgroundResource(R.drawable.bg_colors_black);
      gradientsButton.setBackgroundResource(R.drawable.bg_gradients_black);
      galleryButton.setBackgroundResource(R.drawable.bg_gallery_black);
      textureButton.setBackgroundResource(R.drawable.bg_texture_black);
      Context context = view.getContext();
      // currentMode is static and shared, so it stays 1 until another tab, such as the logos tab
      // with 40, sets it again.
      AppConstants.currentMode = 1;
      int[] backgroundItems = AppConstants.backgroundImages;
      ArrayList<ColorItem> items = new ArrayList<>();

      // Exactly 46 entries are read, whatever the array's length. A shorter backgroundImages array
      // throws ArrayIndexOutOfBoundsException, and entries past index 45 never appear.
      for(int i = 0; i < 46; ++i) {
         int resId = backgroundItems[i];
         items.add(new ColorItem(resId));
      }

      OtherItemsAdapter adapter = new OtherItemsAdapter(context, items);
      // The grid has two columns, so the 46 items fill 23 rows.
      backgroundsList.setLayoutManager(new GridLayoutManager(context, 2));
      backgroundsList.setAdapter(adapter);
   }
}
