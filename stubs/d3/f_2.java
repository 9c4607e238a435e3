// Stand-in for the Mobile Ads SDK's AdRequest (R8 name): no SDK here, see README.
package d3;

public final class f_2 {
    public f_2(a_2 builder) {
    }

    /** AdRequest.Builder. */
    public static final class a_2 {
    }
}
