/*
 * Share-as-JPG button handler. It dismisses the dialog, renders the editor's editable layout
 * through its drawing cache, and saves that bitmap under the app's private files directory with a
 * timestamped .jpg name. It also attempts a copy into the public Pictures folder. It then opens
 * ShareActivity with the private file's Uri and finishes the editor. The saver's context must be
 * an Activity because of the final cast.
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

public final class ShareJpgListener implements View.OnClickListener {
    public final Dialog dialog;

    public final BitmapSaver saver;

    public ShareJpgListener(BitmapSaver saver, Dialog dialog) {
        this.saver = saver;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        // The pattern yields a 15-character stamp, which becomes part of IMG_<stamp>.jpg. Two
        // clicks within the same second produce the same name.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = format.format(Calendar.getInstance().getTime());
        // The folder name comes from the fileName string resource, and the same name is reused for
        // the Pictures subfolder below.
        File directory = new File(saver.context.getFilesDir(), saver.context.getResources().getString(R.string.fileName));
        if (!directory.exists()) {
            directory.mkdir();
        }
        // The drawing cache gives a bitmap of the layout exactly as it is currently drawn,
        // stickers included.
        EditorActivity.stickerParamsEditableLayout.setDrawingCacheEnabled(true);
        EditorActivity.stickerParamsEditableLayout.buildDrawingCache();
        Bitmap bitmap = EditorActivity.stickerParamsEditableLayout.getDrawingCache();
        File filePath = BitmapSaver.saveBitmap(directory, bitmap, timeStamp, false);

        try {
            Context context = saver.context;
            // The display name is the current millis plus "logo.jpg". A failure is only printed,
            // so sharing continues with the private copy.
            BitmapSaver.saveToPictures(context, bitmap, context.getResources().getString(R.string.fileName), System.currentTimeMillis() + "logo.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }

        Intent share = new Intent(saver.context, ShareActivity.class);
        // ShareActivity receives the private file's Uri as a string under the "fileuri" extra, not
        // the Pictures copy.
        share.putExtra("fileuri", Uri.fromFile(filePath).toString());
        saver.context.startActivity(share);
        ((Activity) saver.context).finish();
    }
}
