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
 * Handles the opacity tab. It shows only the opacity seek bar and wires it to the alpha listener.
 * The constructor skips the fifth button and the fourth seek bar.
 */
public final class OpacityTabClickListener implements View.OnClickListener {
  public final ImageView fontButton, colorButton, shadowButton, textureButton;
  public final RelativeLayout layout;
  public final RelativeLayout layoutSecond;
  public final RelativeLayout layoutThird;
  public final RelativeLayout layoutFourth;
  public final RecyclerView recyclerFirst,recyclerSecond,recyclerThird;
  public final ImageView icon1,icon2,icon3,icon4;
  public final SeekBar seek1,seek2,seek3,seek4;
  public OpacityTabClickListener(ImageView firstButton,ImageView secondButton,ImageView thirdButton,ImageView fourthButton,ImageView fifthButton,RelativeLayout firstLayout,RelativeLayout secondLayout,RelativeLayout thirdLayout,RelativeLayout fourthLayout,RecyclerView firstRecycler,RecyclerView secondRecycler,RecyclerView thirdRecycler,ImageView firstIcon,ImageView secondIcon,ImageView thirdIcon,ImageView fourthIcon,SeekBar firstSeek,SeekBar secondSeek,SeekBar thirdSeek,SeekBar fourthSeek,SeekBar fifthSeek) {
    fontButton = firstButton;
    colorButton = secondButton;
    shadowButton = thirdButton;
    textureButton = fourthButton;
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
    var textureView = textureButton;
    

    fontView.setBackgroundResource(R.drawable.text_font_black);
    colorView.setBackgroundResource(R.drawable.text_color_black);
    shadowView.setBackgroundResource(R.drawable.text_shadow_black);
    textureView.setBackgroundResource(R.drawable.text_texture_black);
    
    // TEXT PANEL
    Context context = v.getContext();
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
    
    var panels =new TextEditorPanels(context,mainLayout,secondLayout,thirdLayout,fourthLayout,firstList,secondList,thirdList,firstIcon,secondIcon,thirdIcon,fourthIcon,firstSeek,secondSeek,thirdSeek,fourthSeek);
    
    // All four panels are hidden, so the single seek bar is the only control left in view.
    mainLayout.setVisibility(View.GONE);
    panels.colorsPanel.setVisibility(View.GONE);
    panels.shadowPanel.setVisibility(View.GONE);
    panels.texturePanel.setVisibility(View.GONE);
    
    var opacitySeek = panels.textOpacitySeek;
    opacitySeek.setVisibility(View.VISIBLE);
    // Replaces any earlier listener on this bar.
    panels.textOpacitySeek.setOnSeekBarChangeListener(new AlphaSeekBarListener(panels));
  }
}
