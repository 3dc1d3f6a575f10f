// Stand-in for the ad SDK's ad-size attribute parser: "FLUID" or, for any other name, BANNER, comma-separated.
package ads;

import sdk.AdSize;

public final class AdSizeParser {
    public static AdSize[] parse(String spec) {
        String[] names = spec.split(",");
        AdSize[] sizes = new AdSize[names.length];
        for (int i = 0; i < names.length; i++) {
            sizes[i] = "FLUID".equals(names[i].trim()) ? AdSize.FLUID : AdSize.BANNER;
        }
        return sizes;
    }
}
