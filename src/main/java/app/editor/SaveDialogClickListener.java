/*
 * Handles a tap on the save tool. It turns off sticker borders and dragging, resets four main tab
 * icons and shows a save dialog. The dialog's JPG and PNG entries each get their own listener
 * holding the same BitmapSaver and dialog. Only after the dialog is shown does it check storage
 * permission and possibly ask for it.
 */
package app.editor;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.dorratra.ui.BitmapSaver;
import app.dorratra.ui.ShareJpgListener;
import app.dorratra.ui.SharePngListener;
import app.dorratra.ui.StoragePermissionHelper;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;
import com.RaltaRa.LuxuryDorraTra2022.R;
import com.xiaopo.flying.logoSticker.StickerView;

/**
 * Neither the gallery nor the save icon given to the constructor is kept, so neither changes on
 * tap.
 */
public final class SaveDialogClickListener implements View.OnClickListener {
    public final ImageView logosTab;
    public final ImageView textTab;
    public final EditorActivity activity;
    public final ImageView effectsTab;
    public final ImageView backgroundTab;

    public SaveDialogClickListener(
            EditorActivity activity,
            ImageView textTab,
            ImageView logosTab,
            ImageView backgroundTab,
            ImageView effectsTab,
            ImageView galleryTab,
            ImageView saveTab) {
        this.activity = activity;
        this.textTab = textTab;
        this.logosTab = logosTab;
        this.backgroundTab = backgroundTab;
        this.effectsTab = effectsTab;
    }

    @Override
    public void onClick(View v) {
        StickerView stickerView = EditorActivity.stickerView;
        // Borders and dragging are switched off and the view redrawn before the dialog opens. The
        // canvas is therefore drawn without sticker borders, and stickers can't be dragged while
        // the dialog is up.
        stickerView.showBorder = false;
        stickerView.draggable = false;
        stickerView.invalidate();
        textTab.setBackgroundResource(R.drawable.main_text_black);
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        backgroundTab.setBackgroundResource(R.drawable.main_bg_black);
        effectsTab.setBackgroundResource(R.drawable.main_effects_black);
        BitmapSaver saver = new BitmapSaver(this.activity);
        Dialog dialog = new Dialog(saver.context);
        dialog.setContentView(R.layout.save_dialog);
        TextView saveAsJPG = (TextView) dialog.findViewById(R.id.saveAsJPG);
        TextView saveAsPNG = (TextView) dialog.findViewById(R.id.saveAsPNG);
        saveAsJPG.setOnClickListener(new ShareJpgListener(saver, dialog));
        saveAsPNG.setOnClickListener(new SharePngListener(saver, dialog));
        dialog.setCanceledOnTouchOutside(false);
        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN; -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
        // height. Color 0 makes the window background transparent, so only the layout's own
        // background shows.
        dialog.getWindow().setSoftInputMode(3);
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        // The read permission is only handled when the write-permission helper returns true
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                && StoragePermissionHelper.requestStoragePermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                && ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            // checkSelfPermission returns 0 when granted, so a non-zero result means denied.
            // Example: write and read both denied and the helper returning true leads here. If
            // write is already granted, the chain stops at its first test and nothing is
            // requested.
            StoragePermissionHelper.requestStoragePermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
