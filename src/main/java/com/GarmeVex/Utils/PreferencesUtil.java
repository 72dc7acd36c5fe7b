/*
 * Writes go through the application instance, so MyApplication.onCreate must have run; apply()
 * saves asynchronously and the call returns at once.
 */
package com.GarmeVex.Utils;

import android.content.Context;

/**
 * Keeps strings in the app's shared preferences.
 */
public class PreferencesUtil {
    private static final String NAME = "youxiangshenghuo";

    public static void putString(String key, String value) {
        MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
