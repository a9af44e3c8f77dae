package com.ixtetia.indianrailways.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences, one instance per process.
 */
public class Preferences {

    private static Preferences instance;
    private final SharedPreferences sharedPreferences;

    private Preferences(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized Preferences getInstance(Context context) {
        if (instance == null) {
            instance = new Preferences(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The value stored under key, of whatever type it was stored as, or defaultValue when there
     * is none.
     */
    public Object get(String key, Object defaultValue) {
        Object value = sharedPreferences.getAll().get(key);
        return value != null ? value : defaultValue;
    }
}
