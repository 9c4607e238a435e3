// Stand-in for the editor's logo loader (R8 name): the editor makes it and calls m(); the logos here come
// from the app's own resources (data.AppConstants), so it has nothing to load. See README.
package m4;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

public final class g_2 {
    public final EditorActivity editor;

    public g_2(EditorActivity editor) {
        this.editor = editor;
    }

    public void m() {
    }
}
