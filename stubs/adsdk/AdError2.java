// Stand-in for the Mobile Ads SDK's ad error: no SDK here, see README.
package adsdk;

public class AdError2 {
    public final int code;
    public final String message;
    public final String domain;

    public AdError2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
