/*
 * Binds the shared list of ColorItem entries into OtherItemViewHolder cells and loads each item's
 * resource into the cell image through the image loader. Every sixth position hides the card and
 * shows a nested one-column list backed by a fresh NativeAdAdapter. All other positions hide that
 * list and show the card again, so a recycled holder that was an ad cell returns to normal.
 */
package app.editor2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.priority.ImageRequestOptions;
import app.editor.ColorItem;

import com.RaltaRa.LuxuryDorraTra2022.R;

import java.util.ArrayList;

import ads.NativeAdAdapter;

import app.imageloader.ImageLoader;
import app.imageloader.ImageRequest;

public final class OtherItemsAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Static, so every adapter instance shares one list, and each constructor call replaces it.
     */
    public static ArrayList<ColorItem> items = new ArrayList();
    /**
     * Refers to the adapter of the most recently bound ad cell; each ad bind overwrites it.
     */
    public NativeAdAdapter nestedAdapter;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OtherItemViewHolder itemHolder = (OtherItemViewHolder)holder;
        // every sixth item also shows a nested ad list
        if (position > 0 && (position + 1) % 6 == 0) {
            ImageRequest request;

            request = ImageLoader.from(this.context).load(items.get(position).resId);
            // The request is prepared, given the default options and configured before its target
            // view is set.
            request.prepare();
            request.apply(ImageRequestOptions.DEFAULT).configure().into(itemHolder.logoImage);

            itemHolder.cardView.setVisibility(View.GONE);
            itemHolder.nestedRecycler.setVisibility(View.VISIBLE);
            // A new ad adapter and layout manager are created on every such bind rather than kept
            // on the holder.
            this.nestedAdapter = new NativeAdAdapter(this.context);
            itemHolder.nestedRecycler.setLayoutManager(new GridLayoutManager(this.context, 1));
            itemHolder.nestedRecycler.setAdapter(this.nestedAdapter);
        }else {
            ImageRequest request;

            request = ImageLoader.from(this.context).load(items.get(position).resId);
            request.prepare();
            request.apply(ImageRequestOptions.DEFAULT).configure().into(itemHolder.logoImage);

            // Visibility is set on both views because a recycled holder may still show the ad
            // list.
            itemHolder.nestedRecycler.setVisibility(View.GONE);
            itemHolder.cardView.setVisibility(View.VISIBLE);
        }
    }

    public OtherItemsAdapter(Context context, ArrayList<ColorItem> items) {
        this.context = context;
        // Writes the static field, so this list becomes the one every instance reads.
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.other_items, parent, false);
        return new OtherItemViewHolder(itemView);
    }

}
