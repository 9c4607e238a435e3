/*
 * Lists the files in one app-private folder as a three-column grid, after showing an interstitial
 * and setting up a banner. onCreate creates the folder under getFilesDir() when it is missing,
 * copies each entry in it into the static savedFiles list and gives that list to SavedWorkAdapter.
 * onResume does not rescan the folder; it only has the adapter redraw the list built in onCreate.
 * ShowSave reads savedFiles and selectedIndex through the class rather than an instance.
 */
package com.RaltaRa.LuxuryDorraTra.SavedWorking;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SavedWorkAdapter;

import ads.BannerAdLoader;

import c.f_2;

import com.RaltaRa.LuxuryDorraTra.MainActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import helpers.PermissionHelper;

import java.io.File;
import java.util.ArrayList;

public class SaveWork extends f_2 {
    public SavedWorkAdapter adapter;
    /**
     * Replaced by a new list on every onCreate, and null until this activity has been created once
     * in the process.
     */
    public static ArrayList<File> savedFiles;
    /**
     * ShowSave reads this as the index into savedFiles; nothing here writes it, so it starts at 0.
     */
    public static int selectedIndex;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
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
        // Read permission is requested only when write is not granted, the write checkPermission
        // call returns true, and read is not granted either.
        if (s.a_2.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                && PermissionHelper.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                && s.a_2.a(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.checkPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        }
        recyclerView = findViewById(R.id.recylerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        File file = new File(getFilesDir(), getResources().getString(R.string.fileName));
        if (!file.exists())
            file.mkdir();
        // Checked again because mkdir can fail, and in that case no adapter is set.
        if (file.exists()) {
            savedFiles = new ArrayList<>();
            // listFiles returns entries in no guaranteed order, so the grid follows whatever order
            // the file system gives.
            for (File savedFile : file.listFiles()) {
                savedFiles.add(savedFile);
            }
            if (savedFiles != null) {
                adapter = new SavedWorkAdapter(savedFiles, this);
                recyclerView.setAdapter(adapter);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if(adapter!=null)
            adapter.notifyDataSetChanged();
    }
}
