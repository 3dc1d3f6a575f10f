// Stand-in for the ad SDK's flag keys: the key the banner code reads, off.
package internal;

public final class FlagKeys {
    public static final Flag<Boolean> postAdViewFlag = new Flag<>(false);
}
