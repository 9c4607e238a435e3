// Stand-in for the Mobile Ads SDK's client singletons (R8 name): no SDK here, see README.
package z3;

public final class xn {
    public static final xn d = new xn();

    public final Flags c = new Flags();

    /** Reads feature flags; with no SDK every flag has its default value. */
    public static final class Flags {
        public <T> T a(lr<T> flag) {
            return flag.defaultValue;
        }
    }
}
