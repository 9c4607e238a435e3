// Stand-in for the Mobile Ads SDK's ad size parcel (R8 name): no SDK here, see README.
package z3;

public final class dn {
    /** The size of an app-open ad. */
    public static dn d() {
        return new dn();
    }
}
