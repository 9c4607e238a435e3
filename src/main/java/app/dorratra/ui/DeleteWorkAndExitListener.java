/*
 * Confirm-button listener that dismisses its dialog, deletes the currently selected saved work
 * from disk and from SaveWork's shared list, then finishes the activity. The holder's context must
 * be an Activity for the final cast.
 */
package app.dorratra.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.SaveWork;

public final class DeleteWorkAndExitListener implements View.OnClickListener {
    public final Dialog dialog;

    public final ContextHolder holder;

    public DeleteWorkAndExitListener(ContextHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        // The file is deleted before its list entry is removed, because both steps use
        // SaveWork.selectedIndex. Removing the entry first would make the index point at the next
        // item.
        SaveWork.savedFiles.get(SaveWork.selectedIndex).delete();
        SaveWork.savedFiles.remove(SaveWork.selectedIndex);
        ((Activity) this.holder.context).finish();
    }
}
