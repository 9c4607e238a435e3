/*
 * Holds one grid cell of the editor's picker lists and, when the cell is tapped, applies the
 * chosen resource to the editor according to the global AppConstants.currentSection. The
 * constructor makes the cell a square half a screen wide for sections 35 and 40, and section 40
 * also gets padding and a card color set by LogoSettings.selectedCategory. On a click,
 * getAdapterPosition() indexes the resource array for the current section. The result is written
 * straight into static views on EditorActivity: the background view, the effects overlay or the
 * sticker view. Cell order and array order therefore have to line up.
 */
package app.editor2;

import app.editor.text.TextSticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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

import app.config.AppConstants;
import app.compat.CompatHelper;
import app.logo.LogoSettings;
import app.editor.text.TextSticker;
import app.imageloader.ImageLoader;
import app.imageloader.ImageRequest;

public final class OtherItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView logoImage;
    public CardView cardView;
    public RecyclerView nestedRecycler;

    public OtherItemViewHolder(View view) {
        super(view);
        logoImage = (ImageView) view.findViewById(R.id.otherloadimage);
        cardView = (CardView) view.findViewById(R.id.othersCardView);
        nestedRecycler = (RecyclerView) view.findViewById(R.id.nativeAdRecyclerView);
        // Only sections 35 and 40 resize the cell; any other section keeps the layout's own size
        // and only writes a log line.
        if (AppConstants.currentSection == 35 || AppConstants.currentSection == 40) {
            LinearLayout linearLayout = itemView.findViewById(R.id.bgimageLoadLayout);
            Display display = ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            int padding = 0;
            display.getMetrics(metrics);
            // square cells, two per screen width
            int halfWidth = metrics.widthPixels / 2;
            // On a display 1080 pixels wide, halfWidth is 540, so the layout is fixed at 540 by
            // 540 pixels.
            android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(halfWidth, halfWidth);
            linearLayout.setLayoutParams(layoutParams);

            // Section 40 insets the logo by 10 pixels and colors the card by category: category 1
            // gets the shapes color and every other category gets dim white.
            if (AppConstants.currentSection == 40) {
                logoImage.setPadding(10, 10, 10, 10);
                logoImage.invalidate();
                if (LogoSettings.selectedCategory == 1) {
                    cardView.setBackgroundColor(view.getContext().getResources().getColor(R.color.shapesColor));
                } else {
                    cardView.setBackgroundColor(view.getContext().getResources().getColor(R.color.dimWhite));
                }
            } else {
                // Padding is zero here, so background previews fill the cell edge to edge.
                logoImage.setPadding(padding, padding, padding, padding);
                logoImage.invalidate();
            }


        } else {
            Log.v("errir", "er");


        }
        // The section is read again at click time, so the tap follows whatever section is current
        // then, not the one seen at construction.
        logoImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 35: tiled background, 36: effect overlay, 37: text texture, 40: logo sticker
                if (AppConstants.currentSection == 35) {
                    try {
                        // Image, background drawable and color are all cleared first so nothing
                        // earlier shows through the new tiled background.
                        EditorActivity.mainBackgroundImageView.setBackground(null);
                        EditorActivity.mainBackgroundImageView.setImageBitmap(null);
                        EditorActivity.mainBackgroundImageView.setBackgroundColor(Color.TRANSPARENT);
                        // Closes the backgrounds panel and brings back the main buttons before the
                        // image is decoded.
                        EditorActivity.mainBackgroundsButtonLayout.setVisibility(View.GONE);
                        EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
                        Resources resources = v.getContext().getResources();
                        // The adapter position indexes backgroundImages directly; if this or the
                        // decode throws, the catch below prints it and the background stays
                        // cleared and transparent.
                        int resId = AppConstants.backgroundImages[getAdapterPosition()];

                        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);

                        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                        // Repeating on both axes tiles the bitmap across the whole view instead of
                        // stretching one copy.
                        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        bitmapDrawable.setTargetDensity(100);

                        EditorActivity.mainBackgroundImageView.setBackground(bitmapDrawable);

                        EditorActivity.mainBackgroundImageView.invalidate();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else if (AppConstants.currentSection == 36) {
                    // The effect image goes into the overlay view through the image loader rather
                    // than being decoded here.
                    int resId = AppConstants.effectImages[getAdapterPosition()];
                    ImageRequest request = ImageLoader.from(v.getContext()).load(resId);
                    request.into(EditorActivity.effectsImageView);
                    EditorActivity.effectsImageView.invalidate();
                } else if (AppConstants.currentSection == 37) {
                    try {
                        // Only a TextSticker can take the texture; any other sticker or none
                        // shows the prompt instead.
                        if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker

                        ) {
                            TextSticker textSticker = (TextSticker) EditorActivity.stickerView.getCurrentSticker();
                            Resources resources = v.getContext().getResources();
                            int resId = AppConstants.textureImages[getAdapterPosition()];


                            Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
                            // The shader repeats the texture in both directions, so text of any
                            // size is filled by the pattern instead of a single stretched copy.
                            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

                            textSticker.textPaint.setShader(bitmapShader);
                            // The panel is refreshed before the sticker view redraws, so both show
                            // the new shader.
                            EditorActivity.textEditorPanel.refresh();
                            EditorActivity.stickerView.invalidate();
                        } else {
                            Toast.makeText(v.getContext(), "Select Text", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (AppConstants.currentSection == 40) {
                    // Category 0, 1 or 2 picks the row of logoImages; for any other value the
                    // drawable stays null and is passed on as it is.
                    Drawable drawable = null;
                    if (LogoSettings.selectedCategory == 0) {
                        drawable = CompatHelper.Api.getDrawable(v.getContext(), AppConstants.logoImages[0][getAdapterPosition()]);

                    } else if (LogoSettings.selectedCategory == 1) {
                        drawable = CompatHelper.Api.getDrawable(v.getContext(), AppConstants.logoImages[1][getAdapterPosition()]);

                    } else if (LogoSettings.selectedCategory == 2) {
                        drawable = CompatHelper.Api.getDrawable(v.getContext(), AppConstants.logoImages[2][getAdapterPosition()]);

                    }
                    // Each tap adds a new sticker, so tapping the same logo twice places two
                    // copies.
                    TextSticker textSticker = new TextSticker(drawable);
                    EditorActivity.stickerView.addSticker(textSticker);
                    EditorActivity.stickerView.invalidate();
                    // Hides the logos panel and shows the main buttons again once the logo is
                    // placed.
                    EditorActivity.mainLogosButtonLayout.setVisibility(View.GONE);
                    EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(itemView.getContext(), "Double Tap for Logo Options", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
