/*
 * Checks one runtime permission and, when it is missing, starts a request, optionally after a
 * rationale dialog. It returns true only when nothing needs to be asked: below Android 6.0 (API
 * 23), or when the permission is already granted. Every request path returns false immediately.
 * Callers must therefore handle the user's answer in the activity's permission-result callback,
 * where request code 1 identifies it.
 */
package app.dorratra.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class StoragePermissionHelper {
    @TargetApi(16)
    public static boolean requestStoragePermission(Context context, String permission) {
        // Below API 23 permissions are granted at install time, so the check is skipped.
        if (Build.VERSION.SDK_INT >= 23) {
            // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only when the permission
            // is not yet granted. The context must be an Activity for the casts that follow.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                Activity activity = (Activity) context;
                boolean showRationale;
                if (Build.VERSION.SDK_INT >= 23) {
                    showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                } else {
                    showRationale = false;
                }

                // A rationale is shown only when the system says the user has declined before. The
                // request then starts only if the user taps the positive button; cancelling the
                // dialog sends no request.
                if (showRationale) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("External storage permission is necessary");
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(16)
                        public void onClick(DialogInterface dialogInterface, int which) {
                            Activity requester = (Activity) context;
                            String[] permissions = new String[]{permission};
                            ActivityCompat.requestPermissions(requester, permissions, 1);
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return false;
                } else {
                    // With no rationale needed, the system dialog is requested at once with
                    // request code 1.
                    String[] permissions = new String[]{permission};
                    ActivityCompat.requestPermissions(activity, permissions, 1);
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
