package app.editor;

import android.content.Context;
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
 * Handles the background-grid tab: resets the four tab icons, hides the panel layout and the list,
 * and fills the grid with background items. The constructor takes an extra image view it never
 * stores.
 */
public final class BackgroundGridClickListener implements View.OnClickListener {
  public final ImageView bgButton, colorButton, gradientButton, galleryButton;
  public final RelativeLayout layout;
  public final RecyclerView list, gridList;
  public final EditorActivity editor;
  public BackgroundGridClickListener(ImageView backgroundsView, ImageView colorsView, ImageView gradientsView, ImageView galleryView, ImageView extraView, RelativeLayout panelLayout, RecyclerView listView, RecyclerView gridView, EditorActivity activity) {
    editor = activity;
    bgButton = backgroundsView;
    colorButton = colorsView;
    gradientButton = gradientsView;
    galleryButton = galleryView;
    layout = panelLayout;
    list = listView;
    gridList = gridView;
  }
  
  @Override public void onClick(View v) {
    Context ctx = v.getContext();
    var bgView = bgButton;
    var colorView = colorButton;
    var gradientView = gradientButton;
    var galleryView = galleryButton;
    
    // Every tab icon is reset to its black drawable, so no tab is left drawn as selected after
    // this click.
    bgView.setBackgroundResource(R.drawable.bg_backgrounds_black);
    colorView.setBackgroundResource(R.drawable.bg_colors_black);
    gradientView.setBackgroundResource(R.drawable.bg_gradients_black);
    galleryView.setBackgroundResource(R.drawable.bg_gallery_black);
    
    var panelLayout = layout;
    panelLayout.setVisibility(View.GONE);
    var listView = list;
    listView.setVisibility(View.GONE);
    var gridView = gridList;
    gridView.setVisibility(View.VISIBLE);
    // Sets the global mode to 35. Other code that reads AppConstants.currentMode sees this
    // grid as the open panel.
    AppConstants.currentMode = 35;
    EditorActivity context = editor;
    ArrayList<ColorItem> numList = new ArrayList<>();
    // Reads exactly 140 entries, so patternBackgrounds must hold at least 140 ids or the loop throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < 140; i++) {
      final int num = AppConstants.patternBackgrounds[i]+0;
      numList.add(new ColorItem(num));
    }
    OtherItemsAdapter mAdapter = new OtherItemsAdapter(context, numList);
    // Two columns per row.
    gridList.setLayoutManager(new GridLayoutManager(context, 2));
    gridList.setAdapter(mAdapter);
  }
  
}
