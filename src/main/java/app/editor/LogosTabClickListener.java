/*
 * A click opens the logos panel. It resets the other main tab icons to black, links the gallery
 * picker to PickImageClickListener and hides the main buttons. It then fills a horizontal list of
 * logo category names and a two-column grid with the first category's logos. It sets
 * AppConstants.currentMode to 40 and LogoNamesAdapter.selectedPosition to 0, so the shared state
 * matches the first category on show. Last, it shows only the logos layout.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import data.AppConstants;

import logoitems.LogoItemsAdapter;

import logos.LogoName;
import logos.LogoNamesAdapter;

import java.util.ArrayList;

public final class LogosTabClickListener implements View.OnClickListener {
   public final EditorActivity editor;
   public final ImageView textButton;
   public final ImageView backgroundButton;
   public final ImageView effectsButton;
   public final ImageView saveButton;

   /**
    * The logosButton and galleryButton arguments are not stored, so this tab's own icon is not
    * changed.
    */
   public LogosTabClickListener(EditorActivity editor, ImageView textButton, ImageView logosButton, ImageView backgroundButton, ImageView effectsButton, ImageView galleryButton, ImageView saveButton) {
      this.editor = editor;
      this.textButton = textButton;
      this.backgroundButton = backgroundButton;
      this.effectsButton = effectsButton;
      this.saveButton = saveButton;
   }

   @Override
   public final void onClick(View view) {
      textButton.setBackgroundResource(R.drawable.main_text_black);
      backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
      effectsButton.setBackgroundResource(R.drawable.main_effects_black);
      saveButton.setBackgroundResource(R.drawable.main_save_black);
      // This reuses the shared static logosRecyclerView for the logo grid. Anything that later
      // reads that field gets this list until another tab reassigns it.
      EditorActivity.logosRecyclerView = (RecyclerView)editor.findViewById(R.id.logosRecyclerView);
      RecyclerView namesList = (RecyclerView)editor.findViewById(R.id.logosNamesRecyclerView);
      ((ImageView)editor.findViewById(R.id.logosGalleryPicker)).setOnClickListener(new PickImageClickListener(editor));
      // 4 is INVISIBLE, so the main buttons are hidden but still take up their space, unlike GONE.
      EditorActivity.mainButtonsLayout.setVisibility(4);
      LinearLayoutManager namesLayoutManager = new LinearLayoutManager(editor, 1, false);
      // The manager is built vertical (1) and then switched to horizontal (0), so the category
      // names scroll sideways.
      namesLayoutManager.setOrientation(0);
      namesList.setLayoutManager(namesLayoutManager);
      ArrayList names = new ArrayList();
      int index = 0;

      String name;
      // The loop copies exactly the first two category names. logoCategoryNames needs at least two
      // entries, and any beyond two are ignored. The branch at index 2 is the only way out.
      while(true) {
         String[] categoryNames = AppConstants.logoCategoryNames;
         if (index >= 2) {
            namesList.setAdapter(new LogoNamesAdapter(editor, names));
            AppConstants.currentMode = 40;
            // Position 0 matches the first category, whose logos go into the grid below.
            LogoNamesAdapter.selectedPosition = 0;
            EditorActivity.logosRecyclerView.setVisibility(0);
            // Row 0 of logoResources is the first category, the same one that selectedPosition 0
            // marks.
            int[] logoResources = AppConstants.logoResources[0];
            ArrayList<ColorItem> items = new ArrayList<>();

            // This loop uses the row's full length, so a category can hold any number of logos.
            for(int i = 0; i < logoResources.length; ++i) {
               int resId = logoResources[i];
               items.add(new ColorItem(resId));
            }

            LogoItemsAdapter itemsAdapter = new LogoItemsAdapter(editor, items);
            EditorActivity.logosRecyclerView.setLayoutManager(new GridLayoutManager(editor, 2));
            EditorActivity.logosRecyclerView.setAdapter(itemsAdapter);
            this.editor.mainTextButtonLayout.setVisibility(8);
            EditorActivity.mainLogosButtonLayout.setVisibility(0);
            EditorActivity.mainBackgroundsButtonLayout.setVisibility(8);
            this.editor.mainEffectsButtonLayout.setVisibility(8);
            // The return is the loop's only exit, and it comes after the grid and layouts are set
            // up.
            return;
         }

         name = categoryNames[index];
         names.add(new LogoName(name));
         ++index;
      }
   }
}
