// Stand-in for the ad SDK's flag store: holds nothing.
package internal;

public final class FlagStore {
}
