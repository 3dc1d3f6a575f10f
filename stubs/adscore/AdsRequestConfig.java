// Stand-in for the ad SDK's request configuration: the defaults, nothing set.
package adscore;

public final class AdsRequestConfig {
}
