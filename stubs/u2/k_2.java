// Stand-in for the Mobile Ads SDK's load error (R8 name): no SDK here, see README.
package u2;

import adsdk.AdError2;

public final class k_2 extends AdError2 {
    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
