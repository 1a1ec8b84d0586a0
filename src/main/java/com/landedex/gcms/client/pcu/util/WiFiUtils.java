/*
 * Reads the device's current Wi-Fi IPv4 address as dotted text, and also exposes a fixed constant
 * that callers can use instead.
 */
package com.landedex.gcms.client.pcu.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;

import timber.log.Timber;

public class WiFiUtils {
    private static final String FALLBACK_WIFI_IP_ADDRESS = "203.0.113.7";

    /**
     * On little-endian devices the bytes of WifiManager's int are reversed before conversion, so
     * that BigInteger, which emits most-significant bytes first, produces the octets in address
     * order. Returns null when InetAddress rejects the byte array.
     */
    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
            .getSystemService(Context.WIFI_SERVICE);
        int ipAddress = wifiManager.getConnectionInfo().getIpAddress();

        String ipAddressStr = null;

        // Convert little-endian to big-endian if needed
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            ipAddress = Integer.reverseBytes(ipAddress);
        }

        // toByteArray emits the minimal two's-complement form, and InetAddress.getByAddress throws
        // UnknownHostException for any length other than 4 or 16 bytes; that exception leads to a
        // null result.
        byte[] ipByteArray = BigInteger.valueOf(ipAddress).toByteArray();

        try {
            ipAddressStr = InetAddress.getByAddress(ipByteArray).getHostAddress();
        } catch (UnknownHostException ex) {
            Timber.w("Unable to get host address.");
        }

        return ipAddressStr;
    }

    /**
     * Returns the constant address stored in this class, without querying the device.
     */
    public static String getFallbackWifiIpAddress() {
        return FALLBACK_WIFI_IP_ADDRESS;
    }
}
