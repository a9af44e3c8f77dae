/*
 * Drives MainActivity under Robolectric: the 35-row sectioned menu, taps that open a web page or a
 * local list, the offline notice, the network check, the exit dialog, the link extra that opens a
 * store page, keeping the scroll place, logging of the push token, and ad requests. Most tests use
 * the activity built in setUp and read what it started from its shadow, one started intent per
 * call to started. Tapped pages are expected only after idle() has run the main looper.
 */
package com.ixtetia.indianrailways;

import static com.ixtetia.indianrailways.Ui.activeNetwork;
import static com.ixtetia.indianrailways.Ui.click;
import static com.ixtetia.indianrailways.Ui.dialog;
import static com.ixtetia.indianrailways.Ui.idle;
import static com.ixtetia.indianrailways.Ui.longPress;
import static com.ixtetia.indianrailways.Ui.pressBack;
import static com.ixtetia.indianrailways.Ui.row;
import static com.ixtetia.indianrailways.Ui.start;
import static com.ixtetia.indianrailways.Ui.started;
import static com.ixtetia.indianrailways.Ui.tap;
import static com.ixtetia.indianrailways.Ui.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.ixtetia.indianrailways.prefs.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Adapter positions of the five section headers; every other position up to 34 is an entry, so
     * the sections hold 10, 4, 3, 5 and 8 entries and the list has 5 + 30 = 35 rows.
     */
    private static final List<Integer> HEADERS = Arrays.asList(0, 11, 16, 20, 26);
    private static final String[] SECTIONS = {"Trains Information", "Trains Between Stations",
            "Trains Availability at Stations", "More Services", "Other Railway Information"};
    /**
     * Entry labels in row order, with headers skipped: position 18 is entry index 15, next7tatkal,
     * and positions 32 to 34 are the last three, which open local lists rather than web pages.
     */
    private static final int[] ENTRIES = {
            R.string.status, R.string.seat, R.string.fare, R.string.vacantberth, R.string.map,
            R.string.route, R.string.tatkal, R.string.trainno, R.string.reservation, R.string.current,
            R.string.trainavbet, R.string.anystations, R.string.trainbetween, R.string.trainsation,
            R.string.next7, R.string.next7tatkal, R.string.earliest,
            R.string.nationaltrain, R.string.upgrade, R.string.sms, R.string.mobileticket, R.string.refistration,
            R.string.facilitie, R.string.website, R.string.computrized, R.string.feedback, R.string.ministry,
            R.string.traintype, R.string.view, R.string.rule};

    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void setUp() {
        // A static field, reset before every build so that a place saved by an earlier test does
        // not move this menu.
        MainActivity.scrollPosition = -1;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        list = main.findViewById(R.id.cardList);
    }

    @Test
    public void menuShowsEachSectionTitleFollowedByItsEntries() {
        assertEquals(35, list.getCount());
        int section = 0;
        int entry = 0;
        for (int position = 0; position < 35; position++) {
            // Two counters walk SECTIONS and ENTRIES side by side; for example, position 11 reads
            // the header Trains Between Stations, and entry stays at 10 for position 12.
            String expected = HEADERS.contains(position) ? SECTIONS[section++] : main.getString(ENTRIES[entry++]);
            assertEquals(expected, row(list, position));
        }
    }

    @Test
    public void tappingAWebEntryOpensItsPageOnceTheInterstitialFails() {
        // Row 18 is next7tatkal; the progress dialog must be up before the looper runs and gone
        // once the page has been started.
        tap(list, 18);
        assertTrue(main.progressDialog.isShowing());
        idle();

        Intent intent = started(main, Web_View.class);
        assertFalse(main.progressDialog.isShowing());
        Web_View page = start(Web_View.class, intent);
        assertEquals("Next 7 Days Tatkal Availability", page.titleView.getText().toString());
        assertEquals("http://www.indianrail.gov.in/7days_Avl_ck.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void localEntriesOpenTheirListsAndHeadersOpenNothing() {
        // Rows 32, 33 and 34 start the three list screens, each checked after idle() as for web
        // entries.
        tap(list, 32);
        idle();
        started(main, Train_Type.class);
        tap(list, 33);
        idle();
        started(main, View_Codes.class);
        tap(list, 34);
        idle();
        started(main, Rules.class);

        // Row 26 is the last header: nothing starts and no progress dialog is left showing.
        tap(list, 26);
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.progressDialog.isShowing());
    }

    @Test
    public void everyWebEntryOpensItsOwnPageWithItsOwnTitle() {
        // Calling the listener directly skips touch handling and reaches rows off screen;
        // positions 0 to 31 cover every web entry and all five headers, leaving rows 32 to 34 to
        // the test above.
        MainMenuListener menu = new MainMenuListener(main);
        for (int position = 0; position < 32; position++) {
            menu.onItemClick(null, position);
            idle();
            if (HEADERS.contains(position)) {
                assertNull("header " + position, shadowOf(main).getNextStartedActivity());
                continue;
            }
            Intent intent = started(main, Web_View.class);
            Web_View page = start(Web_View.class, intent);
            // The page title must equal the menu row's text, and the page must load the one http
            // extra of its intent.
            assertEquals("title at " + position, row(list, position), page.titleView.getText().toString());
            assertEquals("page at " + position, url(intent), shadowOf(page.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void longPressClicksNothing() {
        // Held past the long press timeout, row 1 must open nothing and show no progress dialog.
        longPress(list, 1);
        idle();
        assertFalse(main.progressDialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void offlineMenuShowsANoticeAndStillBuilds() {
        // With no active network the menu still builds all 35 rows behind the notice; Ok opens
        // system settings, and on a second start cancel only closes the notice.
        activeNetwork(null);
        MainActivity offline = start(MainActivity.class, null);
        AlertDialog notice = dialog("No Internet connection.", "You have no internet connection");
        assertEquals(35, ((RecyclerView) offline.findViewById(R.id.cardList)).getCount());
        click(notice, DialogInterface.BUTTON_POSITIVE, "Ok");
        assertFalse(notice.isShowing());
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(offline).getNextStartedActivity().getAction());

        MainActivity again = start(MainActivity.class, null);
        notice = dialog("No Internet connection.", "You have no internet connection");
        click(notice, DialogInterface.BUTTON_NEGATIVE, "cancel");
        assertFalse(notice.isShowing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void networkCountsOnlyWhenWifiOrMobileIsUp() {
        assertTrue(main.isNetworkAvailable(main));

        // Mobile is set disconnected and the active network is a connected Ethernet one;
        // isNetworkAvailable must still be false, so being connected is not enough on its own.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        activeNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(main.isNetworkAvailable(main));

        activeNetwork(null);
        assertFalse(main.isNetworkAvailable(main));
    }

    @Test
    public void backAsksBeforeExiting() {
        pressBack(main);
        // NO keeps the menu running; only YES finishes it.
        click(dialog("Exit App", "Are you sure you want to exit ?"), DialogInterface.BUTTON_NEGATIVE, "NO");
        assertFalse(main.isFinishing());

        pressBack(main);
        click(dialog("Exit App", "Are you sure you want to exit ?"), DialogInterface.BUTTON_POSITIVE, "YES");
        assertTrue(main.isFinishing());
    }

    @Test
    public void linkExtraOpensTheStorePageOrItsWebAddress() {
        // The link extra is handled both when the activity starts and when an existing one gets a
        // new intent, each time as a market URI built from the extra.
        Intent link = new Intent(app, MainActivity.class).putExtra("link", "org.example.app");
        MainActivity linked = start(MainActivity.class, link);
        assertEquals(Uri.parse("market://details?id=org.example.app"), shadowOf(linked).getNextStartedActivity().getData());

        controller.newIntent(link);
        assertEquals(Uri.parse("market://details?id=org.example.app"), shadowOf(main).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=org.example.app");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // checkActivities(true) makes Robolectric throw for an intent that no activity resolves;
        // only the web address has a resolver here, so openPlayStore must end up starting it
        // instead of the market URI.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.openPlayStore("org.example.app");
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void comingBackToTheMenuKeepsItsPlace() {
        // Scrolls to row 20 with its top 15 pixels above the padding; pausing must save this, and
        // a new MainActivity must restore both the position and the offset.
        list.setSelectionFromTop(20, -15);
        idle();
        controller.pause();

        MainActivity back = start(MainActivity.class, null);
        RecyclerView backList = back.findViewById(R.id.cardList);
        assertEquals(20, backList.getFirstVisiblePosition());
        assertEquals(-15, backList.getChildAt(0).getTop() - backList.getPaddingTop());
    }

    @Test
    public void pushTokenIsReadButOnlyItsPresenceLogged() throws Exception {
        // Preferences keeps a static instance; clearing it by reflection before each start makes
        // the activity read the shared preferences again, first with no token and then with one
        // stored.
        Field instance = Preferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ShadowLog.clear();
        start(MainActivity.class, null);
        // Only the first message under the tag is checked: blank without a token, available with
        // one.
        assertEquals("blank", ShadowLog.getLogsForTag("push Token").get(0).msg);

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pushToken", "token-123").commit();
        instance.set(null, null);
        ShadowLog.clear();
        start(MainActivity.class, null);
        assertEquals("available", ShadowLog.getLogsForTag("push Token").get(0).msg);
        // No log line, under any tag, may contain the token value itself.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg.contains("token-123"));
        }
    }

    @Test
    public void interstitialNotReadyToastsAndRequestsUnlessOneIsLoading() {
        // A one-element array lets the anonymous listener count failed loads.
        final int[] failedLoads = {0};
        main.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                failedLoads[0]++;
            }
        });
        // The first call must toast that the ad did not load; after a second call and idle(),
        // exactly one failed load is expected, so the two calls must not make two requests.
        main.showInterstitial();
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        main.showInterstitial();
        idle();
        assertEquals(1, failedLoads[0]);
    }

    @Test
    public void everyScreenWithABannerRequestsOne() {
        // Each screen is started fresh with the log cleared, and passes if any message under the
        // Ads tag begins with banner requested.
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, Web_View.class, Train_Type.class, View_Codes.class)) {
            ShadowLog.clear();
            start(screen, null);
            boolean requested = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
                requested |= item.msg.startsWith("banner requested");
            }
            assertTrue(screen.getSimpleName(), requested);
        }
    }
}
