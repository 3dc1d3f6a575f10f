// Stand-in for the ad SDK's flag source: holds nothing.
package internal;

public final class FlagSource {
}
