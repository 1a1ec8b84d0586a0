package com.landedex.gcms.client.pcu.util;

import androidx.core.util.Pair;

import com.landedex.gcms.client.model.Color;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.pcu.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Static helpers that map light data to drawable selectors and group or classify lights. Not meant
 * to be instantiated.
 */
public class LightsUtil {

    private LightsUtil() {
    }

    /**
     * Convenience method to map light type to a vector drawable selector
     * @param lightType the type of light to get selector for
     * @return the selector as an int
     */
    public static int getSelectorByType(String lightType) {
        // A switch on a String throws NullPointerException for a null lightType, so callers must
        // pass a non-null type.
        switch (lightType) {
            case "AISLE":
                return R.drawable.selector_aisle_lights;
            case "AIRSTAIR":
                return R.drawable.selector_airstair_lights;
            case "DOME":
                return R.drawable.selector_dome_lights;
            // ACCENT and AREA lights share one selector.
            case "ACCENT":
            case "AREA":
                return R.drawable.selector_accent_lights;
            case "DOWN_EFFECT":
                return R.drawable.selector_effect_down_lights;
            case "UP_EFFECT":
                return R.drawable.selector_effect_up_lights;
            case "EFFECT":
                return R.drawable.selector_effect_lights;
            case "MIRROR":
                return R.drawable.selector_mirror_lights;
            case "READ":
                return R.drawable.selector_read_lights;
            case "SCONCE":
                return R.drawable.selector_sconce_lights;
            case "TABLE":
                return R.drawable.selector_table_lights;
            case "VANITY":
                return R.drawable.selector_vanity_lights;
            case "WORK":
                return R.drawable.selector_work_lights;
            case "BACKLIGHT":
                return R.drawable.selector_backlight_lights;
            // Unknown types are logged and fall back to the reading-light selector, so a drawable
            // is always returned.
            default:
                Timber.e("Unrecognized light type: %s", lightType);
                return R.drawable.selector_read_lights;
        }
    }

    /**
     * Instantiates a map of pairs of light type and name to a list of lights with that type
     * and name
     * @return a nested collection of all lights grouped by lightType and lightName
     */
    public static Map<Pair<String, String>, List<Light>> buildMapLightsByTypeAndName(List<Light> lights) {
        // LinkedHashMap keeps the groups in the order each type and name pair first appears. An
        // empty input list gives an empty map.
        Map<Pair<String, String>, List<Light>> lightsMap = new LinkedHashMap<>();
        for (Light light : lights) {
            // Pair equality compares both members, so lights with the same type but different
            // names land in separate groups.
            Pair<String, String> lightCategory = Pair.create(light.getType(), light.getName());
            if (!lightsMap.containsKey(lightCategory)) {
                final List<Light> lightsWithType = new ArrayList<>();
                lightsMap.put(lightCategory, lightsWithType);
            }

            // The key was inserted just above if it was missing, so get never returns null here.
            lightsMap.get(lightCategory)
                    .add(light);
        }

        return lightsMap;
    }

    /**
     * Determines whether a light is dimmable or not
     * @param light the Light instance of interest
     * @return true if it's dimmable, false if it's simple or has no brightness
     */
    public static boolean isDimmable(Light light) {
        // A light with no brightness object is treated as not dimmable.
        return light.getBrightness() != null &&
                light.getBrightness().isDimmable();
    }

    /**
     * A light is colorable when its color mode is RGB or MULTI_WHITE. A null Color means it is not
     * colorable.
     */
    public static boolean isColorable(Light light) {
        Color color = light.getColor();
        return color != null && (isColorRGB(color.getColor()) || isColorMultiWhite(color.getColor()));
    }

    public static boolean isRGB(Light light) {
        Color color = light.getColor();
        return color != null && isColorRGB(color.getColor());
    }

    /**
     * Calling equals on the literal makes a null color string return false instead of throwing.
     */
    private static boolean isColorRGB(String color) {
        return "RGB".equals(color);
    }

    private static boolean isColorMultiWhite(String color) {
        return "MULTI_WHITE".equals(color);
    }
}
