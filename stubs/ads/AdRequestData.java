// Stand-in for the ad SDK's banner request data: carries nothing.
package ads;

public final class AdRequestData {
}
