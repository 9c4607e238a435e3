/*
 * A click opens the gradient editor. It resets the other background tab icons and replaces the
 * editor's shared gradientDrawable. It then binds the panel's views into editor fields and
 * rebuilds the drawable from the stored colours and mode. The colour, seek bar, linear, radial and
 * apply listeners are attached at the end, after every editor field they read has been set. All of
 * them share one state: gradientDrawable, gradientMode, gradientStartColor, gradientEndColor and
 * gradientPreview.
 */
package app.editor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

public final class GradientEditorTabClickListener implements View.OnClickListener {
   public final EditorActivity editor;
   public final ImageView backgroundsButton;
   public final ImageView colorsButton;
   public final ImageView galleryButton;
   public final ImageView textureButton;
   public final RelativeLayout gradientPanel;
   public final RecyclerView backgroundsList;
   public final RecyclerView texturesList;

   /**
    * The gradientsButton argument is not stored, so the gradient tab's own icon is not touched.
    */
   public GradientEditorTabClickListener(ImageView backgroundsButton, ImageView colorsButton, ImageView gradientsButton, ImageView galleryButton, ImageView textureButton, RelativeLayout gradientPanel, RecyclerView backgroundsList, RecyclerView texturesList, EditorActivity editor) {
      this.editor = editor;
      this.backgroundsButton = backgroundsButton;
      this.colorsButton = colorsButton;
      this.galleryButton = galleryButton;
      this.textureButton = textureButton;
      this.gradientPanel = gradientPanel;
      this.backgroundsList = backgroundsList;
      this.texturesList = texturesList;
   }

   @Override
   public final void onClick(View view) {
      backgroundsButton.setBackgroundResource(R.drawable.bg_backgrounds_black);
      colorsButton.setBackgroundResource(R.drawable.bg_colors_black);
      galleryButton.setBackgroundResource(R.drawable.bg_gallery_black);
      textureButton.setBackgroundResource(R.drawable.bg_texture_black);
      // A new drawable on every open drops the earlier radius and type. Colours and mode come back
      // from gradientStartColor, gradientEndColor and gradientMode.
      editor.gradientDrawable = new GradientDrawable();
      // The editor's gradient controls are looked up here: showGrid is the preview,
      // the two colour swatches come next, then the linear and radial buttons, then apply.
      editor.gradientPreview = (ImageView)editor.findViewById(R.id.showGrid);
      editor.gradientColor1Swatch = (ImageView)editor.findViewById(R.id.gradientColor1);
      editor.gradientColor2Swatch = (ImageView)editor.findViewById(R.id.gradientColor2);
      editor.linearGradientButton = (ImageView)editor.findViewById(R.id.linearGradient);
      editor.radialGradientButton = (ImageView)editor.findViewById(R.id.radiaGradient);
      // These starting highlights mark linear. The mode branch below sets them again, and for mode
      // 2 it swaps them.
      editor.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
      editor.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
      editor.applyGradientButton = (ImageView)editor.findViewById(R.id.applyGradient);
      editor.gradientSeekBar = (SeekBar)editor.findViewById(R.id.gradientSeekBar);
      // The range 0 to 400 starts at the maximum; the colour pickers read the radius from it.
      editor.gradientSeekBar.setMax(400);
      // After this line the progress is 400, so every open builds the drawable with a radius of
      // 400, whatever gradientRadius was set to before.
      editor.gradientSeekBar.setProgress(editor.gradientSeekBar.getMax());
      // The swatches turn white on open even though gradientStartColor and gradientEndColor keep their
      // earlier colours.
      editor.gradientColor1Swatch.setBackgroundColor(editor.getResources().getColor(R.color.white));
      editor.gradientColor2Swatch.setBackgroundColor(editor.getResources().getColor(R.color.white));
      // Only mode 2 gives a radial gradient. Mode 1 and any other value, such as 0, go down the
      // linear path with type 0, with the linear button blue and the radial button black.
      int selectedIndex = editor.gradientMode;
      if (selectedIndex == 1) {
         editor.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
         editor.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
         GradientDrawable gradient = editor.gradientDrawable;
         int startColor = editor.gradientStartColor;
         int endColor = editor.gradientEndColor;
         gradient.setColors(new int[]{startColor, endColor});
         editor.gradientDrawable.setShape(0);
         // The radius is taken from the seek bar that was just reset, so it is 400 here.
         editor.gradientDrawable.setGradientRadius((float)editor.gradientSeekBar.getProgress());
         editor.gradientDrawable.setGradientType(0);
      } else if (selectedIndex == 2) {
         editor.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
         editor.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);
         GradientDrawable gradient = editor.gradientDrawable;
         int startColor = editor.gradientStartColor;
         int endColor = editor.gradientEndColor;
         gradient.setColors(new int[]{startColor, endColor});
         editor.gradientDrawable.setShape(0);
         editor.gradientDrawable.setGradientRadius((float)editor.gradientSeekBar.getProgress());
         // Type 1 is radial, and it uses the radius of 400 set just above.
         editor.gradientDrawable.setGradientType(1);
      } else {
         editor.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
         editor.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
         GradientDrawable gradient = editor.gradientDrawable;
         int startColor = editor.gradientStartColor;
         int endColor = editor.gradientEndColor;
         gradient.setColors(new int[]{startColor, endColor});
         editor.gradientDrawable.setShape(0);
         editor.gradientDrawable.setGradientRadius((float)editor.gradientSeekBar.getProgress());
         editor.gradientDrawable.setGradientType(0);
      }

      // The preview must be pointed at the new drawable, because the object it showed before was
      // replaced at the start of this click.
      editor.gradientPreview.setBackground(editor.gradientDrawable);
      editor.gradientPreview.invalidate();
      // New listener objects are made on each open. The set calls replace the earlier ones, so
      // repeated opens do not stack handlers.
      editor.gradientColor1Swatch.setOnClickListener(new GradientColor1PickListener(editor));
      editor.gradientColor2Swatch.setOnClickListener(new GradientColor2PickListener(editor));
      editor.gradientSeekBar.setOnSeekBarChangeListener(new GradientSeekBarListener(editor));
      editor.linearGradientButton.setOnClickListener(new LinearGradientClickListener(editor));
      editor.radialGradientButton.setOnClickListener(new RadialGradientClickListener(editor));
      // The apply listener reads the same gradientDrawable the preview shows, so what is applied
      // matches the preview.
      editor.applyGradientButton.setOnClickListener(new ApplyGradientClickListener(editor));
      // The gradient panel is shown in place of the backgrounds and textures lists.
      this.gradientPanel.setVisibility(0);
      this.backgroundsList.setVisibility(8);
      this.texturesList.setVisibility(8);
   }
}
