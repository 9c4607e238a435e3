// Stand-in for the Mobile Ads SDK's internal ad request (R8 name): no SDK here, see README.
package z3;

public final class fq {
    public final eq builder;

    public fq(eq builder) {
        this.builder = builder;
    }
}
