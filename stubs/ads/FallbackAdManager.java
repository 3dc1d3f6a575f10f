// Stand-in for the ad SDK's fallback ad manager: serves nothing.
package ads;

public final class FallbackAdManager {
}
