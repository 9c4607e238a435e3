/*
 * Mutable holder that gives a click listener the Activity it must finish.
 */
package app.dorratra.ui;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
