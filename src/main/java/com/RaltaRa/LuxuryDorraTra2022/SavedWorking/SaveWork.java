/*
 * Lists saved works from an app-internal folder in a two-column grid, after starting a muted
 * native ad load and asking for storage permission. The file list is kept in a static field so
 * that ShowSave, opened later in the same process, can read the chosen file through savedFiles and
 * selectedIndex.
 */
package com.RaltaRa.LuxuryDorraTra2022.SavedWorking;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;

import java.io.File;
import java.util.ArrayList;

import app.ads.internal.s3_2;

import m4.i60;
import m4.zp;

import app.dorratra.ui.StoragePermissionHelper;

import app.dorratra.saved.SavedWorkAdapter;
import app.dorratra.saved.SaveWorkAdFailedListener;
import app.dorratra.saved.SaveWorkNativeAdListener;

public class SaveWork extends AppCompatActivity {
    /**
     * Shared with ShowSave; stays null until onCreate lists the folder, and each onCreate replaces
     * it with a fresh list.
     */
    public static ArrayList<File> savedFiles = null;
    /**
     * Position in savedFiles that ShowSave previews and shares; it must be below savedFiles.size()
     * or get throws.
     */
    public static int selectedIndex = 0;
    public SavedWorkAdapter adapter;
    public RecyclerView recyclerView;
    public FrameLayout adContainer;
    public FrameLayout recFrame;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.save_work);
        recFrame = findViewById(R.id.recFrame);
        adContainer = findViewById(R.id.adContainerf);
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        builder.forNativeAd(new SaveWorkNativeAdListener(this));
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the native ad starts with sound off.
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            // hand the native ad options, carrying the video options, to the loader
            builder.b.b4(new zp(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            i60.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new SaveWorkAdFailedListener(this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        // A result of 0 is PERMISSION_GRANTED. Read permission is checked and requested only when
        // the write permission is missing and the helper call for it returns true.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            if (StoragePermissionHelper.requestStoragePermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                } else {
                    StoragePermissionHelper.requestStoragePermission(this, "android.permission.READ_EXTERNAL_STORAGE");
                }
            }
        }



        recyclerView = findViewById(R.id.recylerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The folder sits under getFilesDir() and is named by the fileName string resource; mkdir
        // creates only that last level.
        File directory = new File(getFilesDir(), getResources().getString(R.string.fileName));
        if (!directory.exists()) {
            directory.mkdir();
        }
        // Checked again because mkdir can fail, in which case no adapter is set and the grid stays
        // empty.
        if (directory.exists()) {


            savedFiles = new ArrayList<File>();
            // The grid order, and so each selectedIndex, follows the order listFiles returns,
            // which File does not guarantee.
            for (File file : directory.listFiles()) {
                savedFiles.add(file);

            }

            if (savedFiles != null) {

                // The adapter holds this same list instance, so changes to savedFiles show after a
                // notify.
                adapter = new SavedWorkAdapter(this, savedFiles);
                recyclerView.setAdapter(adapter);
            }

        }



    }


    @Override
    public final void onResume() {
        super.onResume();
        // Redraws from the list the adapter already holds; the folder is not listed again here.
        if (this.adapter != null)
            adapter.notifyDataSetChanged();
    }


}
