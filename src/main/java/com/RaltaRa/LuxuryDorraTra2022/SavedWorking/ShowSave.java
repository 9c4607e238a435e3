/*
 * Shows one saved work chosen through SaveWork's static file list and index, after showing an
 * interstitial ad if one is ready and starting a muted native ad load. The Share and Delete
 * methods, bound as view click handlers, act on that same file: Share sends it through a
 * FileProvider URI, and Delete opens a confirmation dialog whose yes handler gets the context
 * holder and the dialog. Both read SaveWork.savedFiles at selectedIndex, so that pair must still
 * point at the file on screen.
 */
package com.RaltaRa.LuxuryDorraTra2022.SavedWorking;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.RaltaRa.LuxuryDorraTra2022.MainActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;

import java.io.File;

import app.ads.internal.s3_2;

import m4.i60;
import m4.zp;

import app.dorratra.ui.ContextHolder;
import app.dorratra.ui.DeleteWorkAndExitListener;
import app.dorratra.ui.DismissDialogListener;

import app.dorratra.saved.ShowSaveAdFailedListener;
import app.dorratra.saved.ShowSaveNativeAdListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class ShowSave extends AppCompatActivity {



    public FrameLayout recFrame;
    public FrameLayout adContainer;

    public ImageView previewImage;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show_save);
        // The preview relies on SaveWork having filled its static list in this process. If the
        // process was restarted straight into this screen, it closes before any ad is loaded,
        // so that SaveWork lists the files again. A stale index still throws out of range.
        if (SaveWork.savedFiles == null) {
            finish();
            return;
        }
        // The AdMob interstitial wins when set; otherwise the other interstitial is shown only if
        // it reports loaded, and if neither is ready the screen opens with just a log line.
        if (MainActivity.adMobInterstitial != null) {
            MainActivity.adMobInterstitial.show(this);
        } else if (MainActivity.interstitialAd == null || !MainActivity.interstitialAd.isAdLoaded()) {
            Log.v("Error", "AdLoading");
        } else {
            MainActivity.interstitialAd.show();
        }
        recFrame = findViewById(R.id.recFrame);
        adContainer = findViewById(R.id.adContainerf);
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        // The native ad listener gets this activity, from which it can reach recFrame and
        // adContainer, set just above.
        builder.forNativeAd(new ShowSaveNativeAdListener(this));
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            // hand the native ad options, carrying the video options, to the loader
            builder.b.b4(new zp(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            i60.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new ShowSaveAdFailedListener(this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));


        previewImage=findViewById(R.id.img);
        // load the selected saved work into the preview
        RequestManager requestManager = Glide.with(this);
        // Throws IndexOutOfBoundsException if selectedIndex is not below the list size.
        File selectedFile = SaveWork.savedFiles.get(SaveWork.selectedIndex);
        RequestBuilder<Drawable> drawableRequest = requestManager.asDrawable();
        // Glide decodes the file and sets it into previewImage on its own, after onCreate returns.
        drawableRequest=drawableRequest.load(selectedFile);
        drawableRequest.into(previewImage);




    }


    /**
     * Click handler that shares the file at selectedIndex along with a store link built from the
     * package name.
     */
    public void Share(View view) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT,  "Download App and Design more " +
                "gaming Logos : https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());

        // The authority must match the FileProvider declared for this package, and getUriForFile
        // throws IllegalArgumentException for a file outside the provider's configured paths.
        String authority = getApplicationContext().getPackageName() + ".provider";
        File savedFile = SaveWork.savedFiles.get(SaveWork.selectedIndex);

        Uri contentUri = FileProvider.getUriForFile(this, authority, savedFile);

        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.setType("image/png");
        // Lets the receiving app read the content URI without its own storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser lets the user pick the target app each time instead of a saved default.
        startActivity(Intent.createChooser(shareIntent, "send"));
    }
    /**
     * Click handler that asks for confirmation; the actual delete is left to the yes handler.
     */
    public void Delete(View view) {

        ContextHolder contextHolder = new ContextHolder(view.getContext());
        final Dialog dialog = new Dialog(contextHolder.context);
        dialog.setContentView(R.layout.delete_alert);
        TextView noButton =
                dialog.findViewById(R.id.deleteNo);
        TextView yesButton =
                dialog.findViewById(R.id.deleteYes);
        noButton.setOnClickListener(new DismissDialogListener(dialog));
        yesButton.setOnClickListener( new DeleteWorkAndExitListener(contextHolder,dialog));
        // Taps outside do not close the dialog, so only the two buttons end it.
        dialog.setCanceledOnTouchOutside(false);
        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard stays closed while the dialog
        // shows.
        dialog.getWindow().setSoftInputMode(3);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, height fitted to the
        // layout.
        dialog.getWindow().setLayout(-1, -2);
        // A transparent window background leaves only the delete_alert layout's own drawing
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();

    }
}
