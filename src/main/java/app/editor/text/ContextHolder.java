/*
 * Holds a changeable Context that the text confirm handler reads for its toast.
 */
package app.editor.text;

import android.content.Context;

public final class ContextHolder {

    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
