/*
 * Handles a tap on the gallery tool. It resets the text, logos, background, effects and save tab
 * icons to black and clears the activity's loadingFromGallery flag. It then opens the system image
 * picker, whose result comes back to the activity's onActivityResult.
 */
package app.editor;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

/**
 * The gallery icon given to the constructor isn't stored, so its look is left as it is on tap.
 */
public final class GalleryPickClickListener implements View.OnClickListener {
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView backgroundTab;
    public final EditorActivity activity;
    public final ImageView effectsTab;
    public final ImageView saveTab;

    public GalleryPickClickListener(
            EditorActivity activity,
            ImageView textTab,
            ImageView logosTab,
            ImageView backgroundTab,
            ImageView effectsTab,
            ImageView galleryTab,
            ImageView saveTab) {
        this.activity = activity;
        this.textTab = textTab;
        this.logosTab = logosTab;
        this.backgroundTab = backgroundTab;
        this.effectsTab = effectsTab;
        this.saveTab = saveTab;
    }

    @Override
    public void onClick(View v) {
        textTab.setBackgroundResource(R.drawable.main_text_black);
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        backgroundTab.setBackgroundResource(R.drawable.main_bg_black);
        effectsTab.setBackgroundResource(R.drawable.main_effects_black);
        saveTab.setBackgroundResource(R.drawable.main_save_black);

        // The flag is cleared before launching the picker so the activity adds the result as a
        // sticker, not as the background.
        activity.loadingFromGallery = false;

        // ACTION_PICK on the external images collection lets the user choose one picture. Request
        // code 1 is the value the activity's result handler receives with that picture.
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }
}
