// Stand-in for the Mobile Ads SDK's video options parcel (R8 name): no SDK here, see README.
package app.ads.internal;

import d3.t_2;

public final class s3_2 {
    public s3_2(t_2 videoOptions) {
    }
}
