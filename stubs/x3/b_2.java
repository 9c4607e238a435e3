// Stand-in for the Play services object wrapper (R8 name): no SDK here, see README.
package x3;

public final class b_2<T> {
    public final T object;

    public b_2(T object) {
        this.object = object;
    }
}
