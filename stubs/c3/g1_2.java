// Stand-in for the Mobile Ads SDK's logger (R8 name): no SDK here, see README.
package c3;

import android.util.Log;

public final class g1_2 {
    private static final String TAG = "Ads";

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void j(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
