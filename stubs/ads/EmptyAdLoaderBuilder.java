// Stand-in for the ad SDK's empty loader builder.
package ads;

public final class EmptyAdLoaderBuilder {
}
