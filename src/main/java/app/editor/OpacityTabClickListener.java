/*
 * Switches the text editor to its opacity tab on each click. The click dims the other four tab
 * icons and wraps the stored views in a new TextEditorPanels. It hides the fonts, colors, shadow
 * and texture panels, then makes the opacity seek bar visible. That bar's listener is an
 * AlphaSeekBarListener built around the panels object of that click.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;

import app.editor.text.AlphaSeekBarListener;
import app.editor.text.TextEditorPanels;

/**
 * Handles the opacity tab. It shows only the text-opacity seek bar and wires it to the alpha listener.
 * The constructor skips the fifth button and the fourth seek bar.
 */
public final class OpacityTabClickListener implements View.OnClickListener {
  /**
   * Reset to their black drawables on each click; the opacity tab's own icon is not stored.
   */
  public final ImageView fontButton, colorButton, shadowButton, textureButton;
  public final RelativeLayout fontsLayout;
  public final RelativeLayout colorsLayout;
  public final RelativeLayout shadowLayout;
  public final RelativeLayout textureLayout;
  public final RecyclerView fontList,colorList,textureList;
  public final ImageView fontNoneButton,textureNoneButton,colorPickerButton,shadowColorPickerButton;
  /**
   * Handed to TextEditorPanels in the order dx, dy, radius, opacity; only textOpacitySeek is
   * touched in this class.
   */
  public final SeekBar shadowDxSeek,shadowDySeek,shadowRadiusSeek,textOpacitySeek;
  public OpacityTabClickListener(ImageView fontsIcon,ImageView colorIcon,ImageView shadowIcon,ImageView textureIcon,ImageView opacityIcon,RelativeLayout textFontsLayout,RelativeLayout textColorsLayout,RelativeLayout textShadowLayout,RelativeLayout textTextureLayout,RecyclerView textFontsRecyclerView,RecyclerView textColorsRecyclerView,RecyclerView textTextureRecyclerView,ImageView textFontsNone,ImageView textTextureNone,ImageView textColorPicker,ImageView textShadowColorPicker,SeekBar dxSeekBar,SeekBar dySeekBar,SeekBar radiusSeekBar,SeekBar letterSpacingSeekBar,SeekBar opacitySeekBar) {
    fontButton = fontsIcon;
    colorButton = colorIcon;
    shadowButton = shadowIcon;
    textureButton = textureIcon;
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
   * Rebuilds the tab state on each click; nothing here is cached between clicks.
   */
  @Override public void onClick(View v) {
    var fontView = fontButton;
    var colorView = colorButton;
    var shadowView = shadowButton;
    var textureView = textureButton;
    

    fontView.setBackgroundResource(R.drawable.text_font_black);
    colorView.setBackgroundResource(R.drawable.text_color_black);
    shadowView.setBackgroundResource(R.drawable.text_shadow_black);
    textureView.setBackgroundResource(R.drawable.text_texture_black);
    
    // TEXT PANEL
    Context context = v.getContext();
    
    // The stored views are wrapped anew per click, so each panels object refers to the same
    // layouts, lists and seek bars.
    var panels =new TextEditorPanels(context,fontsLayout,colorsLayout,shadowLayout,textureLayout,fontList,colorList,textureList,fontNoneButton,textureNoneButton,colorPickerButton,shadowColorPickerButton,shadowDxSeek,shadowDySeek,shadowRadiusSeek,textOpacitySeek);
    
    // fontsLayout is hidden through the stored field, the other three through panels.
    fontsLayout.setVisibility(View.GONE);
    panels.colorsPanel.setVisibility(View.GONE);
    panels.shadowPanel.setVisibility(View.GONE);
    panels.texturePanel.setVisibility(View.GONE);
    
    // Shown only after the four panels are hidden.
    panels.textOpacitySeek.setVisibility(View.VISIBLE);
    // setOnSeekBarChangeListener keeps one listener, so this replaces the one from an earlier
    // click instead of adding another.
    panels.textOpacitySeek.setOnSeekBarChangeListener(new AlphaSeekBarListener(panels));
  }
}
