// Stand-in for the Mobile Ads SDK's video options parcel (R8 name): no SDK here, see README.
package app.ads.internal;

import com.google.android.gms.ads.VideoOptions;

public final class s3_2 {
    public s3_2(VideoOptions videoOptions) {
    }
}
