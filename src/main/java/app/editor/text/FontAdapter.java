/*
 * Feeds a RecyclerView with one row per font asset path. Each row inflates the font item layout.
 * Binding loads that font from the app's assets and applies it to the row's text view, so the row
 * previews the font.
 */
package app.editor.text;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;

import java.util.ArrayList;
import java.util.List;

public final class FontAdapter extends RecyclerView.Adapter {
    /**
     * Kept exactly as passed in. Its size is the row count, and row i shows fonts.get(i).
     */
    public List<FontItem> fonts;

    public FontAdapter(ArrayList<FontItem> fonts) {
        this.fonts=fonts;
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view= LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.font_items, viewGroup,false);
        return new FontViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder viewHolder = (FontViewHolder) holder;
        FontItem font= fonts.get(position);
        // The font is loaded from assets on every bind, including when a recycled row is bound
        // again for another position.
        Typeface typeface = Typeface.createFromAsset(viewHolder.fontNameView.getContext().getAssets(), font.path);
        viewHolder.fontNameView.setTypeface(typeface);
    }

    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView fontNameView;
        public FontViewHolder(View view) {
            super(view);
            fontNameView =view.findViewById(R.id.fontStyleTextView);
        }
    }
}
