/*
 * Switches the text editor to its color tab on each click. The click dims the other four tab
 * icons, wraps its stored views in a new TextEditorPanels, shows the colors panel alone and
 * refills the horizontal color list from the androidcolors resource array. Item touches go to a
 * ColorSelectListener and the picker button to a ColorPickClickListener. Both are built around
 * that one panels object, so they see the colorNames, colors and colorIndex values this click
 * writes into it. Nothing is kept between clicks except the views themselves.
 */
package app.editor;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;

import java.util.ArrayList;

import app.editor.text.ColorPickClickListener;
import app.editor.text.ColorSelectListener;
import app.editor.text.TextEditorPanels;

/**
 * Handles the color tab. It shows the colors panel and fills its color list from the androidcolors
 * array. The constructor skips the second button and the fourth seek bar.
 */
public final class ColorTabClickListener implements View.OnClickListener {
  /**
   * The four icons reset to their black drawables on each click; the color tab's own icon is not
   * among them.
   */
  public final ImageView fontButton, shadowButton, textureButton, opacityButton;
  public final RelativeLayout fontsLayout,colorsLayout,shadowLayout,textureLayout;
  public final RecyclerView fontList,colorList,textureList;
  public final ImageView fontNoneButton,textureNoneButton,colorPickerButton,shadowColorPickerButton;
  /**
   * Passed to TextEditorPanels in the order dx, dy, radius, opacity.
   */
  public final SeekBar shadowDxSeek,shadowDySeek,shadowRadiusSeek,textOpacitySeek;
  public ColorTabClickListener(ImageView fontsIcon,ImageView colorIcon,ImageView shadowIcon,ImageView textureIcon,ImageView opacityIcon,RelativeLayout textFontsLayout,RelativeLayout textColorsLayout,RelativeLayout textShadowLayout,RelativeLayout textTextureLayout,RecyclerView textFontsRecyclerView,RecyclerView textColorsRecyclerView,RecyclerView textTextureRecyclerView,ImageView textFontsNone,ImageView textTextureNone,ImageView textColorPicker,ImageView textShadowColorPicker,SeekBar dxSeekBar,SeekBar dySeekBar,SeekBar radiusSeekBar,SeekBar letterSpacingSeekBar,SeekBar opacitySeekBar) {
    fontButton = fontsIcon;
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
  
  @Override public void onClick(View v) {
    var fontView = fontButton;
    var shadowView = shadowButton;
    var textureView = textureButton;
    var opacityView = opacityButton;
    
    fontView.setBackgroundResource(R.drawable.text_font_black);
    shadowView.setBackgroundResource(R.drawable.text_shadow_black);
    textureView.setBackgroundResource(R.drawable.text_texture_black);
    opacityView.setBackgroundResource(R.drawable.text_opacity_black);
    
    // TEXT PANEL
    Context context = v.getContext();
    // A new panels object per click; it wraps the same stored views each time, so earlier panels
    // and this one refer to the same layouts and lists.
    var panels =
    new TextEditorPanels(context,fontsLayout,colorsLayout,shadowLayout,textureLayout,fontList,colorList,textureList,fontNoneButton,textureNoneButton,colorPickerButton,shadowColorPickerButton,shadowDxSeek,shadowDySeek,shadowRadiusSeek,textOpacitySeek);
    
    fontsLayout.setVisibility(View.GONE);
    panels.colorsPanel.setVisibility(View.VISIBLE);
    panels.shadowPanel.setVisibility(View.GONE);
    panels.texturePanel.setVisibility(View.GONE);
    panels.textOpacitySeek.setVisibility(View.GONE);
    // Here colorNames only supplies the loop bound; it is read from the same androidcolors
    // resource as the typed array below, so both have the same number of entries.
    panels.colorNames = panels.context.getResources().getStringArray(R.array.androidcolors);
    
    ArrayList<ColorItem> items = new ArrayList<>();
    
    panels.colorList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    ColorAdapter adapter = new ColorAdapter(items);
    // The TypedArray is obtained once and kept in panels.colors, so it is not recycled here.
    TypedArray colorArray = panels.context.getResources().obtainTypedArray(R.array.androidcolors);
    for (int i = 0; i < panels.colorNames.length; i++) {
      // getResourceId gives 0 for an entry that is not a resource reference, yielding
      // ColorItem(0). colorIndex is overwritten on every pass, so afterwards it holds the last
      // entry's id; with an empty array it is never written here.
      final int colorId = panels.colorIndex = colorArray.getResourceId(i, 0);
      items.add(new ColorItem(colorId));
    }
    
    // The adapter is attached only after items is filled.
    panels.colorList.setAdapter(adapter);
    panels.colors = colorArray;
    
    // As with the font list, this click's touch handler replaces the one an earlier click added.
    TextEditorPanels.replaceTouchHandler(panels.colorList, new TextEditorPanels.ItemTouchHandler(panels.context,panels.colorList, new ColorSelectListener(panels)));
    
    // setOnClickListener replaces the picker listener from an earlier click, so the button acts
    // through the latest click's panels.
    panels.colorPickerButton.setOnClickListener(new ColorPickClickListener(panels));
  }
}
