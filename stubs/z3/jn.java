// Stand-in for the Mobile Ads SDK's app-open ad options (R8 name): no SDK here, see README.
package z3;

public final class jn {
    public final int orientation;

    public jn(int orientation) {
        this.orientation = orientation;
    }
}
