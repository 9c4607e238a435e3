/*
 * Shows one saved image, the entry of SaveWork.savedFiles at SaveWork.selectedIndex, and offers
 * share and delete actions. onCreate either finishes early or shows an interstitial, sets up the
 * banner and loads that file into the ImageView. Share and Delete take the clicked View. Share
 * looks up the same entry again, so it relies on the static list and index being unchanged since
 * onCreate. Delete only builds and shows a confirmation dialog and leaves the yes and no actions
 * to DeleteConfirmListener and DeleteCancelListener.
 */
package com.RaltaRa.LuxuryDorraTra.SavedWorking;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import ads.BannerAdLoader;

import c.f_2;

import com.RaltaRa.LuxuryDorraTra.MainActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import helpers.DeleteCancelListener;
import helpers.DeleteConfirmListener;
import helpers.DeleteDialogHelper;

import java.io.File;

import o1.h_2;

public class ShowSave extends f_2 {
    public ImageView image;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);
        // The preview relies on SaveWork having filled its static list in this process. If the
        // process was restarted straight into this screen, it closes before any ad is loaded,
        // so that SaveWork lists the files again. A stale index still throws out of range.
        if (SaveWork.savedFiles == null) {
            finish();
            return;
        }
        // As in SaveWork, at most one interstitial is shown, and the Facebook one only once it has
        // loaded.
        if(MainActivity.adMobInterstitial!=null)
            MainActivity.adMobInterstitial.show(this);
        else
        {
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
        o1.i_2 requestManager = o1.c_2.b(this).l.b(this);
        File file = SaveWork.savedFiles.get(SaveWork.selectedIndex);
        h_2 requestBuilder = requestManager.i();
        requestBuilder.L = file;
        requestBuilder.O = true;
        requestBuilder.u(image);

    }
    /**
     * Sends the file as a content URI obtained through FileProvider for an authority built from
     * the package name, so the authority follows the app id. The read-grant flag lets the chosen
     * app open that URI.
     */
    public void Share(View view) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Download App and Design more gaming Logos : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        String currentFileAuthority = getApplicationContext().getPackageName() + ".provider";
        // Read at click time rather than kept from onCreate, so it uses whatever selectedIndex
        // holds now.
        File file = SaveWork.savedFiles.get(SaveWork.selectedIndex);
        Uri contentUri = FileProvider.a(this, currentFileAuthority).b(file);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        // The type is fixed as image/png whatever the file's extension.
        shareIntent.setType("image/png");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "send"));
    }
    /**
     * A fresh dialog is built on each click. Outside touches don't dismiss it, so it closes
     * through the listeners or the back key.
     */
    public void Delete(View view) {
        // The dialog uses the helper's context, and both listeners get this helper and dialog, so
        // they act on the same instance.
        final DeleteDialogHelper deleteHelper = new DeleteDialogHelper(view.getContext());
        Dialog dialog = new Dialog(deleteHelper.context);
        dialog.setContentView(R.layout.delete_alert);
        TextView deleteNo = dialog.findViewById(R.id.deleteNo);
        TextView deleteYes = dialog.findViewById(R.id.deleteYes);
        deleteNo.setOnClickListener(new DeleteCancelListener(deleteHelper, dialog));
        deleteYes.setOnClickListener(new DeleteConfirmListener(deleteHelper, dialog));
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(3);
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }


}
