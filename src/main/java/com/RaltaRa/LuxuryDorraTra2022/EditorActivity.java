/*
 * Runs the editor screen, where text, logos, picked images and backgrounds are composed on a
 * square sticker canvas. onCreate binds the layout, starts the ads, clears stickers left from an
 * earlier run and gives each tool button a listener that receives the activity and all six tool
 * icons. Many views sit in static fields, so they are shared across instances and reassigned by
 * each onCreate. A gallery pick runs through pickImage and onActivityResult, which copies the
 * image to the cache and uses it either as the background or as a new sticker, depending on
 * loadingFromGallery. onBackPressed first closes an open logos or backgrounds panel and otherwise
 * shows the unsaved-work dialog.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ads.BannerAdLoader;

import app.dorratra.ui.ActivityHolder;
import app.dorratra.ui.DismissDialogListener;
import app.dorratra.ui.ExitClickListener;
import app.dorratra.ui.StoragePermissionHelper;
import app.editor.BackgroundToolClickListener;
import app.editor.ColorAdapter;
import app.editor.ColorItem;
import app.editor.EffectsTabClickListener;
import app.editor.GalleryPickClickListener;
import app.editor.HideViewClickListener;
import app.editor.LogosTabClickListener;
import app.editor.SaveDialogClickListener;
import app.editor.StickerAlphaSeekListener;
import app.editor.StickerColorClickListener;
import app.editor.StickerDeselectTouchListener;
import app.editor.TextToolClickListener;

import com.RaltaRa.LuxuryDorraTra2022.R;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.ArrayList;

import m4.g_2;

public class EditorActivity extends AppCompatActivity {
    public static ImageView effectsImageView;
    public static RelativeLayout stickerParamsEditableLayout;
    public ImageView gradientColor2Swatch;
    public GradientDrawable gradientDrawable;
    public ImageView linearGradientButton;
    public SeekBar gradientSeekBar;
    public ImageView gradientColor1Swatch;
    public RelativeLayout logosOptionsLayout;
    /**
     * The canvas that receives picked images as stickers. The sticker list and current sticker
     * that onCreate clears are static members reached through StickerView itself, not through this
     * view.
     */
    public static StickerView stickerView;
    public static g_2 logoLoader;
    public static RelativeLayout mainLogosButtonLayout;
    public static RelativeLayout mainBackgroundsButtonLayout;
    public static ImageView mainBackgroundImageView;
    public ImageView previewImageView;
    public SeekBar effectsSeekBar;
    public RelativeLayout mainEffectsButtonLayout;
    public static LinearLayout mainButtonsLayout;
    public ImageView gradientPreview;
    public ImageView applyGradientButton;
    public RelativeLayout mainTextButtonLayout;
    /**
     * Bitmap from the most recent successful gallery pick; null after a failed one.
     */
    public Bitmap selectedBitmap;
    /**
     * Picks where the next image goes: true loads it into mainBackgroundImageView, false adds it
     * as a sticker. onActivityResult resets it to false after a background load.
     */
    public boolean loadingFromGallery;
    public ImageView radialGradientButton;
    public int gradientMode;
    public int gradientRadius;
    public int gradientStartColor;
    public int gradientEndColor;
    public static RecyclerView logosRecyclerView;
    public static TextSticker textSticker;
    public int colorRed = 0;
    public int colorGreen = 0;
    public int logoColor;
    public int textColor;

    /**
     * Turns single taps on RecyclerView rows into OnItemClickListener calls with the tapped
     * adapter position, without consuming any touch.
     */
    public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        public GestureDetector gestureDetector;
        public OnItemClickListener clickListener;

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        }

        public RecyclerTouchListener(Context context, RecyclerView recyclerView, OnItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
            // Because onSingleTapUp returns true, the detector's onTouchEvent reports true for the
            // event that completes a tap, which is the signal onInterceptTouchEvent waits for.
            this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent motionEvent) {
                    recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            // The earlier checks short-circuit, so the detector only sees an event when it lands
            // on a child and a listener is set.
            if (childView != null && this.clickListener != null && this.gestureDetector.onTouchEvent(motionEvent)) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                // A child with no view holder is reported as position -1.
                this.clickListener.onItemClick(viewHolder != null ? viewHolder.getAdapterPosition() : -1);
            }
            // Returning false leaves every event, taps included, to the RecyclerView, so scrolling
            // keeps working.
            return false;
        }
    }

    /**
     * Opens the logo options panel and wires its controls. R.array.androidcolors is read twice:
     * once as strings, used only for the entry count, and once as a TypedArray for the resource
     * ids.
     */
    public static void initLogoOptions(final EditorActivity editorActivity) {
        editorActivity.logosOptionsLayout.setVisibility(View.VISIBLE);
        editorActivity.findViewById(R.id.logoOk).setOnClickListener(new HideViewClickListener(editorActivity));
        SeekBar seekBar = editorActivity.findViewById(R.id.logoSeekBar);
        // Range 0 to 255, with the thumb starting at the maximum, 255.
        seekBar.setMax(255);
        seekBar.setProgress(seekBar.getMax());
        seekBar.setOnSeekBarChangeListener(new StickerAlphaSeekListener());
        editorActivity.findViewById(R.id.logoColorPickerImageView).setOnClickListener(new StickerColorClickListener(editorActivity));
        RecyclerView recyclerView = editorActivity.findViewById(R.id.logoColorsRV);
        String[] colorNames = editorActivity.getResources().getStringArray(R.array.androidcolors);
        ArrayList<ColorItem> items = new ArrayList<>();
        ColorAdapter logoAdapter = new ColorAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(editorActivity, LinearLayoutManager.HORIZONTAL, false));
        TypedArray typedArray = null;
        // Entry i of the array becomes ColorItem i, so list positions match TypedArray indexes.
        // With an empty array the loop never runs and the colour listener below gets a null
        // TypedArray.
        for (int i = 0; i < colorNames.length; i++) {
            typedArray = editorActivity.getResources().obtainTypedArray(R.array.androidcolors);
            items.add(new ColorItem(typedArray.getResourceId(i, 0)));
        }
        recyclerView.setAdapter(logoAdapter);
        // The TypedArray passed on is the one obtained in the last loop pass.
        recyclerView.addOnItemTouchListener(editorActivity.new RecyclerTouchListener(editorActivity.getApplicationContext(), recyclerView, new StickerColorListener(editorActivity, typedArray)));
    }

    /**
     * Wraps each resource id in a ColorItem, keeping the order; an empty array gives an empty
     * list.
     */
    public ArrayList<ColorItem> createLogoItems(int[] resourceIds) {
        ArrayList<ColorItem> items = new ArrayList<>();
        for (int i = 0; i < resourceIds.length; i++) {
            items.add(new ColorItem(resourceIds[i]));
        }
        return items;
    }

    @Override
    public void onBackPressed() {
        // Only the logos and backgrounds panels are checked. With either one open, back hides both
        // and restores the main buttons instead of leaving.
        if (mainLogosButtonLayout.getVisibility() == View.VISIBLE || mainBackgroundsButtonLayout.getVisibility() == View.VISIBLE) {
            mainLogosButtonLayout.setVisibility(View.GONE);
            mainBackgroundsButtonLayout.setVisibility(View.GONE);
            mainButtonsLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Otherwise the dialog decides: Yes goes to ExitClickListener with the activity holder,
        // and No only dismisses the dialog.
        ActivityHolder activityHolder = new ActivityHolder(this);
        Dialog dialog = new Dialog(activityHolder.activity);
        dialog.setContentView(R.layout.unsavedwork);
        TextView noButton = dialog.findViewById(R.id.unSaveNo);
        dialog.findViewById(R.id.unSaveYes).setOnClickListener(new ExitClickListener(activityHolder, dialog));
        noButton.setOnClickListener(new DismissDialogListener(dialog));
        // A tap outside the dialog does not close it, so one of the two buttons must be used.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full width, only the height it needs; the transparent background lets the layout's own
        // shape show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Request code 1 is the only code onActivityResult accepts.
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Bitmap decodedBitmap;
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only code 1 with RESULT_OK and data; anything else, including a cancelled
        // pick, shows the failure toast.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            Uri data = intent.getData();
            Cursor cursor = getContentResolver().query(data, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                cursor.close();
            }
            this.selectedBitmap = null;
            // try-with-resources closes both the descriptor and the cache file even when a step
            // throws. Each pick overwrites picked.jpg.
            try (ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(data, "r");
                 FileOutputStream fileOutputStream = new FileOutputStream(new File(getCacheDir(), "picked.jpg"))) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                // decodeFileDescriptor returns null for data it cannot decode. The compress call
                // then throws, which lands in the catch and shows the toast.
                decodedBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                // Re-encodes the picked image as JPEG at quality 100 into the app's cache, leaving
                // the user's file as it was.
                decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                parcelFileDescriptor.close();
                // Assigned only after every step succeeded; any exception leaves selectedBitmap
                // null and shows the failure toast.
                this.selectedBitmap = decodedBitmap;
            } catch (Exception e) {
                e.printStackTrace();
                // Returning here skips both branches below, so a failed copy leaves the background
                // and the stickers unchanged.
                Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // Background mode clears any colour set on the view and loads the bitmap through
            // Glide. It then resets the flag, so the next pick becomes a sticker unless the flag
            // is set again.
            if (this.loadingFromGallery) {
                mainBackgroundImageView.setBackgroundColor(Color.TRANSPARENT);
                // Load the picked bitmap into the background view
                Glide.with(this).asBitmap().load(this.selectedBitmap).into(mainBackgroundImageView);
                this.loadingFromGallery = false;
                return;
            }
            // Sticker mode wraps the bitmap in a drawable sticker, redraws the canvas and switches
            // from the logos panel back to the main buttons.
            stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), this.selectedBitmap)));
            stickerView.invalidate();
            mainLogosButtonLayout.setVisibility(View.GONE);
            mainButtonsLayout.setVisibility(View.VISIBLE);
            return;
        }
        Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // permitAll lifts every StrictMode thread check, so disk or network calls on this thread
        // are not reported.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        setContentView(R.layout.activity_editor);
        // The && chain runs left to right. WRITE is requested only when it is not granted, and
        // READ is checked and requested only when WRITE was missing and the helper returned true.
        // If WRITE is already granted, READ is never requested here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && StoragePermissionHelper.requestStoragePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            StoragePermissionHelper.requestStoragePermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // The instance is not stored; the registrations its constructor makes keep it receiving
        // callbacks.
        new AppOpenManager(this);
        com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial = MainActivity.adMobInterstitial;
        // Prefers the AdMob interstitial and falls back to the other one only when that is
        // missing and the fallback is loaded.
        if (adMobInterstitial != null) {
            adMobInterstitial.show(this);
        } else {
            InterstitialAd interstitialAd = MainActivity.interstitialAd;
            // The fallback is shown only once it reports a loaded ad; otherwise nothing is shown
            // and a log line is written.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                Log.v("Error", "AdLoading");
            }
        }
        // A 50 dp banner view is built here and handed, together with both banner containers, to
        // BannerAdLoader; the loader object is not kept.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebookBanner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        new BannerAdLoader(this, findViewById(R.id.adView), findViewById(R.id.fbBannerLayout), adView);
        this.logosOptionsLayout = findViewById(R.id.logosOptionsLayout);
        mainButtonsLayout = findViewById(R.id.mainButtonsLayout);
        ((ProgressBar) findViewById(R.id.logosLoadingProgressBar)).getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, android.R.color.holo_blue_dark), PorterDuff.Mode.MULTIPLY);
        stickerView = findViewById(R.id.sticker_view);
        logoLoader = new g_2(this);
        logoLoader.m();
        // Remove all stickers and release the one being handled
        StickerView.stickers.clear();
        Sticker handlingSticker = StickerView.currentSticker;
        if (handlingSticker != null) {
            handlingSticker.release();
            StickerView.currentSticker = null;
        }
        stickerView.invalidate();
        // An empty anonymous implementation compiles only if every interface method has a default,
        // so each sticker operation gets the default behaviour.
        stickerView.onStickerOperationListener = new StickerView.OnStickerOperationListener() {
        };
        final LinearLayout addTextButton = findViewById(R.id.addText);
        final LinearLayout addLogosButton = findViewById(R.id.addLogos);
        final LinearLayout addBackgroundsButton = findViewById(R.id.addBackgrounds);
        final LinearLayout addEffectsButton = findViewById(R.id.addEffects);
        final LinearLayout addImageButton = findViewById(R.id.addImage);
        final LinearLayout saveButton = findViewById(R.id.saveButton);
        ImageView textIconView = findViewById(R.id.addTextImageView);
        ImageView logosIconView = findViewById(R.id.addLogosImageView);
        ImageView backgroundsIconView = findViewById(R.id.addBackgroundsImageView);
        ImageView effectsIconView = findViewById(R.id.addEffectsImageView);
        ImageView galleryIconView = findViewById(R.id.addGalleryImageView);
        final ImageView saveIconView = findViewById(R.id.addSaveImageView);
        // All six tool icons start with their black variants.
        textIconView.setBackgroundResource(R.drawable.main_text_black);
        logosIconView.setBackgroundResource(R.drawable.main_logos_black);
        backgroundsIconView.setBackgroundResource(R.drawable.main_bg_black);
        effectsIconView.setBackgroundResource(R.drawable.main_effects_black);
        galleryIconView.setBackgroundResource(R.drawable.main_gallery_black);
        saveIconView.setBackgroundResource(R.drawable.main_save_black);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (defaultDisplay != null) {
            defaultDisplay.getMetrics(displayMetrics);
        }
        // Every tool listener gets the activity plus the same six icon views, in the order text,
        // logos, backgrounds, effects, gallery, save.
        addTextButton.setOnClickListener(new TextToolClickListener(this, textIconView, logosIconView, backgroundsIconView, effectsIconView, galleryIconView, saveIconView));
        addBackgroundsButton.setOnClickListener(new BackgroundToolClickListener(this, textIconView, logosIconView, backgroundsIconView, effectsIconView, galleryIconView, saveIconView));
        addLogosButton.setOnClickListener(new LogosTabClickListener(this, textIconView, logosIconView, backgroundsIconView, effectsIconView, galleryIconView, saveIconView));
        addEffectsButton.setOnClickListener(new EffectsTabClickListener(this, textIconView, logosIconView, backgroundsIconView, effectsIconView, galleryIconView, saveIconView));
        addImageButton.setOnClickListener(new GalleryPickClickListener(this, textIconView, logosIconView, backgroundsIconView, effectsIconView, galleryIconView, saveIconView));
        saveButton.setOnClickListener(new SaveDialogClickListener(this, textIconView, logosIconView, backgroundsIconView, effectsIconView, galleryIconView, saveIconView));
        mainBackgroundImageView = findViewById(R.id.main_background);
        effectsImageView = findViewById(R.id.effects_imageview);
        // The screen width in pixels sets the size of the canvas below.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics screenMetrics = new DisplayMetrics();
        display.getMetrics(screenMetrics);
        int screenWidth = screenMetrics.widthPixels;
        this.effectsSeekBar = findViewById(R.id.effectsSeekbar);
        // setProgress runs while the max is still the default 100, so the bar starts at 100.
        // Raising the max to 255 keeps that value, which leaves the bar at 100 of 255, about 39
        // percent.
        this.effectsSeekBar.setProgress(100);
        this.effectsSeekBar.setMax(255);
        stickerParamsEditableLayout = findViewById(R.id.stickerPramsEditableLayout);
        // The canvas is made square, with each side equal to the screen width: on a 1080 px wide
        // screen it becomes 1080 by 1080.
        stickerParamsEditableLayout.getLayoutParams().height = screenWidth;
        stickerParamsEditableLayout.getLayoutParams().width = screenWidth;
        stickerParamsEditableLayout.setOnTouchListener(new StickerDeselectTouchListener());
        this.mainTextButtonLayout = findViewById(R.id.mainTextButtonLayout);
        mainLogosButtonLayout = findViewById(R.id.mainLogosButtonLayout);
        mainBackgroundsButtonLayout = findViewById(R.id.mainBackgroundsButtonLayout);
        this.mainEffectsButtonLayout = findViewById(R.id.mainEffectsButtonLayout);
        // All four tool panels start hidden; mainButtonsLayout keeps the visibility it has in the
        // layout file.
        this.mainTextButtonLayout.setVisibility(View.GONE);
        mainLogosButtonLayout.setVisibility(View.GONE);
        mainBackgroundsButtonLayout.setVisibility(View.GONE);
        this.mainEffectsButtonLayout.setVisibility(View.GONE);
    }

    /**
     * Receives the adapter position from RecyclerTouchListener, or -1 when the tapped child has no
     * view holder.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
