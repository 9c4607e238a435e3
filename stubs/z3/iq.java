// Stand-in for the Mobile Ads SDK's task that notifies an initialization listener (R8 name): no SDK here, see README.
package z3;

public final class iq implements Runnable {
    public final kq manager;
    public final z2.b_2 listener;

    public iq(kq manager, z2.b_2 listener, int kind) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
