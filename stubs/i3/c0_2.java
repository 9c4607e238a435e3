// Stand-in for the Mobile Ads SDK's "initialization unavailable" status (R8 name): no SDK here, see README.
package i3;

import com.google.android.gms.ads.initialization.InitializationStatus;
import z3.kq;

public final class c0_2 implements InitializationStatus {
    public final kq manager;

    public c0_2(kq manager) {
        this.manager = manager;
    }
}
