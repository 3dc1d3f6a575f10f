/*
 * Robolectric tests that step each ad type through its states by idling the main looper past
 * AdFill.DELAY_MS, then showing, dismissing or failing it from the activity that setUp builds.
 * State codes are asserted as plain numbers after each step, and the reports each ad sends are
 * looked up in the backend's monitor log.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import ads2.AdController;
import ads2.InterstitialAdManager;
import ads2.NativeAdUtils;
import ads2.PrefsStore;
import adsdk.AdFill;
import adsdk.AdScreenActivity;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import analytics.AnalyticsProvider;
import com.britevo.vpn.R;
import com.britevo.vpn.base.MyAppRanger;
import config.MainViewModel;

import org.junit.Before;
import support.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The ad SDK start-up and the state machines of the app-open ad, the interstitials and the native
 * ad, against the SDK stand-in, reporting to the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppRanger.class)
public class AdStateMachineTest {
    static {
        // The static block runs once when the class loads, before any test method.
        AppDriver.INSTANCE.getBackend(); // starts the stub backend before HttpService reads its address
    }

    private Activity activity;
    /**
     * Counts the dismiss callbacks of ads made by appOpen; JUnit builds a new instance per test,
     * so each test starts at 0.
     */
    private int dismissed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every test starts connected, since interstitials load only then;
        // interstitialLoadsOnlyWhileConnected switches it off itself.
        new PrefsStore().setConnected(true);
    }

    /** Whether the stub backend got the ad report of this unit and event. */
    private static boolean reported(String unit, int event) {
        // Matches entries as text, so the event number must be followed by a comma and the unit id
        // must appear quoted exactly.
        return AppDriver.INSTANCE.getBackend().monitorLog.stream()
                .anyMatch(r -> r.contains("\"event\":" + event + ",") && r.contains("\"advertId\":\"" + unit + "\""));
    }

    private static void settle() {
        // Idles 50 ms beyond the fill delay, so every pending load has finished on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdFill.DELAY_MS + 50));
    }

    /** Opens the placeholder ad screen that the last show started. */
    private ActivityController<AdScreenActivity> openScreen() {
        // Takes the started intent off the queue, so each call must follow its own show.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdScreenActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AdScreenActivity.class, intent).setup();
    }

    private AdController appOpen(String unit) {
        AdController ad = new AdController(unit);
        ad.setCallback(() -> dismissed++);
        return ad;
    }

    private static InterstitialAdManager interstitial(String unit) {
        return new InterstitialAdManager(unit, 1, AnalyticsProvider.INSTANCE.get());
    }

    @Test
    public void sdkStartUpRunsOnce() {
        AdsInitializer initializer = AdsInitializer.getInstance();
        assertTrue(initializer.isInitialized);
        AdsService service = initializer.adsService;
        ((MyAppRanger) RuntimeEnvironment.getApplication()).onCreate();
        // A second onCreate keeps the same service object, so start-up happens only once.
        assertSame(service, initializer.adsService);
    }

    @Test
    public void appOpenLoadsShowsAndReloadsOnDismiss() {
        AdController ad = appOpen("open-unit");
        // A new ad reads -1 until the fill delay passes, and 0 after it.
        assertEquals(-1, ad.getState());
        settle();
        assertEquals(0, ad.getState());
        ad.show(activity);
        ActivityController<AdScreenActivity> screen = openScreen();
        assertEquals(2, ad.getState());
        ad.show(activity); // no cached ad while shown: dismissed at once
        assertEquals(1, dismissed);
        // Finishing the ad screen dismisses the ad, which counts once more and starts the next
        // load.
        screen.get().finish();
        assertEquals(2, dismissed);
        assertEquals(-1, ad.getState());
        settle();
        assertEquals(0, ad.getState());
        // Reports reach the backend later, so they are waited for instead of checked at once.
        AppDriver.INSTANCE.waitUntil(10, () -> reported("open-unit", 1) && reported("open-unit", 2) && reported("open-unit", 3));
    }

    @Test
    public void appOpenFailedReloadsOnShow() {
        // An empty unit id makes the load fail, which reads as state 1.
        AdController ad = appOpen("");
        settle();
        assertEquals(1, ad.getState());
        // Showing a failed ad dismisses at once and reads -1 again.
        ad.show(activity);
        assertEquals(-1, ad.getState());
        assertEquals(1, dismissed);
    }

    @Test
    public void appOpenStaleAfterFourHoursReloads() {
        AdController ad = appOpen("unit-0");
        settle();
        // Backdating the load by four hours makes the show start a new load and open no screen.
        ad.setLoadTime(System.currentTimeMillis() - 4 * 3600000L);
        ad.show(activity);
        assertEquals(-1, ad.getState());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appOpenSecondShowFailureReloads() {
        AdController ad = appOpen("unit-0");
        settle();
        // No ad screen is built here: after two shows the state reads 0, and a third makes it
        // reload with two dismissals counted.
        ad.show(activity);
        ad.show(activity);
        assertEquals(0, ad.getState());
        ad.show(activity);
        assertEquals(-1, ad.getState());
        assertEquals(2, dismissed);
        settle(); // the new ad's own second failure reloads again
        ad.show(activity);
        ad.show(activity);
        ad.show(activity);
        assertEquals(-1, ad.getState());
    }

    @Test
    public void interstitialLoadsOnlyWhileConnected() {
        // Disconnected before creation, the interstitial reads -2 through the delay, until loadAd
        // is called while connected.
        new PrefsStore().setConnected(false);
        InterstitialAdManager ad = interstitial("unit-1");
        settle();
        assertEquals(-2, ad.getState());
        new PrefsStore().setConnected(true);
        ad.loadAd();
        settle();
        assertEquals(0, ad.getState());
    }

    @Test
    public void interstitialShowsAndReloadsOnDismiss() {
        InterstitialAdManager ad = interstitial("inter-unit");
        settle();
        ad.showAd(activity);
        ActivityController<AdScreenActivity> screen = openScreen();
        assertEquals(2, ad.getState());
        screen.get().finish();
        assertEquals(-1, ad.getState());
        settle();
        assertEquals(0, ad.getState());
        AppDriver.INSTANCE.waitUntil(10, () -> reported("inter-unit", 1) && reported("inter-unit", 2) && reported("inter-unit", 3));
    }

    @Test
    public void interstitialFailedReloadsOnShow() {
        InterstitialAdManager ad = interstitial("");
        settle();
        assertEquals(1, ad.getState());
        ad.showAd(activity);
        assertEquals(-1, ad.getState());
    }

    @Test
    public void interstitialSecondShowFailureReloads() {
        InterstitialAdManager ad = interstitial("unit-1");
        settle();
        ad.showAd(activity);
        ad.showAd(activity);
        assertEquals(0, ad.getState());
        ad.showAd(activity);
        assertEquals(-1, ad.getState());
    }

    @Test
    public void connectAndReturnAdsComeFromTypeOneUnits() {
        // Both shared instances are cleared and the buffer holds two unit ids, so the asserts show
        // createAds takes the connect ad from the first and the return ad from the second.
        InterstitialAdManager.Companion.setInstance(null);
        InterstitialAdManager.Companion.setBackupInstance(null);
        MainViewModel.Companion.getLogBuffer().clear();
        MainViewModel.Companion.getLogBuffer().addAll(Arrays.asList("unit-a", "unit-b"));
        InterstitialAdManager.Companion.createAds(AnalyticsProvider.INSTANCE.get());
        assertEquals("unit-a", InterstitialAdManager.Companion.getConnectAd().getAdUnitId());
        assertEquals("unit-b", InterstitialAdManager.Companion.getReturnAd().getAdUnitId());
        // The new connect ad reads -1, as every ad does before the looper is idled.
        assertEquals(-1, InterstitialAdManager.Companion.getConnectAd().getState());
    }

    @Test
    public void nativeAdViewReachesBothScreens() {
        List<View> views = new ArrayList<>();
        // Modes 0 and 1 each build a loader with the same layout, and both views must reach the
        // shared list.
        for (int mode = 0; mode < 2; mode++) {
            NativeAdUtils loader = new NativeAdUtils("unit-2", activity, R.layout.gnt_medium_template_view_main, mode);
            // The list's add method serves as the listener, so delivered views are collected in
            // arrival order.
            loader.setClickListener(views::add);
            loader.createAdLoader().loadAd(new adcore.LoadRequest(new adcore.LoadRequest.Builder()));
        }
        settle();
        assertEquals(2, views.size());
        // The second mode's view must carry the headline of the filled ad.
        assertEquals("Test ad", ((TextView) views.get(1).findViewById(R.id.headline)).getText().toString());
    }
}
