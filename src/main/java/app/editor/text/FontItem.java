/*
 * Holds one font's asset path, which the font adapter loads for its row preview.
 */
package app.editor.text;

public final class FontItem {
    public String path;

    public FontItem(String path) {
        this.path = path;
    }
}
