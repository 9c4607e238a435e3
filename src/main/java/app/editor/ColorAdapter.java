/*
 * Binds a list of ColorItem entries to a RecyclerView. Each entry gets one inflated color_items
 * cell, and its resource id is drawn as the background of that cell's image view.
 */
package app.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;

import java.util.ArrayList;
import java.util.List;

public final class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed in, not copied; the item count and every binding read this list at the time
     * they run.
     */
    public List<ColorItem> items;

    public final class ColorViewHolder extends RecyclerView.ViewHolder {

        public ImageView colorImage;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorImage = itemView.findViewById(R.id.colorLoadImage);
        }
    }

    public ColorAdapter(ArrayList<ColorItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate( R.layout.color_items, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        // Cells are recycled, so any bitmap left from an earlier binding is cleared first and only
        // the entry's background shows.
        holder.colorImage.setImageBitmap(null);
        holder.colorImage.setBackgroundResource(items.get(position).resId);
    }
}
