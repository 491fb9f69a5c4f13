/*
 * Stores every value as its string form under a key in one private preferences file, and reads it
 * back as a String.
 */
package com.by.yuquan.base;

import android.content.Context;

/**
 * The app's settings, kept as strings in one preferences file.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        // apply updates the in-memory copy at once and writes to disk later, so a get straight
        // after this already sees the new value.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, String.valueOf(value)).apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        // The result is always a String: put(ctx, k, 1) and then get(ctx, k, 0) gives "1", and a
        // missing key gives String.valueOf(defaultValue).
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, String.valueOf(defaultValue));
    }
}
