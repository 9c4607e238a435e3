package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.j4_2;

public final class RequestParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int q = f4.c_2.o(parcel);
    int type = 0;
    while (parcel.dataPosition() < q) {
      int n = parcel.readInt();
      if (((char) n) != '\u0002') {
        f4.c_2.n(parcel, n);
      } else {
        type = f4.c_2.k(parcel, n);
      }
    }
    f4.c_2.h(parcel, q);
    return new j4_2(type);
  }

  @Override
  public final Object[] newArray(int i) {
    return new j4_2[i];
  }
}
