/*
 * Wraps one private SharedPreferences file named after the app's package, opened with the
 * "ApplicationContext" context from AppModule. Each put creates an editor and applies it at once.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Reads and writes the app's preferences.
 */
public final class SharedPreferenceManager {
    private final SharedPreferences preferences;

    @Inject
    public SharedPreferenceManager(@Named("ApplicationContext") Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Reading a key stored with a different type throws ClassCastException; a missing key returns
     * defaultValue.
     */
    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        // apply updates memory immediately and writes to disk in the background, so an immediate
        // get sees the new value.
        preferences.edit().putLong(key, value).apply();
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * The value is boxed, so passing null throws NullPointerException when it is unboxed for the
     * editor.
     */
    public void putBoolean(String key, Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Same as putString.
     */
    public void save(String key, String value) {
        putString(key, value);
    }
}
