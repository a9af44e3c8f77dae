/*
 * Checks Splash_Screen: started online, it starts MainActivity and finishes. Started offline, it
 * shows a dialog whose Setting button opens system settings and whose Cancel button starts
 * nothing, and either answer finishes it.
 */
package com.ixtetia.indianrailways;

import static com.ixtetia.indianrailways.Ui.activeNetwork;
import static com.ixtetia.indianrailways.Ui.click;
import static com.ixtetia.indianrailways.Ui.dialog;
import static com.ixtetia.indianrailways.Ui.idle;
import static com.ixtetia.indianrailways.Ui.start;
import static com.ixtetia.indianrailways.Ui.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * The offline dialog's expected title and message, matched exactly.
     */
    private static final String TITLE = "No Internet Connection";
    private static final String MESSAGE = "Oop's please check internet connection...";

    @Test
    public void onlineStartOpensTheMenuOnceTheInterstitialFails() {
        Splash_Screen splash = start(Splash_Screen.class, null);

        // Only the idle() inside start() runs before this check, so the menu must already have
        // been started by then.
        started(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineStartAsksForSettingsAndEitherAnswerFinishes() {
        activeNetwork(null);
        Splash_Screen splash = start(Splash_Screen.class, null);
        click(dialog(TITLE, MESSAGE), DialogInterface.BUTTON_POSITIVE, "Setting");
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());

        Splash_Screen cancelled = start(Splash_Screen.class, null);
        AlertDialog dialog = dialog(TITLE, MESSAGE);
        click(dialog, DialogInterface.BUTTON_NEGATIVE, "Cancel");
        // Cancel starts nothing, yet still finishes the splash.
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void interstitialNotReadyMakesANewRequestThatGoesOnToTheMenu() {
        Splash_Screen splash = start(Splash_Screen.class, null);
        started(splash, MainActivity.class);

        // Called again after the menu has started, it must toast and then, once the looper runs,
        // start MainActivity a second time.
        splash.showInterstitial();
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        idle();

        started(splash, MainActivity.class);
    }
}
