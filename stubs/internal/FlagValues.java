// Stand-in for the ad SDK's flag values: the flag the banner code reads, off.
package internal;

public final class FlagValues {
    public static final Flag<Boolean> attachAdViewFlag = new Flag<>(false);
}
