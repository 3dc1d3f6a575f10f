// Stand-in for the ad SDK's video options: the defaults.
package sdk;

public final class VideoOptions {
}
