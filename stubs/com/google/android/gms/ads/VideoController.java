// Stand-in for the Mobile Ads SDK's VideoController: no SDK here, see README.
package com.google.android.gms.ads;

public final class VideoController {
    /** onVideoEnd = the video ended. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
