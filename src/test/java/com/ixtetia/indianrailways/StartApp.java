/*
 * Runs the app's launch path as one test. Starting from the launcher intent, it builds each
 * activity, idles the main looper and follows the next activity that activity started, until one
 * starts nothing. It then prints that screen's class and the text of each row of the first
 * ListView found in its view tree.
 */
package com.ixtetia.indianrailways;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): Robolectric hosts the app. It starts the manifest's launcher activity, lets
 * the main looper run as on a device, follows each activity that is started, and prints the screen
 * reached with the rows that its list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The class comes from the intent's component, so each step in the chain needs an
            // explicit intent.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Idling lets work posted to the main looper run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen: " + activity.getClass().getName());
        ListView list = findList(activity.getWindow().getDecorView());
        ListAdapter rows = list == null ? null : list.getAdapter();
        // With no ListView found, rows is null and nothing is printed after the screen name.
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            System.out.println(i + "  " + ((TextView) rows.getView(i, null, list)).getText());
        }
    }

    /**
     * Searches depth first in child order: returns the view itself if it is a ListView, otherwise
     * the first ListView among its descendants, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
