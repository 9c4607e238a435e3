// Stand-in for the Mobile Ads SDK's logger (R8 name): no SDK here, see README.
package m4;

import android.util.Log;

public final class i60 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
