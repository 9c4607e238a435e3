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
  public final ImageView fontButton, colorButton, textureButton, opacityButton;
  public final RelativeLayout layout,layoutSecond,layoutThird,layoutFourth;
  public final RecyclerView recyclerFirst,recyclerSecond,recyclerThird;
  public final ImageView icon1,icon2,icon3,icon4;
  public final SeekBar seek1,seek2,seek3,seek4;
  public TextShadowTabClickListener(ImageView firstButton,ImageView secondButton,ImageView thirdButton,ImageView fourthButton,ImageView fifthButton,RelativeLayout firstLayout,RelativeLayout secondLayout,RelativeLayout thirdLayout,RelativeLayout fourthLayout,RecyclerView firstRecycler,RecyclerView secondRecycler,RecyclerView thirdRecycler,ImageView firstIcon,ImageView secondIcon,ImageView thirdIcon,ImageView fourthIcon,SeekBar firstSeek,SeekBar secondSeek,SeekBar thirdSeek,SeekBar fourthSeek,SeekBar fifthSeek) {
    fontButton = firstButton;
    colorButton = secondButton;
    textureButton = fourthButton;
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
    var textureView = textureButton;
    var opacityView = opacityButton;
    
    fontView.setBackgroundResource(R.drawable.text_font_black);
    colorView.setBackgroundResource(R.drawable.text_color_black);
    textureView.setBackgroundResource(R.drawable.text_texture_black);
    opacityView.setBackgroundResource(R.drawable.text_opacity_black);
    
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
    var panels =
    new TextEditorPanels(context,mainLayout,secondLayout,thirdLayout,fourthLayout,firstList,secondList,thirdList,firstIcon,secondIcon,thirdIcon,fourthIcon,firstSeek,secondSeek,thirdSeek,fourthSeek);
    
    mainLayout.setVisibility(View.GONE);
    panels.colorsPanel.setVisibility(View.GONE);
    panels.shadowPanel.setVisibility(View.VISIBLE);
    panels.texturePanel.setVisibility(View.GONE);
    // Only the shadow panel stays visible.
    panels.textOpacitySeek.setVisibility(View.GONE);
    
    panels.shadowDxSeek.setOnSeekBarChangeListener(new OffsetXSeekBarListener(panels));
    panels.shadowDySeek.setOnSeekBarChangeListener(new OffsetYSeekBarListener(panels));
    panels.shadowRadiusSeek.setOnSeekBarChangeListener(new RadiusSeekBarListener(panels));
    
    // Replaces any earlier click listener on shadowColorPickerButton, so repeated clicks do not stack.
    panels.shadowColorPickerButton.setOnClickListener(new ShadowColorClickListener(panels));
  }
}
