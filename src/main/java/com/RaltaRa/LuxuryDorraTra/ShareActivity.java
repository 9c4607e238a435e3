/*
 * Shows an image whose path arrives in the fileuri intent extra, with share and rate actions,
 * after the same interstitial and banner setup as the saved-work screens. onCreate keeps the extra
 * in fileUri and loads it as a bitmap into a ShareImageTarget given this activity. Without the
 * extra it shows a toast and finishes. Share later builds a content URI from the name part of
 * fileUri.
 */
package com.RaltaRa.LuxuryDorraTra;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import ads.BannerAdLoader;

import c.f_2;

import callbacks.ShareImageTarget;

import com.RaltaRa.LuxuryDorraTra2022.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;

import o1.c_2;
import o1.h_2;
import o1.i_2;

import o2.e_2;

public class ShareActivity extends f_2 {
    /**
     * Set only when the extra is present; otherwise onCreate finishes with it still null.
     */
    public String fileUri = null;
    public ImageView image;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // Shows one interstitial on entry: adMobInterstitial's when set, else the Facebook one only when
        // already loaded.
        if (MainActivity.adMobInterstitial != null)
            MainActivity.adMobInterstitial.show(this);
        else {
            if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded())
                MainActivity.interstitialAd.show();
            else
                Log.v("Error", "AdLoading");
        }
        AdView adView = new AdView(this, getResources().getString(R.string.facebookBanner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout fbAdLayout = findViewById(R.id.fbBannerLayout);
        com.google.android.gms.ads.AdView adView1 = findViewById(R.id.adView);
        new BannerAdLoader(this, adView1, fbAdLayout, adView);

        image = findViewById(R.id.img);
        // A null intent and a missing extra both take the else branch.
        if (getIntent() != null && getIntent().getStringExtra("fileuri") != null) {
            fileUri = getIntent().getStringExtra("fileuri");
            i_2 requestManager = c_2.e(this);
            // Load the image as a bitmap into a custom target
            h_2 requestBuilder = new h_2<>(requestManager.a, requestManager, Bitmap.class, requestManager.b).a(i_2.l);
            requestBuilder.L = getIntent().getStringExtra("fileuri");
            requestBuilder.O = true;
            requestBuilder.t(new ShareImageTarget(this), null, requestBuilder, e_2.a);
        } else {
            Toast.makeText(this, "value not found", Toast.LENGTH_SHORT).show();
            // The toast still appears after finish() because it is not tied to this activity's
            // window.
            finish();
        }
    }

    public void Share(View view) {
        String filePath = fileUri;
        File file = new File(filePath);
        Uri contentUri = Uri.parse("content://" + getPackageName() + ".provider" + "/files" + "/" + getResources().getString(R.string.fileName) + "/" + file.getName());
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "For create more great logos install this application https://play.google.com/store/apps/details?id=" + getPackageName());
        shareIntent.setType("*/*");
        startActivity(Intent.createChooser(shareIntent, "Share with"));
    }

    /**
     * Opens the store listing for this app's own package name through ACTION_VIEW.
     */
    public void RateUS(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    }

}
