// Stand-in for the Mobile Ads SDK's VideoOptions: no SDK here, see README.
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean startMuted;
    }
}
