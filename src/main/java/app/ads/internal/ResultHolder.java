/*
 * Packs a kind tag and two object slots, and each constructor fixes the kind. Kind 0 wraps a
 * TextProvider and caches its label, kind 2 pairs a custom-event adapter with a listener, and
 * createDefault builds kind 1. Only kind 0 changes toString.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import m4.i60;
import m4.z6;

public final class ResultHolder implements q3.d_2, x4.c_2 {
  public final int kind;
  public final Object source;
  public final Object value;

  public ResultHolder(int i, Object obj, Object obj2) {
    this.kind = i;
    this.source = obj;
    this.value = obj2;
  }

  /**
   * Casts source to d4.l_2 and value to x4.h_2, so this only works for holders built with those
   * types through the general constructor.
   */
  @Override
  public final void e(x4.g task) {
    ((d4.l_2) this.source).b.remove((x4.h_2) this.value);
  }

  public ResultHolder(CustomEventAdapter customEventAdapter, p3.l_2 listener) {
    this.kind = 2;
    // The adapter goes into value and the listener into source, so the slot names do not match
    // what they hold here.
    this.value = customEventAdapter;
    this.source = listener;
  }

  public ResultHolder(TextProvider textProvider) {
    this.kind = 0;
    this.source = textProvider;
    String label;
    try {
      // Lets the catch below compile for the remote call.
      if (false) {
        throw (RemoteException) null;
      }
      label = textProvider.getLabel();
    } catch (RemoteException e) {
      i60.e("", e);
      // If the remote call fails, the label stays null, and toString on this kind 0 holder then
      // returns null.
      label = null;
    }
    this.value = label;
  }

  public static ResultHolder createDefault() {
    return new ResultHolder(1, new z6(), new c.b_2());
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 0:
        return (String) this.value;
      default:
        return super.toString();
    }
  }
}
