// Stand-in for the Mobile Ads SDK's settings manager (R8 name): no SDK here, see README.
package z3;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class kq {
    private static kq instance;

    /** Listeners waiting for the end of initialization. */
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    /** Lock for the flags d and e. */
    public final Object b = new Object();
    /** The settings service; set by d(Context). */
    public Remote c;
    /** Initialization started. */
    public boolean d;
    /** Initialization finished. */
    public boolean e;
    /** The status handed to the listeners. */
    public InitializationStatus g;

    public static synchronized kq a() {
        if (instance == null) {
            instance = new kq();
        }
        return instance;
    }

    public String b() {
        // No SDK, so no version.
        return "";
    }

    public InitializationStatus c() {
        return g;
    }

    public void d(Context context) {
        if (c == null) {
            c = new Remote();
        }
    }

    /** The settings service the SDK would reach in its own process; here it holds nothing. */
    public static final class Remote {
        public void t1(jq listener) throws RemoteException {
        }

        public void T0(t00 adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void V2(String appId, ObjectWrapper<?> context) throws RemoteException {
        }
    }
}
