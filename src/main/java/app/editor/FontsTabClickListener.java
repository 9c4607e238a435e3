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
 * five seek bars, the fourth is ignored and the fifth is stored as seek4.
 */
public final class FontsTabClickListener implements View.OnClickListener {
  public final ImageView colorButton, shadowButton, textureButton, opacityButton;
  public final RelativeLayout layout,layoutSecond,layoutThird,layoutFourth;
  public final RecyclerView recyclerFirst,recyclerSecond,recyclerThird;
  public final ImageView icon1,icon2,icon3,icon4;
  public final SeekBar seek1,seek2,seek3,seek4;
  public FontsTabClickListener(ImageView firstButton,ImageView secondButton,ImageView thirdButton,ImageView fourthButton,ImageView fifthButton,RelativeLayout firstLayout,RelativeLayout secondLayout,RelativeLayout thirdLayout,RelativeLayout fourthLayout,RecyclerView firstRecycler,RecyclerView secondRecycler,RecyclerView thirdRecycler,ImageView firstIcon,ImageView secondIcon,ImageView thirdIcon,ImageView fourthIcon,SeekBar firstSeek,SeekBar secondSeek,SeekBar thirdSeek,SeekBar fourthSeek,SeekBar fifthSeek) {
    colorButton = secondButton;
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
    var colorView = colorButton;
    var shadowView = shadowButton;
    var textureView = textureButton;
    var opacityView = opacityButton;
    
    // Resets the other four tab icons to black, leaving the clicked tab's look unchanged here.
    colorView.setBackgroundResource(R.drawable.text_color_black);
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
    // A new TextEditorPanels is built on every click, so listeners attached below go onto the same
    // shared views each time.
    var panels =
    new TextEditorPanels(context,mainLayout,secondLayout,thirdLayout,fourthLayout,firstList,secondList,thirdList,firstIcon,secondIcon,thirdIcon,fourthIcon,firstSeek,secondSeek,thirdSeek,fourthSeek);
    
    // Only the fonts layout is shown; the colors, shadow and texture panels and the opacity seek bar
    // are hidden.
    mainLayout.setVisibility(View.VISIBLE);
    panels.colorsPanel.setVisibility(View.GONE);
    panels.shadowPanel.setVisibility(View.GONE);
    panels.texturePanel.setVisibility(View.GONE);
    panels.textOpacitySeek.setVisibility(View.GONE);
    
    ArrayList<FontItem> numList = new ArrayList<>();
    final LinearLayoutManager layoutManager =
    new LinearLayoutManager(context, 0, false);
    panels.fontList.setLayoutManager(layoutManager);
    // The adapter gets the list while it is still empty. The list is filled right after, in the
    // same call, before the next layout pass.
    final FontAdapter mAdapter = new FontAdapter(numList);
    panels.fontList.setAdapter(mAdapter);
    
    // Reads exactly 67 font paths, so fontPaths must have at least 67 entries.
    for (int i = 0; i < 67; i++) {
      final String text = AppConstants.fontPaths[i+0];
      numList.add(new FontItem(text));
    }
    
    // ITEM CLICK
    TextEditorPanels.replaceTouchHandler(panels.fontList, new TextEditorPanels.ItemTouchHandler(panels.context,panels.fontList, new FontSelectListener(panels)));
    
    panels.fontNoneButton.setOnClickListener(new DefaultFontClickListener(panels));
  }
}
