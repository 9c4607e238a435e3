/*
 * A binder-capable source of two strings; ResultHolder caches getLabel once when it is
 * constructed.
 */
package app.ads.internal;

import android.os.IInterface;

public interface TextProvider extends IInterface {
  String getMessage();

  String getLabel();
}
