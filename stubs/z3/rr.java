// Stand-in for the Mobile Ads SDK's feature flag table (R8 name): no SDK here, see README.
package z3;

import android.content.Context;

public final class rr {
    /** Off, so start-up reports initialization as unavailable for the session. */
    public static final lr<Boolean> i3 = new lr<>(false);

    public static void a(Context context) {
    }
}
