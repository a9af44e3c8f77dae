/*
 * Checks the three list screens reached from the main menu with one shared routine. Each screen is
 * started and its rows are matched, in order, against string resources. Every row is then tapped,
 * and the page it starts is opened from the started intent. Finally the home button and the back
 * key are checked to return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP. Each test only supplies
 * the screen, its view ids, its page class and its labels.
 */
package com.ixtetia.indianrailways;

import static com.ixtetia.indianrailways.Ui.pressBack;
import static com.ixtetia.indianrailways.Ui.row;
import static com.ixtetia.indianrailways.Ui.start;
import static com.ixtetia.indianrailways.Ui.started;
import static com.ixtetia.indianrailways.Ui.tap;
import static com.ixtetia.indianrailways.Ui.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void trainTypes() {
        // Ten labels, so the train type list must show exactly ten rows, in this order.
        checkList(Train_Type.class, R.id.otherrecycle, R.id.homebackother,
                WebView_Traintype.class, R.id.toolbar_titlesttype, R.id.webViewtrain,
                R.string.special, R.string.mail, R.string.luxury, R.string.rajdhani, R.string.shatabdi,
                R.string.janshatabdi, R.string.garibrath, R.string.duronto, R.string.tourist, R.string.hill);
    }

    @Test
    public void codes() {
        checkList(View_Codes.class, R.id.viewrecycler, R.id.homebackview,
                Webview_Viewcode.class, R.id.toolbarciewcode, R.id.webviewcode,
                R.string.codes, R.string.classc, R.string.quota);
    }

    @Test
    public void rules() {
        checkList(Rules.class, R.id.rulesrecycle, R.id.homebackrule,
                Webview_Rule.class, R.id.toolbar_titlesrule, R.id.webViewrule,
                R.string.rulereservation, R.string.rrefund, R.string.luggage, R.string.orule);
    }

    /** A list screen shows its labels, each row opens its own page, and home and back return to the menu. */
    private static void checkList(Class<? extends Activity> screen, int listId, int homeId,
                                  Class<? extends Activity> page, int titleId, int webId, int... labels) {
        Activity activity = start(screen, null);
        RecyclerView list = activity.findViewById(listId);
        assertEquals(labels.length, list.getCount());
        for (int position = 0; position < labels.length; position++) {
            String label = activity.getString(labels[position]);
            assertEquals(label, row(list, position));

            // The intent is read from the list activity's shadow and then used to build the page,
            // so the page is checked with exactly what the row sent; url(intent) is its extra
            // whose value starts with http.
            tap(list, position);
            Intent intent = started(activity, page);
            Activity opened = start(page, intent);
            assertEquals(label, ((TextView) opened.findViewById(titleId)).getText().toString());
            assertEquals(url(intent), shadowOf((WebView) opened.findViewById(webId)).getLastLoadedUrl());
        }

        activity.findViewById(homeId).performClick();
        // Masking with the flag lets the intent carry other flags as well; only CLEAR_TOP has to
        // be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(activity, MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Back must both finish the list and start the menu again, and that start leaves its own
        // intent to check.
        pressBack(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(activity, MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
