// Stand-in for the Mobile Ads SDK's client singletons (R8 name): no SDK here, see README.
package z3;

public final class wn {
    public static final wn f = new wn();

    public final un b = new un();
}
