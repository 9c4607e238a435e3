// Stand-in for the Mobile Ads SDK's "initialization unavailable" status (R8 name): no SDK here, see README.
package i3;

import z3.kq;

public final class c0_2 implements z2.a_2 {
    public final kq manager;

    public c0_2(kq manager) {
        this.manager = manager;
    }
}
