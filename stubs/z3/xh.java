// Stand-in for the Mobile Ads SDK's app-open load listener wrapper (R8 name): no SDK here, see README.
package z3;

public final class xh {
    public final w2.a_2.a_3 callback;
    public final String adUnitId;

    public xh(w2.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdFailedToLoad(u2.k_2 error) {
        callback.a(error);
    }
}
