// Stand-in for the ad SDK's video-options parcel: three switches.
package com.google.android.gms.ads.internal.client;

import sdk.VideoOptions;

public final class zzfl {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public zzfl(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    /**
     * Options are ignored, unlike the SDK, which copies their three switches.
     */
    public zzfl(VideoOptions options) {
        this(true, false, false);
    }
}
