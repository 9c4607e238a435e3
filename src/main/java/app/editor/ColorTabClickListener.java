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
  public final ImageView fontButton, shadowButton, textureButton, opacityButton;
  public final RelativeLayout layout,layoutSecond,layoutThird,layoutFourth;
  public final RecyclerView recyclerFirst,recyclerSecond,recyclerThird;
  public final ImageView icon1,icon2,icon3,icon4;
  public final SeekBar seek1,seek2,seek3,seek4;
  public ColorTabClickListener(ImageView firstButton,ImageView secondButton,ImageView thirdButton,ImageView fourthButton,ImageView fifthButton,RelativeLayout firstLayout,RelativeLayout secondLayout,RelativeLayout thirdLayout,RelativeLayout fourthLayout,RecyclerView firstRecycler,RecyclerView secondRecycler,RecyclerView thirdRecycler,ImageView firstIcon,ImageView secondIcon,ImageView thirdIcon,ImageView fourthIcon,SeekBar firstSeek,SeekBar secondSeek,SeekBar thirdSeek,SeekBar fourthSeek,SeekBar fifthSeek) {
    fontButton = firstButton;
    shadowButton = thirdButton;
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
    var shadowView = shadowButton;
    var textureView = textureButton;
    var opacityView = opacityButton;
    
    fontView.setBackgroundResource(R.drawable.text_font_black);
    shadowView.setBackgroundResource(R.drawable.text_shadow_black);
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
    panels.colorsPanel.setVisibility(View.VISIBLE);
    panels.shadowPanel.setVisibility(View.GONE);
    panels.texturePanel.setVisibility(View.GONE);
    var opacitySeek = panels.textOpacitySeek;
    opacitySeek.setVisibility(View.GONE);
    // The string array is used here only for its length, which sets how many colors are listed.
    panels.colorNames = panels.context.getResources().getStringArray(R.array.androidcolors);
    
    ArrayList<ColorItem> numList = new ArrayList<>();
    
    panels.colorList.setLayoutManager(new LinearLayoutManager(context, 0, false));
    ColorAdapter mAdapter = new ColorAdapter(numList);
    // The TypedArray is obtained once and kept in panels.colors, so it is not recycled here.
    TypedArray ta = panels.context.getResources().obtainTypedArray(R.array.androidcolors);
    for (int i = 0; i < panels.colorNames.length; i++) {
      // panels.colorIndex ends up holding the resource id of the last color in the array. A
      // missing id gives 0.
      final int num = panels.colorIndex = ta.getResourceId(i, 0);
      numList.add(new ColorItem(num));
    }
    
    // The adapter is attached only after numList is filled.
    panels.colorList.setAdapter(mAdapter);
    panels.colors = ta;
    
    // As with the font list, this click's touch handler replaces the one an earlier click added.
    TextEditorPanels.replaceTouchHandler(panels.colorList, new TextEditorPanels.ItemTouchHandler(panels.context,panels.colorList, new ColorSelectListener(panels)));
    
    panels.colorPickerButton.setOnClickListener(new ColorPickClickListener(panels));
  }
}
