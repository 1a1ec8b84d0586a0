/*
 * Builds an HTTP Basic Authorization header value from an SSID and password, or returns null when
 * either one is missing.
 */
package com.landedex.gcms.client.net.util;

import android.text.TextUtils;
import android.util.Base64;

public class CredentialsHelper {

    private static final String BASIC_AUTH_FORMAT = "Basic %s";
    private static final String BASIC_AUTH_USER_PASSWORD_FORMAT = "%s:%s";

    public static String buildBasicCredentials(String ssid, String password) {
        String base64Credentials = null;

        // A null or empty ssid or password skips all encoding, so callers must handle a null
        // result.
        if (!TextUtils.isEmpty(ssid) && !TextUtils.isEmpty(password)) {

            String ssidEncoded = Base64.encodeToString(ssid.getBytes(), Base64.NO_WRAP);

            // The SSID is Base64-encoded before the join, so the header carries "<base64
            // ssid>:<password>" Base64-encoded a second time.
            String ssidPassword = String.format(BASIC_AUTH_USER_PASSWORD_FORMAT, ssidEncoded, password);
            base64Credentials = Base64.encodeToString(ssidPassword.getBytes(), Base64.NO_WRAP);

            base64Credentials = String.format(BASIC_AUTH_FORMAT, base64Credentials);
        }

        return base64Credentials;
    }
}
