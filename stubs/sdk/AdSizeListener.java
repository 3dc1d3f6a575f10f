// Stand-in for the ad SDK's ad-size listener interface.
package sdk;

public interface AdSizeListener {
}
