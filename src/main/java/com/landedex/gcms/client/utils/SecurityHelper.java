/*
 * Supplies client and login credentials for one app name, keeping values in the app's private
 * shared preferences through SharedPreferenceUtil. The client id is read and written under a fixed
 * key, the user name depends on the app name, and a per-install identifier is created on first use
 * and reused afterwards.
 */
package com.landedex.gcms.client.utils;

import android.content.Context;
import android.util.Base64;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

public class SecurityHelper {
    private static final String CLIENT_ID = "com.landedex.gcms.client.utils.SecurityHelper.CLIENT_ID";
    private static final String INSTANCE_IDENTIFIER = "com.landedex.gcms.client.utils.SecurityHelper.INSTANCE_IDENTIFIER";

    /**
     * Source-only annotation whose string constants are the app names matched in getUserName.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppName {
        String PCU = "landedex";
        String LEDGE = "gcms-ledge";
        String GTS = "gcms-galley";
    }

    private final Context mContext;
    private final String mAppName;

    public SecurityHelper(final Context context, final String appName) {
        this.mContext = context;
        this.mAppName = appName;
    }

    public boolean hasClientId() {
        return SharedPreferenceUtil.hasPreference(CLIENT_ID, this.mContext);
    }

    public void removeClientId() {
        SharedPreferenceUtil.removePreferences(this.mContext, CLIENT_ID);
    }

    public String getClientId() {
        return SharedPreferenceUtil.loadPreference(this.mContext, CLIENT_ID);
    }

    public void setClientId(final String clientId) {
        // SharedPreferenceUtil skips null values, so passing null leaves any stored id in place;
        // removeClientId is what clears it.
        SharedPreferenceUtil.savePreference(CLIENT_ID, clientId, this.mContext);
    }

    public static String encodeBase64(final String encode) {
        // getBytes here and new String in decodeBase64 both use the platform default charset, and
        // NO_WRAP keeps the encoded output on one line.
        byte[] data = encode.getBytes();
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decodeBase64(String base64) {
        byte[] data = Base64.decode(base64, Base64.NO_WRAP);
        return new String(data);
    }

    public String getUserName(final String email) {
        switch (this.mAppName) {
            case AppName.GTS:
            case AppName.LEDGE:
                return email;
            case AppName.PCU:
            // PCU and any unrecognised app name fall through to the per-install identifier.
            default:
                return this.getInstanceIdentifier();
        }
    }

    public String getPassword() {
        return this.mAppName;
    }

    private String getInstanceIdentifier() {
        // The UUID is generated only when the key is absent, so every later call returns the same
        // stored value until the preferences are cleared.
        if (!SharedPreferenceUtil.hasPreference(INSTANCE_IDENTIFIER, this.mContext)) {
            SharedPreferenceUtil.savePreference(INSTANCE_IDENTIFIER, UUID.randomUUID().toString(), this.mContext);
        }
        return SharedPreferenceUtil.loadPreference(this.mContext, INSTANCE_IDENTIFIER);
    }
}
