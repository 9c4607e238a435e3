// Stand-in for the Mobile Ads SDK's main-thread handler holder (R8 name): no SDK here, see README.
package z3;

import android.os.Handler;
import android.os.Looper;

public final class s80 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
