package com.landedex.gcms.client.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * All values live in one private preferences file named after the package name.
 */
public class SharedPreferenceUtil {

    /**
     * Store the given string value under the given key in preference storage
     */
    public static void savePreference(String key, String value, Context context) {
        // A null key or value is silently ignored, so passing null never deletes an existing
        // value. Use removePreferences for that.
        if ((value != null) && (key != null)) {
            Editor edit = getEditor(context);
            edit.putString(key, value);
            // commit() writes synchronously on the calling thread. Its boolean result is ignored.
            edit.commit();
        }
    }

    /**
     * Store the given boolean value under the given key in preference storage
     */
    public static void savePreference(String key, Boolean value, Context context) {
        if ((value != null) && (key != null)) {
            Editor edit = getEditor(context);
            edit.putBoolean(key, value);
            edit.commit();
        }
    }

    /**
     * Store the given integer value under the given key in preference storage
     */
    public static void savePreference(String key, Integer value, Context context) {
        if ((value != null) && (key != null)) {
            Editor edit = getEditor(context);
            edit.putInt(key, value);
            edit.commit();
        }
    }

    /**
     * Store the given long value under the given key in preference storage
     */
    public static void savePreference(String key, Long value, Context context) {
        if ((value != null) && (key != null)) {
            Editor edit = getEditor(context);
            edit.putLong(key, value);
            edit.commit();
        }
    }

    /**
     * Return a new editor for writing in shared prefs
     */
    private static Editor getEditor(Context context) {
        return getSharedPreferences(context).edit();
    }

    /**
     * Return a reference to the shared prefs for reading / writing
     */
    private static SharedPreferences getSharedPreferences(String name, Context context) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Return a reference to the shared prefs for reading / writing using the
     * package name for unique filename
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return getSharedPreferences(context.getPackageName(), context);
    }

    public static String loadPreference(Context context, String key, String defaultValue) {
        // getString throws ClassCastException if the key holds a value that is not a String.
        return getSharedPreferences(context).getString(key, defaultValue);
    }

    public static String loadPreference(Context context, String key) {
        // Returns null when the key is absent.
        return loadPreference(context, key, null);
    }

    /**
     * Return a boolean preference for the specified key
     */
    public static Boolean loadPreferenceAsBoolean(String key, Boolean defaultValue, Context context) {
        Boolean ret = defaultValue;
        if ((key != null) && (hasPreference(key, context))) {
            // The fallback false is never used, because the key is known to exist. An absent or
            // null key returns defaultValue.
            ret = getSharedPreferences(context).getBoolean(key, false);
        }
        return ret;
    }

    /**
     * Return an integer preference for the specified key
     */
    public static Integer loadPreferenceAsInteger(String key, Integer defaultValue, Context context) {
        Integer ret = defaultValue;
        if ((key != null) && (hasPreference(key, context))) {
            ret = getSharedPreferences(context).getInt(key, 0);
        }
        return ret;
    }

    /**
     * Return an Long preference for the specified key
     */
    public static Long loadPreferenceAsLong(String key, Long defaultValue, Context context) {
        Long ret = defaultValue;
        if ((key != null) && (hasPreference(key, context))) {
            ret = getSharedPreferences(context).getLong(key, 0);
        }
        return ret;
    }

    /**
     * Return an boolean preference for the specified key
     */
    public static boolean loadPreferenceAsBoolean(String key, boolean defaultValue, Context context) {
        // With a primitive boolean default this overload is chosen. The boxed one is chosen only
        // for a Boolean argument.
        boolean ret = defaultValue;
        if ((key != null) && (hasPreference(key, context))) {
            ret = getSharedPreferences(context).getBoolean(key, true);
        }
        return ret;
    }

    /**
     * Check whether the preferences contain the given key.
     */
    public static boolean hasPreference(String key, Context context) {
        return getSharedPreferences(context).contains(key);
    }

    /**
     * Remove the given keys from the shared preferences
     */
    public static void removePreferences(Context context, String... keys) {
        // An empty key list still commits an empty edit.
        Editor edit = getEditor(context);
        for (String key : keys) {
            if (key != null) {
                edit.remove(key);
            }
        }
        edit.commit();
    }

}
