/*
 * Switches the text editor to its texture tab on each click. The click dims the other four tab
 * icons, wraps the stored views in a new TextEditorPanels and sets the shared
 * AppConstants.currentMode. It then shows the texture panel alone and fills the horizontal texture
 * list from AppConstants.textTextures. The none button gets a ClearShaderClickListener built
 * around the same panels object, so it acts on the views this click shows.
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

import app.editor.text.ClearShaderClickListener;
import app.editor.text.TextEditorPanels;
import app.dorratra.ui.OtherItemsAdapter;
import data.AppConstants;

/**
 * Handles the texture tab. It shows the texture panel and fills textureList with texture items. The
 * constructor skips the fourth button and the fourth seek bar.
 */
public final class TextureTabClickListener implements View.OnClickListener {
  /**
   * Reset to their black drawables on each click; the texture tab's own icon is not stored.
   */
  public final ImageView fontButton, colorButton, shadowButton, opacityButton;
  public final RelativeLayout fontsLayout,colorsLayout,shadowLayout,textureLayout;
  public final RecyclerView fontList,colorList,textureList;
  public final ImageView fontNoneButton,textureNoneButton,colorPickerButton,shadowColorPickerButton;
  /**
   * Handed to TextEditorPanels in the order dx, dy, radius, opacity.
   */
  public final SeekBar shadowDxSeek,shadowDySeek,shadowRadiusSeek,textOpacitySeek;
  public TextureTabClickListener(ImageView fontsIcon,ImageView colorIcon,ImageView shadowIcon,ImageView textureIcon,ImageView opacityIcon,RelativeLayout textFontsLayout,RelativeLayout textColorsLayout,RelativeLayout textShadowLayout,RelativeLayout textTextureLayout,RecyclerView textFontsRecyclerView,RecyclerView textColorsRecyclerView,RecyclerView textTextureRecyclerView,ImageView textFontsNone,ImageView textTextureNone,ImageView textColorPicker,ImageView textShadowColorPicker,SeekBar dxSeekBar,SeekBar dySeekBar,SeekBar radiusSeekBar,SeekBar letterSpacingSeekBar,SeekBar opacitySeekBar) {
    fontButton = fontsIcon;
    colorButton = colorIcon;
    shadowButton = shadowIcon;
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
    var colorView = colorButton;
    var shadowView = shadowButton;
    var opacityView = opacityButton;
    
    fontView.setBackgroundResource(R.drawable.text_font_black);
    colorView.setBackgroundResource(R.drawable.text_color_black);
    shadowView.setBackgroundResource(R.drawable.text_shadow_black);
    opacityView.setBackgroundResource(R.drawable.text_opacity_black);
    
    // TEXT PANEL
    Context context = v.getContext();
    // A new panels object per click, wrapping the same stored views.
    var panels =
    new TextEditorPanels(context,fontsLayout,colorsLayout,shadowLayout,textureLayout,fontList,colorList,textureList,fontNoneButton,textureNoneButton,colorPickerButton,shadowColorPickerButton,shadowDxSeek,shadowDySeek,shadowRadiusSeek,textOpacitySeek);
    
    // Written before any view changes; other code reading AppConstants.currentMode sees 37 until
    // another writer changes it, as the background textures tab does with 35.
    AppConstants.currentMode = 37;
    fontsLayout.setVisibility(View.GONE);
    panels.colorsPanel.setVisibility(View.GONE);
    panels.shadowPanel.setVisibility(View.GONE);
    panels.texturePanel.setVisibility(View.VISIBLE);
    panels.textOpacitySeek.setVisibility(View.GONE);
    
    // A new list per click, so earlier entries are not carried over.
    ArrayList<ColorItem> items = new ArrayList<>();
    // Reads exactly 145 entries, so textTextures must hold at least 145 ids.
    for (int i = 0; i < 145; i++) {
      // Entries past index 144 are never read, so a longer array still yields 145 items.
      final int textureId = AppConstants.textTextures[i];
      items.add(new ColorItem(textureId));
    }
    // Reuses ColorItem to wrap texture resource ids, and uses the same adapter as the background
    // grid.
    OtherItemsAdapter adapter = new OtherItemsAdapter(context, items);
    // Horizontal and not reversed, so textures scroll sideways in array order.
    panels.textureList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    panels.textureList.setAdapter(adapter);
    // setOnClickListener replaces the listener from an earlier click, so the none button acts only
    // through the latest click's panels.
    panels.textureNoneButton.setOnClickListener(new ClearShaderClickListener(panels));
  }
}
