/*
 * Holds one grid cell of the shared item picker and decides what a tap on its image does from the
 * global AppConstants.currentMode. Mode 35 tiles a pattern as the editor background. Mode 36 loads
 * an effect overlay. Mode 37 textures the selected text sticker. Mode 1 loads a background image.
 * Each branch picks its asset by the cell's adapter position and writes straight into
 * EditorActivity's static views. Modes 35 and 1 also size the cell as a square and then swap the
 * background panel back to the main buttons.
 */
package app.dorratra.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;
import com.bumptech.glide.Glide;

import data.AppConstants;
import com.xiaopo.flying.logoSticker.TextSticker;

public final class OtherItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public androidx.cardview.widget.CardView cardView;
    public RecyclerView recyclerView;

    public OtherItemViewHolder(View itemView) {
        super(itemView);
        // The card holds the picture, and the nested RecyclerView is the slot the adapter fills
        // with a native ad.
        this.image = itemView.findViewById(R.id.otherloadimage);
        this.cardView = itemView.findViewById(R.id.othersCardView);
        this.recyclerView = itemView.findViewById(R.id.nativeAdRecyclerView);

        // The cell size depends on the mode at the moment the holder is created. Example: on a
        // display 1080 px wide, each cell becomes 540 x 540 px.
        if (AppConstants.currentMode == 35 || AppConstants.currentMode == 1) {
            // Square cells, half the screen width
            Context context = itemView.getContext();
            LinearLayout bgLayout = itemView.findViewById(R.id.bgimageLoadLayout);
            Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
            Display display = ((WindowManager) systemService).getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int cellSize = displayMetrics.widthPixels / 2;
            bgLayout.setLayoutParams(new LinearLayout.LayoutParams(cellSize, cellSize));
        } else {
            Log.v("errir", "er");
        }

        // The index from getAdapterPosition() is used directly into the asset array for the mode, so list order
        // must match that array's order.
        this.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // currentMode is read at tap time, not bind time, so a holder follows whatever
                // mode is set when it is clicked.
                if (AppConstants.currentMode == 35) {
                    try {
                        // The previous background colour, drawable and image are cleared before
                        // the pattern is set, so none of them stays behind the tiled drawable.
                        EditorActivity.mainBackgroundImageView.setBackground(null);
                        EditorActivity.mainBackgroundImageView.setImageBitmap(null);
                        EditorActivity.mainBackgroundImageView.setBackgroundColor(0);
                        EditorActivity.mainBackgroundsButtonLayout.setVisibility(View.GONE);
                        EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
                        // Exceptions in this branch, including an out-of-range position, are
                        // printed and the tap has no further effect.
                        Bitmap bitmap = BitmapFactory.decodeResource(it.getContext().getResources(), AppConstants.patternBackgrounds[getAdapterPosition()]);
                        BitmapDrawable drawable = new BitmapDrawable(bitmap);
                        // Repeating on both axes makes the small pattern fill the whole background
                        // view.
                        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        drawable.setTargetDensity(100);
                        EditorActivity.mainBackgroundImageView.setBackground(drawable);
                        EditorActivity.mainBackgroundImageView.invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AppConstants.currentMode == 36) {
                    // Glide loads the effect asynchronously into the overlay view above the
                    // background.
                    Glide.with(it.getContext()).load(AppConstants.effectImages[getAdapterPosition()]).into(EditorActivity.effectsImageView);
                    EditorActivity.effectsImageView.invalidate();
                } else if (AppConstants.currentMode == 37) {
                    try {
                        // Only a selected TextSticker can take a texture. With any other sticker,
                        // or with none, a toast asks the user to select text and nothing changes.
                        if (!(EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker)) {
                            Toast.makeText(it.getContext(), "Select Text", Toast.LENGTH_SHORT).show();
                        } else {
                            ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).paint.setShader(new BitmapShader(BitmapFactory.decodeResource(it.getContext().getResources(), AppConstants.textTextures[getAdapterPosition()]), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                            ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).updateLayout();
                            // Redraws the sticker view so that the sticker's new shader becomes
                            // visible.
                            EditorActivity.stickerView.invalidate();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AppConstants.currentMode == 1) {
                    // Mode 1 clears the old colour, drawable and image before Glide starts its
                    // asynchronous load of the chosen background.
                    EditorActivity.mainBackgroundImageView.setBackgroundColor(0);
                    EditorActivity.mainBackgroundImageView.setBackground(null);
                    EditorActivity.mainBackgroundImageView.setImageBitmap(null);
                    Glide.with(itemView.getContext()).load(AppConstants.backgroundImages[getAdapterPosition()]).into(EditorActivity.mainBackgroundImageView);
                    EditorActivity.mainBackgroundImageView.invalidate();
                    // Like mode 35, it closes the background chooser and shows the main editor
                    // buttons again.
                    EditorActivity.mainBackgroundsButtonLayout.setVisibility(View.GONE);
                    EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
