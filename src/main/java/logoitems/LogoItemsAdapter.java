/*
 * Shows the chosen category's logos as cards and turns a tap into a sticker on the editor canvas.
 * The constructor stores the item list in the static shared field, which getItemCount, binding and
 * the tap handler all read. A tap looks up the item's drawable, wraps it in a DrawableSticker and
 * adds it to the static EditorActivity.stickerView. It then hides the logos bar and shows the main
 * buttons again.
 */
package logoitems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.editor.ColorItem;
import logos.LogoNamesAdapter;
import com.xiaopo.flying.logoSticker.DrawableSticker;

/**
 * The logos of the selected category; a tap adds the logo to the canvas as an image sticker and goes
 * back to the main buttons.
 */
public final class LogoItemsAdapter extends RecyclerView.Adapter<LogoItemsAdapter.LogoViewHolder> {
    /**
     * Because this field is static, building a new adapter replaces the list for every existing
     * instance as well, and the most recently built adapter decides what all of them show.
     */
    public static ArrayList<ColorItem> shared = new ArrayList<>();
    public final EditorActivity editor;

    public LogoItemsAdapter(EditorActivity editor, ArrayList<ColorItem> items) {
        this.editor = editor;
        shared = items;
    }

    @Override
    public int getItemCount() {
        return shared.size();
    }

    @Override
    public LogoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.other_items, parent, false));
    }

    @Override
    public void onBindViewHolder(LogoViewHolder holder, int position) {
        // Glide loads the item's drawable id into the thumbnail. The card colour is chosen at bind
        // time from LogoNamesAdapter.selectedPosition: 1 gives shapesColor and any other value
        // gives dimWhite.
        Glide.with(this.editor).load(shared.get(position).resId).into(holder.image);
        // Each category has its own card colour.
        holder.cardView.setCardBackgroundColor(this.editor.getResources().getColor(LogoNamesAdapter.selectedPosition == 1 ? R.color.shapesColor : R.color.dimWhite));
    }

    public final class LogoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public CardView cardView;

        public LogoViewHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.otherloadimage);
            this.cardView = itemView.findViewById(R.id.othersCardView);
            this.image.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, for example while it
                // is being removed. Using it as an index into shared would throw, so the tap is
                // ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The drawable is fetched with the tapped view's context, and the resource id is
                // read from shared at click time, not from when the holder was bound.
                EditorActivity.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(view.getContext(), shared.get(position).resId)));
                EditorActivity.stickerView.invalidate();
                EditorActivity.mainLogosButtonLayout.setVisibility(View.GONE);
                EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
                Toast.makeText(view.getContext(), "Double Tap for Logo Options", Toast.LENGTH_SHORT).show();
            });
        }
    }
}
