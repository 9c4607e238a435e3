// Stand-in for Play services' ObjectWrapper: no SDK here, see README.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
    public final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
