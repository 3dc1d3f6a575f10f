// Stand-in for the ad SDK's empty ad loader: the fallback that loads nothing.
package ads;

import adcore.LoadRequest;

public final class EmptyAdLoader implements RemoteAdLoader {
    public EmptyAdLoader(EmptyAdLoaderBuilder builder) {
    }

    @Override
    public void loadAd(LoadRequest request) {
    }
}
