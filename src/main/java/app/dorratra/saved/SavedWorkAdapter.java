/*
 * Lists saved-work files as image thumbnails, and the cell at each position shows the file at the
 * same index of files, loaded with Glide. A tap writes the tapped position into the static
 * SaveWork.selectedIndex and then starts ShowSave. The intent carries no extras, so that static
 * field is the only place this adapter leaves the index.
 */
package app.dorratra.saved;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;
import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.SaveWork;
import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.ShowSave;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Thumbnails of the saved works; a tap opens ShowSave at that file's index.
 */
public final class SavedWorkAdapter extends RecyclerView.Adapter<SavedWorkAdapter.SavedViewHolder> {
    public final SaveWork activity;
    /**
     * The list passed in is kept by reference, not copied. getItemCount and binding read it live,
     * so changes to it show only after the adapter is notified.
     */
    public final ArrayList<File> files;

    public SavedWorkAdapter(SaveWork activity, ArrayList<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public SavedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SavedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_items, parent, false));
    }

    @Override
    public void onBindViewHolder(SavedViewHolder holder, int position) {
        Glide.with(this.activity).load(this.files.get(position)).into(holder.image);
    }

    public final class SavedViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public SavedViewHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.savedImageView);
            itemView.setOnClickListener(view -> {
                // The index is written before startActivity, so it is already in place when the
                // next screen is launched.
                SaveWork.selectedIndex = getAdapterPosition();
                SavedWorkAdapter.this.activity.startActivity(new Intent(SavedWorkAdapter.this.activity, ShowSave.class));
            });
        }
    }
}
