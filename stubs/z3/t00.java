// Stand-in for the Mobile Ads SDK's mediation adapter creator (R8 name): no SDK here, see README.
package z3;

public final class t00 {
}
