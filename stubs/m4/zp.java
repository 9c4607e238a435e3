// Stand-in for the Mobile Ads SDK's native ad options parcel (R8 name): no SDK here, see README.
package m4;

import app.ads.internal.s3_2;

public final class zp {
    public zp(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, s3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int reserved) {
    }
}
