/*
 * Backs an ad view container. It holds the container's sizes, unit ID, listeners and options,
 * creates a RemoteAdManager on the first loadAd, and forwards later setter changes once that
 * manager exists. The constructor can read sizes and unit ID from XML attributes. On bad
 * attributes it shows an error placeholder, and in the layout editor it shows a size preview.
 * loadAd picks a search or banner manager task by size format, wires the stored listeners and
 * options into the new manager, attaches its view to the container, then sends the request. Remote
 * failures are logged under "#007" and not rethrown.
 */
package ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.R;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;
import events.AppEventListener;
import internal.AdsLog;
import internal.AppEventListenerAdapter;
import internal.FlagKeys;
import internal.FlagValues;
import internal.MediationAdapterCreator;
import internal.ViewHelper;
import sdk.AdEventListener;
import sdk.AdSize;
import sdk.AdSizeListener;
import sdk.VideoController;
import sdk.VideoOptions;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class AdViewManager {
    /**
     * Stored so loadAd can wire it into a manager created later; null means no adapter is set at
     * creation.
     */
    public AppEventListener appEventListener;

    /**
     * Read only when loadAd creates the manager; a null value sends no video options.
     */
    public VideoOptions videoOptions;
    public final MediationAdapterCreator requestConfig;
    /**
     * Gets the manager's remote video controller after each load success or failure, through
     * DelegatingAdListener.
     */
    public final VideoController adSizeHolder;
    /**
     * Always registered as the manager's ad listener, so the video-controller refresh runs before
     * the wrapper's own delegate hears a load result.
     */
    public final DelegatingAdListener listenerWrapper;
    @NotOnlyInitialized
    public final ViewGroup container;
    public AdClickListener adListener;
    public AdSizeListener adSizeListener;
    public AdEventListener adListenerDelegate;
    /**
     * Null until set from XML or by setAdSizes; the first loadAd refuses to create a manager
     * without it, and getAdSize falls back to its first entry.
     */
    public AdSize[] adSizes;
    /**
     * Null until set from XML or read back from the manager in getAdUnitId; it is required before
     * the first loadAd.
     */
    public String adUnitId;
    public final AdRequestParceler requestBuilder;

    /**
     * Null until the first loadAd creates it; later loadAd calls reuse it and the setters forward
     * to it.
     */
    public RemoteAdManager remoteAd;
    /**
     * Sent to the manager only when it is created, so a later change has no effect on an existing
     * manager.
     */
    public boolean manualImpressions;

    /**
     * Only the value 1 sets layoutFlag in the size parcels this class builds; 0 leaves it false.
     */
    public int layoutMode;

    /**
     * Prefers the size the manager reports. If there is no manager, it reports null, or the call
     * throws, the result is adSizes[0], or null when adSizes is null.
     */
    public final AdSize getAdSize() {
        zzq sizeParcel;
        try {
            RemoteAdManager manager = this.remoteAd;
            if (manager != null && (sizeParcel = manager.getAdSize()) != null) {
                return new AdSize(sizeParcel.width, sizeParcel.height, sizeParcel.format);
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
        AdSize[] sizes = this.adSizes;
        if (sizes != null) {
            return sizes[0];
        }
        return null;
    }

    /**
     * Lazy cache: while no ID is stored it asks the manager and keeps the answer. A null answer is
     * stored as null, so the next call asks again.
     */
    public final String getAdUnitId() {
        if (this.adUnitId == null) {
            try {
                RemoteAdManager manager = this.remoteAd;
                if (manager != null) {
                    this.adUnitId = manager.getAdUnitId();
                }
            } catch (RemoteException e) {
                AdsLog.logError("#007 Could not call remote method.", e);
            }
        }
        return this.adUnitId;
    }

    /**
     * Only the first call creates and configures the manager; every call then converts requestData
     * through requestBuilder and sends it. Missing sizes or unit ID throw IllegalStateException,
     * which is not caught here because the catch takes only RemoteException.
     */
    public final void loadAd(AdRequestData requestData) {
        try {
            if (this.remoteAd == null) {
                if (this.adSizes == null || this.adUnitId == null) {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                Context context = this.container.getContext();
                zzq buildAdSizeParcel = buildAdSizeParcel(context, this.adSizes, this.layoutMode);
                // A size format of "search_v2" selects the search manager task; any other format
                // selects the banner task, which also receives requestConfig.
                if ("search_v2".equals(buildAdSizeParcel.format)) {
                    AdManagerFactory factory = ClientRegistry.instance.adManagerFactory;
                    String unitId = this.adUnitId;
                    this.remoteAd = (RemoteAdManager) new SearchAdManagerTask(factory, context, buildAdSizeParcel, unitId).execute(context, false);
                } else {
                    AdManagerFactory factory = ClientRegistry.instance.adManagerFactory;
                    String unitId = this.adUnitId;
                    MediationAdapterCreator adapterCreator = this.requestConfig;
                    this.remoteAd = (RemoteAdManager) new BannerAdManagerTask(factory, context, buildAdSizeParcel, unitId, adapterCreator).execute(context, false);
                }
                // Registers listenerWrapper so that each load result first updates adSizeHolder
                // and only then reaches the wrapper's delegate.
                this.remoteAd.setAdListener(new AdListenerAdapter(this.listenerWrapper));
                AdClickListener clickListener = this.adListener;
                if (clickListener != null) {
                    this.remoteAd.setAdClickListener(new AdClickListenerAdapter(clickListener));
                }
                AppEventListener appEventListener = this.appEventListener;
                if (appEventListener != null) {
                    this.remoteAd.setAppEventListener(new AppEventListenerAdapter(appEventListener));
                }
                VideoOptions options = this.videoOptions;
                if (options != null) {
                    this.remoteAd.setVideoOptions(new zzfl(options));
                }
                // Unlike the click and app-event adapters above, this adapter is always created,
                // even when adSizeListener is null.
                this.remoteAd.setAdSizeListener(new AdSizeListenerAdapter(this.adSizeListener));
                this.remoteAd.setManualImpressionsEnabled(this.manualImpressions);
                RemoteAdManager manager = this.remoteAd;
                if (manager != null) {
                    try {
                        // A null view leaves the container unchanged; otherwise the wrapped object
                        // is unwrapped and used as an Android View.
                        WrappedObject adView = manager.getAdView();
                        if (adView != null) {
                            // Only when both flags are true is the add posted to the main handler
                            // through AdViewAttachTask; in every other case the view is added to
                            // the container at once inside this call.
                            if (((Boolean) FlagValues.attachAdViewFlag.get()).booleanValue()) {
                                if (((Boolean) AdsGlobals.INSTANCE.tertiaryConfig.read(FlagKeys.postAdViewFlag)).booleanValue()) {
                                    ViewHelper.mainHandler.post(new AdViewAttachTask(this, adView, 0));
                                } else {
                                    this.container.addView((View) ObjectWrapper.unwrap(adView));
                                }
                            } else {
                                this.container.addView((View) ObjectWrapper.unwrap(adView));
                            }
                        }
                    } catch (RemoteException e) {
                        AdsLog.logError("#007 Could not call remote method.", e);
                    }
                }
            }
            // Reached on every call, so a second loadAd skips setup and only sends a new request
            // to the existing manager.
            RemoteAdManager remoteManager = this.remoteAd;
            Objects.requireNonNull(remoteManager);
            remoteManager.loadAd(this.requestBuilder.toParcel(this.container.getContext(), requestData));
        } catch (RemoteException e2) {
            AdsLog.logError("#007 Could not call remote method.", e2);
        }
    }

    /**
     * Stores the listener for a future manager and, if a manager exists, replaces its click
     * listener. Passing null sends a null adapter.
     */
    public final void setAdListener(AdClickListener listener) {
        try {
            this.adListener = listener;
            RemoteAdManager manager = this.remoteAd;
            if (manager != null) {
                AdClickListenerAdapter adapter = null;
                if (listener != null) {
                    adapter = new AdClickListenerAdapter(listener);
                }
                manager.setAdClickListener(adapter);
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
    }

    /**
     * Same pattern as setAdListener: it stores the listener for later, forwards it now if a
     * manager exists, and sends a null adapter for null.
     */
    public final void setAppEventListener(AppEventListener listener) {
        try {
            this.appEventListener = listener;
            RemoteAdManager manager = this.remoteAd;
            if (manager != null) {
                AppEventListenerAdapter adapter = null;
                if (listener != null) {
                    adapter = new AppEventListenerAdapter(listener);
                }
                manager.setAppEventListener(adapter);
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
    }

    /**
     * The field is assigned before the remote call, so it holds the new sizes even when forwarding
     * to the manager throws.
     */
    public final void setAdSizes(AdSize... sizes) {
        this.adSizes = sizes;
        try {
            RemoteAdManager manager = this.remoteAd;
            if (manager != null) {
                manager.setAdSize(buildAdSizeParcel(this.container.getContext(), this.adSizes, this.layoutMode));
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
        // Runs whether or not a manager exists or the remote call failed, so the container
        // remeasures with the new sizes.
        this.container.requestLayout();
    }

    /**
     * Delegates with layout mode 0, so size parcels built by this manager keep layoutFlag false.
     */
    public AdViewManager(ViewGroup viewGroup, AttributeSet attributeSet, boolean allowMultipleSizes) {
        this(viewGroup, attributeSet, allowMultipleSizes, AdRequestParceler.INSTANCE, null, 0);
    }

    /**
     * Any FLUID entry wins over the rest, so [BANNER, FLUID] gives zzq.fluid(). Otherwise
     * layoutFlag is true only when mode is 1.
     */
    public static zzq buildAdSizeParcel(Context context, AdSize[] sizes, int mode) {
        for (AdSize size : sizes) {
            if (size.equals(AdSize.FLUID)) {
                return zzq.fluid();
            }
        }
        zzq sizeParcel = new zzq(context, sizes);
        sizeParcel.layoutFlag = mode == 1;
        return sizeParcel;
    }

    /**
     * Same as the three-argument form, but the caller picks the layout mode; passing 1 sets
     * layoutFlag in built size parcels.
     */
    public AdViewManager(ViewGroup viewGroup, AttributeSet attributeSet, boolean allowMultipleSizes, int mode) {
        this(viewGroup, attributeSet, allowMultipleSizes, AdRequestParceler.INSTANCE, null, mode);
    }

    /**
     * XML attributes are parsed only when attributeSet is non-null. Exactly one of adSize and
     * adSizes must be given, adUnitId must be non-empty, and without allowMultipleSizes the parsed
     * sizes must number exactly one.
     */
    public AdViewManager(ViewGroup viewGroup, AttributeSet attributeSet, boolean allowMultipleSizes, AdRequestParceler parceler, RemoteAdManager manager, int mode) {
        AdRequestParceler defaultParceler = AdRequestParceler.INSTANCE;
        this.requestConfig = new MediationAdapterCreator();
        this.adSizeHolder = new VideoController();
        this.listenerWrapper = new DelegatingAdListener(this);
        this.container = viewGroup;
        this.requestBuilder = defaultParceler;
        this.remoteAd = null;
        new AtomicBoolean(false);
        this.layoutMode = mode;
        if (attributeSet != null) {
            Context context = viewGroup.getContext();
            try {
                TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, R.styleable.AdsAttrs);
                String adSizeAttr = obtainAttributes.getString(R.styleable.AdsAttrs_adSize);
                String adSizesAttr = obtainAttributes.getString(R.styleable.AdsAttrs_adSizes);
                boolean hasAdSize = !TextUtils.isEmpty(adSizeAttr);
                boolean hasAdSizes = !TextUtils.isEmpty(adSizesAttr);
                AdSize[] sizes;
                // Only adSize parses the single value and only adSizes parses the list. Giving
                // both, or neither, throws, each case with its own message.
                if (hasAdSize && !hasAdSizes) {
                    sizes = AdSizeParser.parse(adSizeAttr);
                } else {
                    if (hasAdSize || !hasAdSizes) {
                        if (hasAdSize) {
                            // Recycled before throwing, since the catch block below never recycles
                            // the typed array.
                            obtainAttributes.recycle();
                            throw new IllegalArgumentException("Either XML attribute \"adSize\" or XML attribute \"supportedAdSizes\" should be specified, but not both.");
                        }
                        obtainAttributes.recycle();
                        throw new IllegalArgumentException("Required XML attribute \"adSize\" was missing.");
                    }
                    sizes = AdSizeParser.parse(adSizesAttr);
                }
                String adUnitIdAttr = obtainAttributes.getString(R.styleable.AdsAttrs_adUnitId);
                // Recycled once all three attributes are read, before the remaining checks that
                // may throw.
                obtainAttributes.recycle();
                if (TextUtils.isEmpty(adUnitIdAttr)) {
                    throw new IllegalArgumentException("Required XML attribute \"adUnitId\" was missing.");
                }
                // For example, adSizes parsing to two sizes with allowMultipleSizes false throws
                // here.
                if (!allowMultipleSizes && sizes.length != 1) {
                    throw new IllegalArgumentException("The adSizes XML attribute is only allowed on PublisherAdViews.");
                }
                this.adSizes = sizes;
                this.adUnitId = adUnitIdAttr;
            } catch (IllegalArgumentException e) {
                ViewHelper errorHelper = ClientRegistry.instance.viewHelper;
                zzq errorParcel = new zzq(context, AdSize.BANNER);
                String message = e.getMessage();
                Objects.requireNonNull(errorHelper);
                if (message != null) {
                    AdsLog.logMessage(message);
                }
                ViewHelper.showPlaceholder(viewGroup, errorParcel, message, Color.RED, Color.BLACK);
                return;
            }
            // Only in the layout editor: it previews the first size under the same FLUID and
            // layoutMode rules as buildAdSizeParcel, with the text "Ads by Google".
            if (viewGroup.isInEditMode()) {
                ViewHelper helper = ClientRegistry.instance.viewHelper;
                AdSize size = this.adSizes[0];
                int currentMode = this.layoutMode;
                zzq sizeParcel;
                if (size.equals(AdSize.FLUID)) {
                    sizeParcel = zzq.fluid();
                } else {
                    sizeParcel = new zzq(context, size);
                    sizeParcel.layoutFlag = currentMode == 1;
                }
                Objects.requireNonNull(helper);
                ViewHelper.showPlaceholder(viewGroup, sizeParcel, "Ads by Google", Color.BLACK, Color.WHITE);
            }
        }
    }
}
