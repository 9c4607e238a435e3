// Stand-in for the Mobile Ads SDK's app-open ad manager factory (R8 name): no SDK here, see README.
package z3;

import android.content.Context;

public final class pn {
    public pn(un clients, Context context, dn adSize, String adUnitId, t00 adapterCreator) {
    }

    /** Makes the ad manager (a qo). */
    public Object d(Context context, boolean remote) {
        return new qo();
    }
}
