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
  public final ImageView fontButton, colorButton, shadowButton, opacityButton;
  public final RelativeLayout layout,layoutSecond,layoutThird,layoutFourth;
  public final RecyclerView recyclerFirst,recyclerSecond,recyclerThird;
  public final ImageView icon1,icon2,icon3,icon4;
  public final SeekBar seek1,seek2,seek3,seek4;
  public TextureTabClickListener(ImageView firstButton,ImageView secondButton,ImageView thirdButton,ImageView fourthButton,ImageView fifthButton,RelativeLayout firstLayout,RelativeLayout secondLayout,RelativeLayout thirdLayout,RelativeLayout fourthLayout,RecyclerView firstRecycler,RecyclerView secondRecycler,RecyclerView thirdRecycler,ImageView firstIcon,ImageView secondIcon,ImageView thirdIcon,ImageView fourthIcon,SeekBar firstSeek,SeekBar secondSeek,SeekBar thirdSeek,SeekBar fourthSeek,SeekBar fifthSeek) {
    fontButton = firstButton;
    colorButton = secondButton;
    shadowButton = thirdButton;
    opacityButton = fifthButton;
    layout = firstLayout;
    layoutSecond = secondLayout;
    layoutThird = thirdLayout;
    layoutFourth = fourthLayout;
    recyclerFirst = firstRecycler;
    recyclerSecond = secondRecycler;
    recyclerThird = thirdRecycler;
    icon1 = firstIcon;
    icon2 = secondIcon;
    icon3 = thirdIcon;
    icon4 = fourthIcon;
    seek1 = firstSeek;
    seek2 = secondSeek;
    seek3 = thirdSeek;
    seek4 = fifthSeek;
  }
  
  @Override public void onClick(View v) {
    Context ctx = v.getContext();
    var fontView = fontButton;
    var colorView = colorButton;
    var shadowView = shadowButton;
    var opacityView = opacityButton;
    
    fontView.setBackgroundResource(R.drawable.text_font_black);
    colorView.setBackgroundResource(R.drawable.text_color_black);
    shadowView.setBackgroundResource(R.drawable.text_shadow_black);
    opacityView.setBackgroundResource(R.drawable.text_opacity_black);
    
    // TEXT PANEL
    Context panelContext = v.getContext();
    var mainLayout = layout;
    var secondLayout = layoutSecond;
    var thirdLayout = layoutThird;
    var fourthLayout = layoutFourth;
    var firstList = recyclerFirst;
    var secondList = recyclerSecond;
    var thirdList = recyclerThird;
    var firstIcon = icon1;
    var secondIcon = icon2;
    var thirdIcon = icon3;
    var fourthIcon = icon4;
    var firstSeek = seek1;
    var secondSeek = seek2;
    var thirdSeek = seek3;
    var fourthSeek = seek4;
    var panels =
    new TextEditorPanels(panelContext,mainLayout,secondLayout,thirdLayout,fourthLayout,firstList,secondList,thirdList,firstIcon,secondIcon,thirdIcon,fourthIcon,firstSeek,secondSeek,thirdSeek,fourthSeek);
    
    // Sets the global panel id to 37 before the panels are switched.
    AppConstants.currentMode = 37;
    mainLayout.setVisibility(View.GONE);
    panels.colorsPanel.setVisibility(View.GONE);
    panels.shadowPanel.setVisibility(View.GONE);
    panels.texturePanel.setVisibility(View.VISIBLE);
    var opacitySeek = panels.textOpacitySeek;
    opacitySeek.setVisibility(View.GONE);
    
    Context context = panels.context;
    
    ArrayList<ColorItem> numList = new ArrayList<>();
    // Reads exactly 145 entries, so textTextures must hold at least 145 ids.
    for (int i = 0; i < 145; i++) {
      final int num = AppConstants.textTextures[i];
      numList.add(new ColorItem(num));
    }
    // Reuses ColorItem to wrap texture resource ids, and uses the same adapter as the background
    // grid.
    OtherItemsAdapter mAdapter = new OtherItemsAdapter(context, numList);
    // Horizontal list.
    panels.textureList.setLayoutManager(new LinearLayoutManager(context, 0, false));
    panels.textureList.setAdapter(mAdapter);
    panels.textureNoneButton.setOnClickListener(new ClearShaderClickListener(panels));
  }
}
