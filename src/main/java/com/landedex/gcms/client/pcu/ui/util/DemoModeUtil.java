/*
 * Stores a chosen demo aircraft model in shared preferences and restarts the app. The dialog lists
 * PLANE_MODELS in order, and tapping entry i saves the i-th model under the DEMO_MODE_MODEL key
 * before calling SettingsUtil.restartApp with the application context. getDemoModeModel reads the
 * same key back, and removeDemoModeModel deletes it.
 */
package com.landedex.gcms.client.pcu.ui.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.utils.SharedPreferenceUtil;

import java.util.List;

public class DemoModeUtil {

    // Demo mode change code
    public static final int SELECT_MODEL_REQUEST_CODE = 101;
    public static final String SELECT_MODEL_RESULT_CODE = "model_result";

    private static final String DEMO_MODE_MODEL = "DEMO_MODE_MODEL";
    public static final List<String> PLANE_MODELS = ImmutableList.of(
            "G280",
            "G500",
            "G600",
            "G650",
            "G700");

    public static void setDemoModeModel(String model) {
        SharedPreferenceUtil.savePreference(DEMO_MODE_MODEL, model, AndroidApplication.get());
    }

    public static void removeDemoModeModel() {
        SharedPreferenceUtil.removePreferences(AndroidApplication.get(), DEMO_MODE_MODEL);
    }

    public static String getDemoModeModel() {
        return SharedPreferenceUtil.loadPreference(AndroidApplication.get(), DEMO_MODE_MODEL);
    }

    /**
     * The model is saved before the restart, so it is already stored when SettingsUtil.restartApp
     * runs.
     */
    public static void restartAppForDemoMode(Context context, String modelName) {
        setDemoModeModel(modelName);
        SettingsUtil.restartApp(context);
    }

    public static void showModelSelectionDialog(Context activity) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity)
                .setTitle(R.string.demo_mode)
                .setItems(PLANE_MODELS.toArray(new String[0]), (dialogInterface, i) ->
                        restartAppForDemoMode(AndroidApplication.get(), PLANE_MODELS.get(i)));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

}
