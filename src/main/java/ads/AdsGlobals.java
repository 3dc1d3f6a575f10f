/*
 * Holds three configuration objects built together in the constructor; the static INSTANCE is the
 * shared copy, and AdViewManager.loadAd reads a flag from its tertiaryConfig.
 */
package ads;

import internal.FlagReader;
import internal.FlagSource;
import internal.FlagStore;

public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();
    public final FlagStore primaryConfig;
    public final FlagSource secondaryConfig;
    public final FlagReader tertiaryConfig;

    public AdsGlobals() {
        FlagStore primary = new FlagStore();
        FlagSource secondary = new FlagSource();
        FlagReader tertiary = new FlagReader();
        this.primaryConfig = primary;
        this.secondaryConfig = secondary;
        this.tertiaryConfig = tertiary;
    }
}
