// Stand-in for the Mobile Ads SDK's adapter-initialization listener (R8 name): no SDK here, see README.
package z3;

public final class jq {
    public final kq manager;

    public jq(kq manager) {
        this.manager = manager;
    }
}
