/*
 * Lists the logo category names and, when one is tapped, fills the logo grid with that category's
 * logos. The name list and the selected index are static, so every instance reads the list the
 * newest constructor set, and the selection survives when adapters are rebuilt. A tap makes one
 * ColorItem for each resource id in the tapped row of AppConstants.logoResources. It then puts a
 * new LogoItemsAdapter on EditorActivity.logosRecyclerView and redraws every row, so the old
 * highlight turns black and the new one blue.
 */
package logos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import java.util.ArrayList;

import app.editor.ColorItem;
import data.AppConstants;
import logoitems.LogoItemsAdapter;

/**
 * The logo category names; a tap selects the category and switches the logo grid to its logos.
 */
public final class LogoNamesAdapter extends RecyclerView.Adapter<LogoNamesAdapter.NameViewHolder> {
    /**
     * Static and replaced by each constructor; a tap at position p also reads
     * AppConstants.logoResources[p], so that array needs a row for every name here.
     */
    public static ArrayList<LogoName> shared = new ArrayList<>();
    /**
     * Starts at 0, so the first category is drawn blue before any tap.
     */
    public static int selectedPosition;
    public final EditorActivity editor;

    public LogoNamesAdapter(EditorActivity editor, ArrayList<LogoName> names) {
        this.editor = editor;
        shared = names;
    }

    @Override
    public int getItemCount() {
        return shared.size();
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_names_items, parent, false));
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position) {
        holder.nameView.setText(shared.get(position).name);
        // The selected category is drawn in blue, the others in black.
        holder.nameView.setTextColor(position == selectedPosition ? this.editor.getResources().getColor(R.color.blue) : 0xFF000000);
    }

    public final class NameViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public NameViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.logoNameTextView);
            itemView.setOnClickListener(view -> {
                // A holder that is being removed or has not been laid out reports NO_POSITION
                // (-1), and using -1 would index both lists out of range.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = position;
                ArrayList<ColorItem> items = new ArrayList<>();
                for (int resId : AppConstants.logoResources[position]) {
                    items.add(new ColorItem(resId));
                }
                EditorActivity.logosRecyclerView.setAdapter(new LogoItemsAdapter(LogoNamesAdapter.this.editor, items));
                // The whole list is refreshed so the row that was blue is rebound in black;
                // refreshing only the tapped row would leave two rows highlighted.
                notifyDataSetChanged();
            });
        }
    }
}
