// Stand-in for a Mobile Ads SDK component set up at start-up (R8 name): no SDK here, see README.
package z3;

import android.content.Context;

public final class ez {
    public static ez i;

    public ez(int kind) {
    }

    public void f(Context context, String appId) {
    }
}
