/*
 * Wraps one drawable resource id so the background and logo grids can pass items to their
 * adapters.
 */
package app.editor;

public final class ColorItem {
   public int resId;

   public ColorItem(int resId) {
      this.resId = resId;
   }
}
