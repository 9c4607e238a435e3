// Stand-in for a Mobile Ads SDK feature flag (R8 name): no SDK here, see README.
package z3;

public final class lr<T> {
    public final T defaultValue;

    public lr(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
