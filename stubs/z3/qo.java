// Stand-in for the Mobile Ads SDK's ad manager (R8 name): no SDK here, see README.
package z3;

import com.google.android.gms.ads.LoadAdError;
import android.os.RemoteException;

public final class qo {
    private xh listener;

    public void s0(jn options) throws RemoteException {
    }

    public void y3(xh listener) throws RemoteException {
        this.listener = listener;
    }

    /** Loads an ad: with no SDK it fails, as with no network. */
    public void d3(fq request) throws RemoteException {
        if (listener != null) {
            listener.onAdFailedToLoad(new LoadAdError(2, "No ad SDK in this build.", "com.google.android.gms.ads"));
        }
    }
}
