/*
 * Share-as-PNG button handler. It mirrors the JPG handler but passes isPng true, so the private
 * file is named IMG_<stamp>.png. It dismisses the dialog, captures the editable layout through its
 * drawing cache, saves the capture privately, attempts a Pictures copy, then starts ShareActivity
 * and finishes the editor. The saver's context must be an Activity.
 */
package app.dorratra.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;
import com.RaltaRa.LuxuryDorraTra2022.ShareActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class SharePngListener implements View.OnClickListener {
    public final Dialog dialog;

    public final BitmapSaver saver;

    public SharePngListener(BitmapSaver saver, Dialog dialog) {
        this.saver = saver;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = format.format(Calendar.getInstance().getTime());
        // The folder sits under the app's internal files directory and is named by the fileName
        // string resource. mkdir creates it on first use.
        File mediaStorageDir = new File(saver.context.getFilesDir(), saver.context.getResources().getString(R.string.fileName));
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }

        // Enabling and building the drawing cache is needed before getDrawingCache returns the
        // layout's current rendering.
        EditorActivity.stickerParamsEditableLayout.setDrawingCacheEnabled(true);
        EditorActivity.stickerParamsEditableLayout.buildDrawingCache();
        Bitmap bitmap = EditorActivity.stickerParamsEditableLayout.getDrawingCache();
        // The name is IMG_<yyyyMMdd_HHmmss>.png in the private folder. That File is returned even
        // if writing failed.
        File savedFile = BitmapSaver.saveBitmap(mediaStorageDir, bitmap, timeStamp, true);

        try {
            Context context = saver.context;
            // Copies the same bitmap to Pictures/<fileName> under the name millis + "logo.png". An
            // IOException here is printed and does not stop the share.
            BitmapSaver.saveToPictures(context, bitmap, context.getResources().getString(R.string.fileName), System.currentTimeMillis() + "logo.png");
        } catch (IOException e) {
            e.printStackTrace();
        }

        Intent share = new Intent(saver.context, ShareActivity.class);
        share.putExtra("fileuri", Uri.fromFile(savedFile).toString());
        saver.context.startActivity(share);
        ((Activity) saver.context).finish();
    }
}
