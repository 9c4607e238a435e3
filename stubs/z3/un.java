// Stand-in for the Mobile Ads SDK's client API factory (R8 name): no SDK here, see README.
package z3;

public final class un {
}
