/*
 * Ad event listener whose onEvent callback does nothing.
 */
package app.editor;

import adkit.AdEvents;

public final class StubAdListener extends AdEvents.AdListener2 {
  @Override
  public void onEvent() {}
}
