/*
 * Exposes the full and the short app version strings, both read from the build constants in
 * BuildConfig.
 */
package com.landedex.gcms.client.utils;

public class AppVersionGetter {

    public static String getFullVersion() {
        return BuildConfig.FULL_VERSION;
    }

    public static String getAppVersion() {
        return BuildConfig.APP_VERSION;
    }
}
