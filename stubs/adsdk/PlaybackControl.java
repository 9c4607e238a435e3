// Stand-in for the Mobile Ads SDK's VideoController: no SDK here, see README.
package adsdk;

public final class PlaybackControl {
    /** VideoLifecycleCallbacks; onFinished = the video ended. */
    public abstract static class AdListener2 {
        public void onFinished() {
        }
    }
}
