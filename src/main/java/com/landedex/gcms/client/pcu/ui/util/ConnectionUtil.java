/*
 * Answers two connectivity questions from Android's ConnectivityManager, which both public checks
 * fetch through one helper, treating a missing NetworkInfo as not connected.
 */
package com.landedex.gcms.client.pcu.ui.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks the device's network connections.
 */
public final class ConnectionUtil {

    /**
     * Private, so the class is only used through its static methods.
     */
    private ConnectionUtil() {
    }

    /**
     * True when Wi-Fi is connected.
     */
    public static boolean getWifiConnection(Context context) {
        NetworkInfo info = getConnectivityManager(context).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // getNetworkInfo gives null when there is no Wi-Fi network information, which yields
        // false.
        return info != null && info.isConnected();
    }

    /**
     * True when any network is connected.
     */
    public static boolean internetConnectionAvailable(Context context) {
        NetworkInfo info = getConnectivityManager(context).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        // Going through the application context lets any Context be passed in.
        return (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
