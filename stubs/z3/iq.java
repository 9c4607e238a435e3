// Stand-in for the Mobile Ads SDK's task that notifies an initialization listener (R8 name): no SDK here, see README.
package z3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class iq implements Runnable {
    public final kq manager;
    public final OnInitializationCompleteListener listener;

    public iq(kq manager, OnInitializationCompleteListener listener, int kind) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.g);
    }
}
