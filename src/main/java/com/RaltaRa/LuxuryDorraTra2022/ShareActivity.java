/*
 * Shows a just-saved image passed in the "fileuri" extra, with an interstitial ad when one is
 * ready and a muted native ad below. onCreate hands the loaded bitmap to ShareBitmapCallback and
 * keeps the path in fileUri. Share later builds a content URI from that path's file name, and
 * RateUS opens the store page for this package. Without the extra, the screen shows a toast and
 * closes.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;

import java.io.File;

import app.ads.internal.s3_2;

import m4.i60;
import m4.zp;

import app.editor.AdLoadFailedListener;
import app.editor.NativeAdLoadedListener;
import app.editor.ShareBitmapCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class ShareActivity extends AppCompatActivity {
    /**
     * Set only in onCreate when the extra is present; Share needs it non-null, since new
     * File(null) throws NullPointerException.
     */
    public String fileUri = null;
    public FrameLayout adContainer;
    public FrameLayout recFrame;
    public ImageView imageView;
    /**
     * Click handler; ACTION_VIEW on the https store URL lets the system choose a store app or a
     * browser.
     */
    public void RateUS(View view){

        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id="+(getApplicationContext().getPackageName())));

        startActivity(goToMarket);


    }
    public void Share(View view) {
        // The File is used only for getName(), the last path part: ".../works/logo.png" gives
        // "logo.png".
        File savedFile = new File(fileUri);
        Uri contentUri = Uri.parse("content://"+getPackageName()+".provider/files/"+getResources().getString(R.string.fileName)+"/"+savedFile.getName());

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // No FLAG_GRANT_READ_URI_PERMISSION is added here, so the receiver reads the URI only if
        // the provider lets it.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "For create more great logos install this application https://play.google.com/store/apps/details?id="+getPackageName());
        // A wildcard type lets any app that accepts shared content appear in the chooser.
        shareIntent.setType("*/*");
        startActivity(Intent.createChooser(shareIntent , "Share with"));
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);
        // Same order as the other screens: the AdMob interstitial if set, else the other one only
        // when it reports loaded, else just a log line.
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
        builder.forNativeAd(new NativeAdLoadedListener(this));
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            // hand the native ad options, carrying the video options, to the loader
            builder.b.b4(new zp(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            i60.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdLoadFailedListener(this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));


        imageView=findViewById(R.id.img);

        // Both a non-null intent and a non-null "fileuri" string are needed; an empty string still
        // passes and reaches Glide.
        if(getIntent()!=null && getIntent().getStringExtra("fileuri")!=null){

            fileUri=getIntent().getStringExtra("fileuri");

            // load the passed file as a bitmap into the share callback
            RequestManager requestManager = Glide.with(this);
            RequestBuilder<Bitmap> bitmapRequest = requestManager.asBitmap();
            // Glide takes the string as a path or URI and delivers the decoded Bitmap to the
            // callback, which gets this activity.
            bitmapRequest=bitmapRequest.load(getIntent().getStringExtra("fileuri"));
            bitmapRequest.into(new ShareBitmapCallback(this));
        }
        else{
            Toast.makeText(this,"value not found",Toast.LENGTH_SHORT).show();
            // Closes right after the toast, so Share can never run without fileUri.
            finish();

        }

    }
}
