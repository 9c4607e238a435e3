package app.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import java.util.ArrayList;

import app.dorratra.ui.OtherItemsAdapter;
import data.AppConstants;

/**
 * Handles the textures tab: resets the four other tab icons, hides the gradient panel and the
 * backgrounds list, and fills the textures grid with the patterns. The constructor takes the
 * textures tab's own icon but never stores it.
 */
public final class BackgroundTexturesTabClickListener implements View.OnClickListener {
  public final ImageView bgButton, colorButton, gradientButton, galleryButton;
  public final RelativeLayout gradientPanel;
  public final RecyclerView backgroundsList, texturesList;
  public final EditorActivity editor;
  /**
   * The argument order differs from BackgroundsTabClickListener's. The activity comes last here,
   * listView is the backgrounds list and gridView is the textures grid.
   */
  public BackgroundTexturesTabClickListener(ImageView backgroundsView, ImageView colorsView, ImageView gradientsView, ImageView galleryView, ImageView textureView, RelativeLayout panelLayout, RecyclerView listView, RecyclerView gridView, EditorActivity activity) {
    editor = activity;
    bgButton = backgroundsView;
    colorButton = colorsView;
    gradientButton = gradientsView;
    galleryButton = galleryView;
    gradientPanel = panelLayout;
    backgroundsList = listView;
    texturesList = gridView;
  }
  
  @Override public void onClick(View v) {
    
    // Every tab icon is reset to its black drawable, so no tab is left drawn as selected after
    // this click.
    bgButton.setBackgroundResource(R.drawable.bg_backgrounds_black);
    colorButton.setBackgroundResource(R.drawable.bg_colors_black);
    gradientButton.setBackgroundResource(R.drawable.bg_gradients_black);
    galleryButton.setBackgroundResource(R.drawable.bg_gallery_black);
    
    gradientPanel.setVisibility(View.GONE);
    backgroundsList.setVisibility(View.GONE);
    texturesList.setVisibility(View.VISIBLE);
    // Sets the global mode to 35. Other code that reads AppConstants.currentMode sees this
    // grid as the open panel.
    AppConstants.currentMode = 35;
    // Each ColorItem here wraps a pattern resource id, not a colour value. It is the same item
    // type the backgrounds tab passes to OtherItemsAdapter.
    ArrayList<ColorItem> items = new ArrayList<>();
    // Reads exactly 140 entries, so patternBackgrounds must hold at least 140 ids or the loop throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < 140; i++) {
      final int resId = AppConstants.patternBackgrounds[i]+0;
      items.add(new ColorItem(resId));
    }
    // A new adapter and a new layout manager replace the old ones on every click, so the grid is
    // rebuilt from scratch each time.
    OtherItemsAdapter adapter = new OtherItemsAdapter(editor, items);
    // Two columns per row.
    texturesList.setLayoutManager(new GridLayoutManager(editor, 2));
    texturesList.setAdapter(adapter);
  }
  
}
