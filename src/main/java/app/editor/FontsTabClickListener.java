/*
 * Switches the text editor to its font tab on each click. The click dims the other four tab icons,
 * wraps the stored views in a new TextEditorPanels, then fills the horizontal font list with one
 * FontItem per AppConstants.fontPaths entry, in array order. List touches reach a
 * FontSelectListener and the none button a DefaultFontClickListener. Both are built around the
 * panels object of that click, so they act on the same views this method shows and hides.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;

import java.util.ArrayList;

import app.editor.text.DefaultFontClickListener;
import app.editor.text.FontAdapter;
import app.editor.text.FontItem;
import app.editor.text.FontSelectListener;
import app.editor.text.TextEditorPanels;
import data.AppConstants;

/**
 * Handles the font tab. It builds a TextEditorPanels from the views it holds, shows the fonts
 * layout and fills the font list. Of the constructor's five buttons, the first is ignored. Of its
 * five seek bars, the fourth is ignored and the fifth is stored as textOpacitySeek.
 */
public final class FontsTabClickListener implements View.OnClickListener {
  /**
   * Icons reset to their black drawables on each click; the font tab's own icon is not stored.
   */
  public final ImageView colorButton, shadowButton, textureButton, opacityButton;
  public final RelativeLayout fontsLayout,colorsLayout,shadowLayout,textureLayout;
  public final RecyclerView fontList,colorList,textureList;
  public final ImageView fontNoneButton,textureNoneButton,colorPickerButton,shadowColorPickerButton;
  /**
   * Handed to TextEditorPanels in the order dx, dy, radius, opacity.
   */
  public final SeekBar shadowDxSeek,shadowDySeek,shadowRadiusSeek,textOpacitySeek;
  public FontsTabClickListener(ImageView fontsIcon,ImageView colorIcon,ImageView shadowIcon,ImageView textureIcon,ImageView opacityIcon,RelativeLayout textFontsLayout,RelativeLayout textColorsLayout,RelativeLayout textShadowLayout,RelativeLayout textTextureLayout,RecyclerView textFontsRecyclerView,RecyclerView textColorsRecyclerView,RecyclerView textTextureRecyclerView,ImageView textFontsNone,ImageView textTextureNone,ImageView textColorPicker,ImageView textShadowColorPicker,SeekBar dxSeekBar,SeekBar dySeekBar,SeekBar radiusSeekBar,SeekBar letterSpacingSeekBar,SeekBar opacitySeekBar) {
    colorButton = colorIcon;
    shadowButton = shadowIcon;
    textureButton = textureIcon;
    opacityButton = opacityIcon;
    fontsLayout = textFontsLayout;
    colorsLayout = textColorsLayout;
    shadowLayout = textShadowLayout;
    textureLayout = textTextureLayout;
    fontList = textFontsRecyclerView;
    colorList = textColorsRecyclerView;
    textureList = textTextureRecyclerView;
    fontNoneButton = textFontsNone;
    textureNoneButton = textTextureNone;
    colorPickerButton = textColorPicker;
    shadowColorPickerButton = textShadowColorPicker;
    shadowDxSeek = dxSeekBar;
    shadowDySeek = dySeekBar;
    shadowRadiusSeek = radiusSeekBar;
    textOpacitySeek = opacitySeekBar;
  }
  
  /**
   * Rebuilds the whole tab state on every click, so a repeated click refills the list and swaps
   * listeners instead of stacking them.
   */
  @Override public void onClick(View v) {
    var colorView = colorButton;
    var shadowView = shadowButton;
    var textureView = textureButton;
    var opacityView = opacityButton;
    
    colorView.setBackgroundResource(R.drawable.text_color_black);
    shadowView.setBackgroundResource(R.drawable.text_shadow_black);
    textureView.setBackgroundResource(R.drawable.text_texture_black);
    opacityView.setBackgroundResource(R.drawable.text_opacity_black);
    
    // TEXT PANEL
    Context context = v.getContext();
    // A fresh panels object per click, wrapping the same stored views, so every panels object
    // created so far refers to one set of layouts and lists.
    var panels =
    new TextEditorPanels(context,fontsLayout,colorsLayout,shadowLayout,textureLayout,fontList,colorList,textureList,fontNoneButton,textureNoneButton,colorPickerButton,shadowColorPickerButton,shadowDxSeek,shadowDySeek,shadowRadiusSeek,textOpacitySeek);
    
    // Only the fonts layout is shown; the colors, shadow and texture panels and the text-opacity seek bar are
    // hidden.
    fontsLayout.setVisibility(View.VISIBLE);
    panels.colorsPanel.setVisibility(View.GONE);
    panels.shadowPanel.setVisibility(View.GONE);
    panels.texturePanel.setVisibility(View.GONE);
    panels.textOpacitySeek.setVisibility(View.GONE);
    
    // A new list per click; entries from earlier clicks are not carried over.
    ArrayList<FontItem> items = new ArrayList<>();
    // Horizontal and not reversed, so fonts scroll sideways with the first path at the start.
    final LinearLayoutManager layoutManager =
    new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    panels.fontList.setLayoutManager(layoutManager);
    final FontAdapter adapter = new FontAdapter(items);
    panels.fontList.setAdapter(adapter);
    
    // An empty fontPaths leaves the list empty; duplicate paths give duplicate items.
    for (int i = 0; i < AppConstants.fontPaths.length; i++) {
      final String path = AppConstants.fontPaths[i];
      items.add(new FontItem(path));
    }
    
    // ITEM CLICK
    TextEditorPanels.replaceTouchHandler(panels.fontList, new TextEditorPanels.ItemTouchHandler(panels.context,panels.fontList, new FontSelectListener(panels)));
    
    // setOnClickListener replaces the none-button listener from an earlier click.
    panels.fontNoneButton.setOnClickListener(new DefaultFontClickListener(panels));
  }
}
