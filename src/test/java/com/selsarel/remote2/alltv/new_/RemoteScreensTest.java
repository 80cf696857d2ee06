/*
 * Robolectric tests of the remote screens: tab and pager wiring, which interstitial back shows
 * with and without an IR emitter, the no-ads preference, IR transmission and the pulse string
 * conversion. An emitter is simulated by setting the consumer-IR feature and registering a
 * recording IR service, and the registration is removed after every test. Ad shows are counted
 * from log lines, which add up within a test.
 */
package com.selsarel.remote2.alltv.new_;

import static com.selsarel.remote2.alltv.new_.NavigationTest.nextScreen;
import static com.selsarel.remote2.alltv.new_.NavigationTest.prefs;
import static com.selsarel.remote2.alltv.new_.NavigationTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.IConsumerIrService;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import irdevice.ConsumerIrStandIn;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {

    ConsumerIrStandIn emitter;

    void withEmitter() {
        // Both parts are needed: screens check the feature flag, while transmissions are recorded
        // by the registered service.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CONSUMER_IR, true);
        emitter = new ConsumerIrStandIn();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
    }

    @After
    public void removeEmitter() {
        // The service registry is a static map that persists between tests, so the entry is taken
        // out by reflection.
        Map<String, ?> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        services.remove(Context.CONSUMER_IR_SERVICE);
    }

    static long shown(String adUnitId) {
        // Counts every matching line logged so far in the test, so later calls include earlier
        // shows, which several tests rely on.
        return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.equals("shown " + adUnitId)).count();
    }

    @Test
    public void modelScreenTabsMovePagerAndBackShowsExitAdWithoutEmitter() {
        SonyTV_Models sony = start(SonyTV_Models.class);
        TabLayout tabs = (TabLayout) sony.findViewById(R.id.tv_models_tabLayout);
        assertEquals(7, tabs.getTabCount());
        assertEquals("Universal", tabs.getTabAt(0).getText());
        assertEquals("RM-Y114A", tabs.getTabAt(6).getText());
        // Selecting a tab moves the pager through the tab listener; index 4 is the fifth of the
        // seven pages.
        tabs.getTabAt(4).select();
        assertEquals(4, ((ViewPager) sony.findViewById(R.id.tv_models_viewPager)).getCurrentItem());
        assertNotNull(sony.findViewById(R.id.adView));

        sony.onBackPressed();
        // Without the feature flag, back chooses the exit ad, and once that ad closes it is loaded
        // again.
        assertEquals(1, shown("standin-interstitial-exit"));
        assertEquals(0, shown("standin-interstitial-back"));
        assertTrue("closed exit ad is loaded again", sony.exitAd.isLoaded());
        assertTrue(sony.isFinishing());
    }

    @Test
    public void backShowsIrAdWithEmitterAndNoAdsRemovesBanner() {
        withEmitter();
        HaierTV_Models haier = start(HaierTV_Models.class);
        haier.onBackPressed();
        assertEquals(1, shown("standin-interstitial-ir-emitter"));
        assertEquals(0, shown("standin-interstitial-no-ir"));
        assertTrue("closed IR ad is loaded again", haier.irInterstitial.isLoaded());
        assertTrue(haier.isFinishing());

        // A no-ads value of 1 makes the next screen drop the banner and leave backAd null; back
        // still finishes without showing anything.
        prefs("noAds_KEY_SP").edit().putInt("noAds_KEY", 1).commit();
        SkyworthTV_Models skyworth = start(SkyworthTV_Models.class);
        assertNull(skyworth.findViewById(R.id.adView));
        assertNull(skyworth.backAd);
        skyworth.onBackPressed();
        assertEquals(0, shown("standin-interstitial-back"));
        assertTrue(skyworth.isFinishing());
    }

    @Test
    public void everyBrandInTheListOpensItsRemotePages() {
        GoToRemote list = start(GoToRemote.class);
        ListView view = (ListView) list.findViewById(R.id.remote_list);
        assertEquals(GoToRemote.SCREENS.length, view.getAdapter().getCount());
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            // The click records the intent, and the screen is then built from that intent as the
            // system would build it.
            shadowOf(view).performItemClick(i);
            Intent next = shadowOf(list).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(((Class<?>) GoToRemote.SCREENS[i]).asSubclass(Activity.class), next).setup().get();
            TabLayout tabs = (TabLayout) screen.findViewById(R.id.tv_models_tabLayout);
            if (tabs != null) {
                tabs.getTabAt(tabs.getTabCount() - 1).select();
                // Idles the main looper so that work posted by the tab selection finishes before
                // the pager is checked.
                shadowOf(screen.getMainLooper()).idle();
                assertEquals(tabs.getTabCount() - 1, ((ViewPager) screen.findViewById(R.id.tv_models_viewPager)).getCurrentItem());
            }
            // Every brand screen, with tabs or without, must show the remote page with its
            // jvc_power view; the brand name labels a failure.
            assertNotNull(GoToRemote.BRANDS[i], screen.findViewById(R.id.jvc_power));
        }
    }

    @Test
    public void singleRemoteScreensShowTheirAdOnBackAndLoadItAgain() {
        VioreTV_Models viore = start(VioreTV_Models.class);
        viore.onBackPressed();
        assertEquals(1, shown("standin-interstitial-back"));
        assertTrue(viore.interstitialAd.isLoaded());
        assertTrue(viore.isFinishing());

        Class<?>[] screens = {DenonTV.class, KoganTV_42HVAA.class, KonkaTV.class, LG_TV.class, Magnavox2.class};
        for (int i = 0; i < screens.length; i++) {
            SingleRemoteScreen screen = (SingleRemoteScreen) start(screens[i].asSubclass(Activity.class));
            assertNotNull(screen.findViewById(R.id.jvc_power));
            screen.onBackPressed();
            // Counts add up across the loop, so the i-th screen makes the total i + 1.
            assertEquals(i + 1, shown("standin-interstitial-exit"));
            assertTrue(screen.exitAd.isLoaded());
            assertTrue(screen.isFinishing());
        }
        withEmitter();
        SingleRemoteScreen lg = start(LG_TV.class);
        InterstitialAd exitAd = lg.exitAd;
        lg.onBackPressed();
        // With the feature set, back picks the back ad; the count is 2 because the earlier screen
        // in this test showed one too.
        assertEquals(2, shown("standin-interstitial-back"));
        assertTrue(lg.backAd.isLoaded());
        // Closing either ad loads both again, so the exit ad that was not shown is loaded as well.
        assertTrue(exitAd.isLoaded());
    }

    @Test
    public void remoteButtonWithoutEmitterToasts() {
        start(DenonTV.class).findViewById(R.id.jvc_mute).performClick();
        // With no registered emitter, a button press reports the missing emitter instead of
        // transmitting.
        assertEquals("This device doesn't have an IR emitter", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remoteButtonTransmitsItsCodeTwiceAndUncodedButtonNothing() {
        withEmitter();
        DenonTV denon = start(DenonTV.class);
        denon.findViewById(R.id.jvc_power).performClick();
        assertEquals(2, emitter.transmissions.size());
        int[] sent = emitter.transmissions.get(0);
        assertEquals(38028, sent[0]);
        // There are 37 entries: the leading number that toPulseString gives for the code's second
        // group, then 36 durations, each a code group times 26, as the last entry 0x379 * 26
        // shows.
        assertEquals(37, sent.length);
        assertArrayEquals(new int[] {8320, 4108, 520, 1560, 520, 1560, 520, 520}, java.util.Arrays.copyOfRange(sent, 1, 9));
        assertEquals(0x379 * 26, sent[36]);
        assertArrayEquals(sent, emitter.transmissions.get(1));

        denon.findViewById(R.id.jvc_no_code).performClick();
        // A button without a code sends nothing and shows no toast, even with an emitter present.
        assertEquals(2, emitter.transmissions.size());
        assertNull(ShadowToast.getLatestToast());
    }

    /**
     * Activity that answers the "irda" system service lookup with whatever the test puts in irda.
     */
    public static class IrdaHost extends FragmentActivity {
        Object irda;

        @Override
        public Object getSystemService(String name) {
            return "irda".equals(name) ? irda : super.getSystemService(name);
        }
    }

    @Test
    public void preKitKatIrdaLookupFailureToastsInsteadOfCrashing() {
        withEmitter();
        Object[] services = {new Object(), null};
        for (Object irda : services) {
            IrdaHost host = Robolectric.buildActivity(IrdaHost.class).setup().get();
            host.irda = irda;
            // Lowering SDK_INT below KitKat runs the fragment's pre-KitKat path against both
            // values, an unrelated object and null, and each must end in the toast.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.JELLY_BEAN_MR2);
            try {
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IrRemoteFragment()).commitNow();
                host.findViewById(R.id.jvc_power).performClick();
            } finally {
                // Restored in finally, so a click that throws cannot leave the lowered level for
                // later tests.
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
            }
            assertEquals("This device doesn't have an IR emitter", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void toPulseStringConvertsFrequencyAndDurations() {
        IrRemoteFragment remote = new IrRemoteFragment();
        // The second group becomes the leading number, and groups after the fourth become
        // durations at 26 per unit, so 0x14 gives 520 and 0x3c gives 1560; the third and fourth
        // groups produce no output.
        assertEquals("38028,520,1560,", remote.toPulseString("0000 006d 0001 0011 0014 003c"));
        // With only four groups, the output is just the leading number.
        assertEquals("38380,", remote.toPulseString("ffff 006c 0001 0011"));
    }
}
