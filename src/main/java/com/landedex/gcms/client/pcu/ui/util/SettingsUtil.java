package com.landedex.gcms.client.pcu.ui.util;

import android.content.Context;
import android.content.Intent;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.utils.SharedPreferenceUtil;

public class SettingsUtil {
    private static final String UNITS_KEY = "UNITS_KEY";

    /**
     * Stored as a boolean under one key; true means metric and false means the other unit system.
     */
    public static void setUnitsMode (boolean isMetric) {
        SharedPreferenceUtil.savePreference(UNITS_KEY, isMetric, AndroidApplication.get());
    }

    public static boolean isUnitsMetric () {
        // Returns false when nothing was saved, so use isUnitSet to tell an unset preference from
        // a saved false.
        return SharedPreferenceUtil.loadPreferenceAsBoolean(UNITS_KEY, false, AndroidApplication.get());
    }

    public static boolean isUnitSet () {
        return SharedPreferenceUtil.hasPreference(UNITS_KEY, AndroidApplication.get());
    }

    /**
     * This method will restart the application by starting its launch activity
     * as a new task and exiting the current process.
     *
     * @param activityContext context of current activity
     */
    public static void restartApp(Context activityContext) {
        // The intent clears the current task and starts the launch activity at its root.
        // System.exit then ends this process, so no in-memory state survives the restart.
        Intent intent = Intent.makeRestartActivityTask(activityContext.getPackageManager()
                .getLaunchIntentForPackage(activityContext.getPackageName())
                .getComponent());
        activityContext.startActivity(intent);
        System.exit(0);
    }
}
