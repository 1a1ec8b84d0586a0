/*
 * Helpers for showing lights. sortLights orders a list with a Guava Ordering. getLightIconByType
 * maps a LightTypeId to a drawable, returning a plain off icon when the light is off and a
 * selector drawable otherwise.
 */
package com.landedex.gcms.client.pcu.ui.util;

import androidx.annotation.DrawableRes;

import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.type.LightTypeId;

import java.util.List;

/**
 * Light UI Util class.
 */
public class LightsUIUtil {

    /**
     * A private constructor keeps this static-only helper from being instantiated.
     */
    private LightsUIUtil() {
    }

    public static List<Light> sortLights(List<Light> lights, Ordering<Light> ordering) {
        // ImmutableSortedSet keeps only the first of any lights that compare equal under the
        // ordering, so the returned immutable list can be shorter than the input; a null light
        // throws NullPointerException.
        return ImmutableSortedSet.orderedBy(ordering).addAll(lights).build().asList();
    }

    /**
     * Each listed type returns its own off icon when isOff is true and its selector when it is
     * false. Example: (false, READ) gives selector_btn_reading, and (true, READ) gives
     * ic_btn_reading_off.
     */
    @DrawableRes
    public static int getLightIconByType(boolean isOff, @LightTypeId int lightTypeId) {
        int drawableRes;

        switch (lightTypeId) {
            case LightTypeId.SCONCE:
                drawableRes = isOff ? R.drawable.ic_btn_sconce_off : R.drawable.selector_btn_sconce;
                break;
            case LightTypeId.UPPER_EFFECT:
                drawableRes = isOff ? R.drawable.ic_btn_effect_upper_off : R.drawable.selector_btn_upper_effect;
                break;
            case LightTypeId.DOWN_EFFECT:
                drawableRes = isOff ? R.drawable.ic_btn_effect_lower_off : R.drawable.selector_btn_lower_effect;
                break;
            case LightTypeId.ACCENT:
                drawableRes = isOff ? R.drawable.ic_btn_accent_off : R.drawable.selector_btn_accent;
                break;
            case LightTypeId.READ:
                drawableRes = isOff ? R.drawable.ic_btn_reading_off : R.drawable.selector_btn_reading;
                break;
            case LightTypeId.CLUSTER:
                drawableRes = isOff ? R.drawable.ic_btn_cluster_off : R.drawable.selector_btn_cluster;
                break;
            case LightTypeId.TABLE:
                drawableRes = isOff ? R.drawable.ic_btn_table_off : R.drawable.selector_btn_table;
                break;
            case LightTypeId.PRIVACY:
                drawableRes = isOff ? R.drawable.ic_btn_privacy_off : R.drawable.selector_btn_privacy;
                break;
            case LightTypeId.AISLE:
                drawableRes = isOff ? R.drawable.ic_btn_aisle_off : R.drawable.selector_btn_aisle;
                break;
            // UNKNOWN, 4 and any other int outside the listed cases get the default off icon or
            // default selector.
            default:
                drawableRes = isOff ? R.drawable.ic_btn_default_off : R.drawable.selector_btn_default;
        }

        return drawableRes;
    }
}
