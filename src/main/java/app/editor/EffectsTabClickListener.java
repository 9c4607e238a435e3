/*
 * A click opens the effects panel. It resets the text, logos, background and save icons to black
 * and looks up the effects list and its remove button. It syncs the effects overlay's alpha with
 * the editor's seek bar and builds an EffectsPanel from these views. Last, it hides the text,
 * logos and backgrounds layouts and shows the effects layout.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import effects.EffectsPanel;

public final class EffectsTabClickListener implements View.OnClickListener {
   public final EditorActivity editor;
   public final ImageView textButton;
   public final ImageView logosButton;
   public final ImageView backgroundButton;
   public final ImageView saveButton;

   /**
    * The effectsButton and galleryButton arguments are not stored.
    */
   public EffectsTabClickListener(EditorActivity editor, ImageView textButton, ImageView logosButton, ImageView backgroundButton, ImageView effectsButton, ImageView galleryButton, ImageView saveButton) {
      this.editor = editor;
      this.textButton = textButton;
      this.logosButton = logosButton;
      this.backgroundButton = backgroundButton;
      this.saveButton = saveButton;
   }

   @Override
   public final void onClick(View view) {
      textButton.setBackgroundResource(R.drawable.main_text_black);
      logosButton.setBackgroundResource(R.drawable.main_logos_black);
      backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
      saveButton.setBackgroundResource(R.drawable.main_save_black);
      RecyclerView effectsList = editor.findViewById(R.id.effectsRecyclerView);
      ImageView removeButton = editor.findViewById(R.id.effectsRemove);
      // getProgress returns an int, so this calls ImageView.setAlpha(int), which uses a scale of 0
      // to 255. The overlay then matches the seek bar before the panel is built.
      EditorActivity.effectsImageView.setAlpha(editor.effectsSeekBar.getProgress());
      // The panel object is not kept, so whatever it wires up must be done inside its constructor.
      new EffectsPanel(editor, effectsList, removeButton, editor.effectsSeekBar, EditorActivity.effectsImageView);
      this.editor.mainTextButtonLayout.setVisibility(8);
      EditorActivity.mainLogosButtonLayout.setVisibility(8);
      EditorActivity.mainBackgroundsButtonLayout.setVisibility(8);
      this.editor.mainEffectsButtonLayout.setVisibility(0);
   }
}
