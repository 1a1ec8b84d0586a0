package com.landedex.gcms.client.pcu.compat;

import android.content.Context;
import android.content.Intent;

import com.landedex.gcms.client.pcu.ui.activity.OldPresetActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetActivity;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import javax.inject.Inject;

/**
 * Navigates to compatible screens
 */
public class NavigatorCompat {

    private final ServerConfigurationHelper mServerConfigurationHelper;


    /**
     * Package-private constructor, so instances come only from injection or from code in this
     * package.
     */
    @Inject
    NavigatorCompat(ServerConfigurationHelper serverConfigurationHelper) {
        mServerConfigurationHelper = serverConfigurationHelper;
    }

    /**
     * Returns compatible version of the {@link com.landedex.gcms.client.pcu.ui.activity.PresetActivity}
     * depending on the server version.
     * @param context the calling context
     * @return the compatible Intend
     */
    public Intent getPresetIntent(Context context) {
        // The server's capability picks the screen: presets v2 servers get PresetActivity, and all
        // others get OldPresetActivity.
        if (mServerConfigurationHelper.supportsPresetsV2()) {
            return PresetActivity.getStartIntent(context);
        }
        return OldPresetActivity.getStartIntent(context);
    }
}
