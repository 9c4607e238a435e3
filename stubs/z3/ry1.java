// Stand-in for the Mobile Ads SDK's request parcel factory (R8 name): no SDK here, see README.
package z3;

import android.content.Context;

public final class ry1 {
    public static final ry1 g = new ry1();

    /** The request as handed to the ad manager; here the request itself. */
    public fq e(Context context, fq request) {
        return request;
    }
}
