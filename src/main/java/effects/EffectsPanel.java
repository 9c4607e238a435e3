package effects;

import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

import java.util.ArrayList;

import app.dorratra.ui.OtherItemsAdapter;
import app.editor.ColorItem;
import data.AppConstants;

/**
 * Wires the effects panel: the effects list (a tap sets the overlay, through the grid's mode 36), the
 * overlay's opacity from the seek bar, and the remove button that clears the overlay.
 */
public final class EffectsPanel {
    public final ImageView effectsImageView;

    public EffectsPanel(EditorActivity editor, RecyclerView effectsList, ImageView removeButton, SeekBar effectsSeekBar, ImageView effectsImageView) {
        this.effectsImageView = effectsImageView;
        // Set when the panel is built, not when an item is tapped. Building it switches the shared
        // grid mode for every later grid tap.
        AppConstants.currentMode = 36;
        ArrayList<ColorItem> items = new ArrayList<>();
        for (int resId : AppConstants.effectImages) {
            items.add(new ColorItem(resId));
        }
        // 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item order.
        effectsList.setLayoutManager(new LinearLayoutManager(editor, 0, false));
        effectsList.setAdapter(new OtherItemsAdapter(editor, items));
        effectsSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 0 to 255, the seek bar's max.
                EffectsPanel.this.effectsImageView.setAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Clears only the bitmap. The alpha last set by the seek bar stays on the view.
        removeButton.setOnClickListener(view -> this.effectsImageView.setImageBitmap(null));
    }
}
