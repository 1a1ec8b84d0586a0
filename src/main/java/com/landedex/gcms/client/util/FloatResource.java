/*
 * Reads a float value from Android resources, resolving references first, by filling a TypedValue
 * and reading its float data.
 */
package com.landedex.gcms.client.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Used to work with float resources
 */

public class FloatResource {

    private FloatResource() {
    }

    public static float getValue(Resources resources, int resId) {
        TypedValue value = new TypedValue();
        // Passing true makes Android follow resource references to their final value before
        // getFloat reads the data.
        resources.getValue(resId, value, true);
        return value.getFloat();
    }
}
