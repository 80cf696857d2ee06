/*
 * Robolectric tests of the moves between screens and of the two preference files that the screens
 * share, one for the theme choice and one for the favourite flags. The helpers start an activity
 * through its full setup, read the next intent it fired, open a preference file and resolve a
 * theme colour. Each test acts through clicks, then checks intents, stored values, toasts and
 * finishing state.
 */
package com.selsarel.remote2.alltv.new_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * setup() runs create, start and resume, so side effects of onCreate, such as ad requests and
     * list adapters, exist when this returns.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String nextScreen(Activity activity) {
        // Each call consumes one recorded intent, so repeated calls see successive launches in
        // order; a short name such as ".FirstScreen" is relative to the package, and null means
        // nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    static int primaryColour(Activity activity) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references, so value.data holds the final colour for the
        // activity's theme.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void splashOpensFirstScreenOnceTheDelayEnds() throws InterruptedException {
        LogoScreen logo = start(LogoScreen.class);
        // Nothing is started synchronously; the delay thread launches later, so the test polls up
        // to 50 times at 100 ms.
        assertEquals(null, nextScreen(logo));
        String next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = nextScreen(logo);
        }
        assertEquals(".FirstScreen", next);
        assertTrue(logo.isFinishing());
    }

    @Test
    public void firstScreenButtonsOpenTheirScreens() {
        FirstScreen first = start(FirstScreen.class);
        first.findViewById(R.id.remotes_btn).performClick();
        assertEquals(".GoToRemote", nextScreen(first));
        first.findViewById(R.id.favourites_btn).performClick();
        assertEquals(".MyFavourites", nextScreen(first));
        // The first two buttons leave this screen open; only the theme button finishes it.
        assertFalse(first.isFinishing());
        first.findViewById(R.id.themes_btn).performClick();
        assertEquals(".Select_Theme", nextScreen(first));
        assertTrue(first.isFinishing());
    }

    @Test
    public void swatchStoresThemeShowsAdAndModelScreenUsesIt() {
        Select_Theme select = start(Select_Theme.class);
        select.findViewById(R.id.brownthemebtn).performClick();
        assertEquals("themeChoco", prefs("SelectThemePrefsFile").getString("selected_theme", null));
        assertEquals(".FirstScreen", nextScreen(select));
        assertTrue(select.isFinishing());
        // Ad display is seen through log lines tagged InterstitialAd, one "shown <unit>" line per
        // show.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").stream()
                .filter(log -> log.msg.equals("shown standin-interstitial-back")).count());
        assertTrue("closed ad is loaded again", select.interstitialAd.isLoaded());
        // The stored choice persists within the test, so a model screen started afterwards picks
        // up the theme stored by brownthemebtn.
        assertEquals(0xFF5D4037, primaryColour(start(SoniqTV_Models.class)));
    }

    @Test
    public void themeBranchesOfModelScreens() {
        // An empty file takes the "themeBlack" default; the last assertion shows that an
        // unrecognised value gives the same colour, because no setTheme call leaves the app's
        // default.
        assertEquals("no stored value gives black", 0xFF212121, primaryColour(start(HitachiTV_Models.class)));
        prefs("SelectThemePrefsFile").edit().putString("selected_theme", "themeGray").commit();
        assertEquals(0xFF757575, primaryColour(start(HitachiTV_Models.class)));
        prefs("SelectThemePrefsFile").edit().putString("selected_theme", "themePink").commit();
        assertEquals(0xFFE91E63, primaryColour(start(SonyTV_Models.class)));
        prefs("SelectThemePrefsFile").edit().putString("selected_theme", "themeUnknown").commit();
        assertEquals("unknown value keeps the app's default theme", 0xFF212121, primaryColour(start(SonyTV_Models.class)));
    }

    @Test
    public void remoteListCheckBoxTogglesFavourite() {
        ListView view = (ListView) start(GoToRemote.class).findViewById(R.id.remote_list);
        // Rows exist only once the list lays them out; populateItems forces that, so getChildAt(2)
        // returns the third row.
        shadowOf(view).populateItems();
        CheckBox check = (CheckBox) view.getChildAt(2).findViewById(R.id.check);

        check.performClick();
        // The key is "CheckBox" plus the row position, and a second click clears it, as the next
        // steps check.
        assertTrue(prefs("UniversalTvRemotePrefsFile").getBoolean("CheckBox2", false));
        assertEquals("Haier added to favourites", ShadowToast.getTextOfLatestToast());
        check.performClick();
        assertFalse(prefs("UniversalTvRemotePrefsFile").getBoolean("CheckBox2", true));
        assertEquals("Haier removed from favourites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesShowBrandsMarkedInTheListAndButtonOpensList() {
        ListView rows = (ListView) start(GoToRemote.class).findViewById(R.id.remote_list);
        shadowOf(rows).populateItems();
        rows.getChildAt(3).findViewById(R.id.check).performClick();
        // Rows 3 and 10 are checked, and favourites keep index order, so rows 0 and 1 of the new
        // list hold those two brands, and row 1 opens the screen of index 10.
        rows.getChildAt(10).findViewById(R.id.check).performClick();

        MyFavourites favourites = start(MyFavourites.class);
        ListView view = (ListView) favourites.findViewById(R.id.favourites_list);
        assertEquals(2, view.getAdapter().getCount());
        assertEquals("Hitachi", view.getAdapter().getItem(0));
        assertEquals("Sony", view.getAdapter().getItem(1));
        shadowOf(view).performItemClick(1);
        assertEquals(".SonyTV_Models", nextScreen(favourites));

        favourites.findViewById(R.id.go_to_remote_btn).performClick();
        assertEquals(".GoToRemote", nextScreen(favourites));
        assertTrue(favourites.isFinishing());
    }
}
