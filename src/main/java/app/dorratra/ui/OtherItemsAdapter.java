/*
 * Adapter that feeds the shared item picker grid. It binds each ColorItem's resource into an
 * OtherItemViewHolder through Glide. In modes 35 and 1, every sixth cell hides the picture card
 * and hosts a nested native-ad list instead. The item list is a static field that the constructor
 * overwrites, so all instances show the most recently supplied list.
 */
package app.dorratra.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;
import com.bumptech.glide.Glide;

import ads.NativeAdAdapter;
import data.AppConstants;
import app.editor.ColorItem;

import java.util.ArrayList;

public final class OtherItemsAdapter extends RecyclerView.Adapter {
    public Context context;

    /**
     * Static and shared: creating a new adapter replaces the list that every existing instance
     * reads.
     */
    public static ArrayList<ColorItem> items = new ArrayList();
    public NativeAdAdapter adapter;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OtherItemViewHolder itemHolder = (OtherItemViewHolder) holder;
        // Example: positions 5, 11 and 17 satisfy (position + 1) % 6 == 0, so they become ad
        // cells. The item at such a position is still counted but its card is hidden.
        if (AppConstants.currentMode == 35 || AppConstants.currentMode == 1) {
            // Every sixth cell shows a native ad instead of the image card
            if (position > 0 && (position + 1) % 6 == 0) {
                Glide.with(context).load(items.get(position).resId).into(itemHolder.image);
                itemHolder.cardView.setVisibility(View.GONE);
                itemHolder.recyclerView.setVisibility(View.VISIBLE);
                // A new NativeAdAdapter is created on every bind of an ad cell.
                adapter = new NativeAdAdapter(context);
                itemHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
                itemHolder.recyclerView.setAdapter(adapter);
                return;
            }
            // Holders are recycled. An ordinary cell therefore resets both visibilities, or a
            // holder reused from an ad cell would keep its card hidden.
            Glide.with(context).load(items.get(position).resId).into(itemHolder.image);
            itemHolder.recyclerView.setVisibility(View.GONE);
            itemHolder.cardView.setVisibility(View.VISIBLE);
            return;
        }
        // Other modes never touch the card or ad visibility.
        Glide.with(context).load(items.get(position).resId).into(itemHolder.image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OtherItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.other_items, parent, false));
    }

    public OtherItemsAdapter(Context context, ArrayList<ColorItem> items) {
        this.context = context;
        // Writes the static list through an instance reference, which changes the list for every
        // adapter instance.
        this.items = items;
    }
}
