/*
 * Switches the text editor to its shadow tab on each click. The click dims the other four tab
 * icons, wraps the stored views in a new TextEditorPanels and shows the shadow panel. It then
 * gives the dx, dy and radius seek bars an OffsetXSeekBarListener, OffsetYSeekBarListener and
 * RadiusSeekBarListener, and the shadow color button a ShadowColorClickListener. All four are
 * built around that one panels object, so every handler acts on the same views.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;

import app.editor.text.OffsetXSeekBarListener;
import app.editor.text.OffsetYSeekBarListener;
import app.editor.text.RadiusSeekBarListener;
import app.editor.text.ShadowColorClickListener;
import app.editor.text.TextEditorPanels;

/**
 * Handles the shadow tab. It shows the shadow panel and wires three seek bars. The constructor skips
 * the third button and the fourth seek bar.
 */
public final class TextShadowTabClickListener implements View.OnClickListener {
  /**
   * Reset to their black drawables on each click; the shadow tab's own icon is not stored.
   */
  public final ImageView fontButton, colorButton, textureButton, opacityButton;
  public final RelativeLayout fontsLayout,colorsLayout,shadowLayout,textureLayout;
  public final RecyclerView fontList,colorList,textureList;
  public final ImageView fontNoneButton,textureNoneButton,colorPickerButton,shadowColorPickerButton;
  /**
   * Passed on in the order dx, dy, radius, opacity; the first three get listeners, the fourth is
   * only hidden.
   */
  public final SeekBar shadowDxSeek,shadowDySeek,shadowRadiusSeek,textOpacitySeek;
  public TextShadowTabClickListener(ImageView fontsIcon,ImageView colorIcon,ImageView shadowIcon,ImageView textureIcon,ImageView opacityIcon,RelativeLayout textFontsLayout,RelativeLayout textColorsLayout,RelativeLayout textShadowLayout,RelativeLayout textTextureLayout,RecyclerView textFontsRecyclerView,RecyclerView textColorsRecyclerView,RecyclerView textTextureRecyclerView,ImageView textFontsNone,ImageView textTextureNone,ImageView textColorPicker,ImageView textShadowColorPicker,SeekBar dxSeekBar,SeekBar dySeekBar,SeekBar radiusSeekBar,SeekBar letterSpacingSeekBar,SeekBar opacitySeekBar) {
    fontButton = fontsIcon;
    colorButton = colorIcon;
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
   * Rebuilds the tab state on every click; no panels object is kept between clicks.
   */
  @Override public void onClick(View v) {
    var fontView = fontButton;
    var colorView = colorButton;
    var textureView = textureButton;
    var opacityView = opacityButton;
    
    fontView.setBackgroundResource(R.drawable.text_font_black);
    colorView.setBackgroundResource(R.drawable.text_color_black);
    textureView.setBackgroundResource(R.drawable.text_texture_black);
    opacityView.setBackgroundResource(R.drawable.text_opacity_black);
    
    // TEXT PANEL
    Context context = v.getContext();
    // These locals copy the fields one to one in the constructor order TextEditorPanels takes;
    // mainLayout is fontsLayout, firstSeek is shadowDxSeek and so on.
    var mainLayout = fontsLayout;
    var secondLayout = colorsLayout;
    var thirdLayout = shadowLayout;
    var fourthLayout = textureLayout;
    var firstList = fontList;
    var secondList = colorList;
    var thirdList = textureList;
    var firstIcon = fontNoneButton;
    var secondIcon = textureNoneButton;
    var thirdIcon = colorPickerButton;
    var fourthIcon = shadowColorPickerButton;
    var firstSeek = shadowDxSeek;
    var secondSeek = shadowDySeek;
    var thirdSeek = shadowRadiusSeek;
    var fourthSeek = textOpacitySeek;
    // A new panels object per click, wrapping the same views each time.
    var panels =
    new TextEditorPanels(context,mainLayout,secondLayout,thirdLayout,fourthLayout,firstList,secondList,thirdList,firstIcon,secondIcon,thirdIcon,fourthIcon,firstSeek,secondSeek,thirdSeek,fourthSeek);
    
    // mainLayout is the fonts layout, hidden directly rather than through panels.
    mainLayout.setVisibility(View.GONE);
    panels.colorsPanel.setVisibility(View.GONE);
    panels.shadowPanel.setVisibility(View.VISIBLE);
    panels.texturePanel.setVisibility(View.GONE);
    // Only the shadow panel stays visible.
    panels.textOpacitySeek.setVisibility(View.GONE);
    
    // setOnSeekBarChangeListener keeps one listener per bar, so these three replace those from an
    // earlier click rather than adding to them.
    panels.shadowDxSeek.setOnSeekBarChangeListener(new OffsetXSeekBarListener(panels));
    panels.shadowDySeek.setOnSeekBarChangeListener(new OffsetYSeekBarListener(panels));
    panels.shadowRadiusSeek.setOnSeekBarChangeListener(new RadiusSeekBarListener(panels));
    
    // Replaces any earlier click listener on shadowColorPickerButton, so repeated clicks do not stack.
    panels.shadowColorPickerButton.setOnClickListener(new ShadowColorClickListener(panels));
  }
}
