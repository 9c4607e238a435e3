/*
 * Mutable holder that gives a listener the Context it acts on.
 */
package app.dorratra.ui;

import android.content.Context;

public final class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
