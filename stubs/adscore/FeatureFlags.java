// Stand-in for the ad SDK's start-up flags: both off, so start-up runs on the calling thread.
package adscore;

import internal.Flag;

public final class FeatureFlags {
    public static final Flag<Boolean> bgInitFlag = new Flag<>(false);
    public static final Flag<Boolean> fgInitFlag = new Flag<>(false);
}
