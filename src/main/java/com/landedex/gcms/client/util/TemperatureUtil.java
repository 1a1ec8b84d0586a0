/*
 * Formats temperature strings and maps relative temperature steps to colour resources. The steps
 * run from -6 to +6, as defined in TempValue. The absolute formatters add a step to a base
 * temperature. The metric version passes that sum through UnitsHelper.fahrenheitToCelsius and
 * rounds it, so the base temperature is treated as Fahrenheit. Every String.format call uses
 * Locale.US, so digits and signs do not change with the device locale.
 */
package com.landedex.gcms.client.util;

import com.landedex.gcms.client.utils.UnitsHelper;
import com.landedex.gcms.client.view.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

import timber.log.Timber;

/**
 * Use it to format temperature strings and define temperature identifiers/statuses
 */

public class TemperatureUtil {

    /**
     * "%d" only adds a sign for negative numbers, so positive steps get an explicit "+" through
     * this pattern.
     */
    private static final String TEMPERATURE_UP_VALUE = "+%d";
    private static final String TEMPERATURE_DEGREES_IMPERIAL = "%1$d°F";
    private static final String TEMPERATURE_DEGREES_METRIC = "%1$d°C";

    private TemperatureUtil() {
    }

    /**
     * Positive steps map to red shades and zero or negative steps map to blue shades. The shade
     * deepens as the step moves away from zero.
     */
    public static int getTempColor(int tempValue) {
        switch (tempValue) {
            case TempValue.PLUS_SIX:
                return R.color.visual_red_temp_100;
            case TempValue.PLUS_FIVE:
                return R.color.visual_red_temp_85;
            case TempValue.PLUS_FOUR:
                return R.color.visual_red_temp_70;
            case TempValue.PLUS_THREE:
                return R.color.visual_red_temp_60;
            case TempValue.PLUS_TWO:
                return R.color.visual_red_temp_50;
            case TempValue.PLUS_ONE:
                return R.color.visual_red_temp_25;
            case TempValue.ZERO:
                return R.color.visual_blue_temp_25;
            case TempValue.MINUS_ONE:
                return R.color.visual_blue_temp_50;
            case TempValue.MINUS_TWO:
                return R.color.visual_blue_temp_60;
            case TempValue.MINUS_THREE:
                return R.color.visual_blue_temp_70;
            case TempValue.MINUS_FOUR:
                return R.color.visual_blue_temp_80;
            case TempValue.MINUS_FIVE:
                return R.color.visual_blue_temp_90;
            case TempValue.MINUS_SIX:
                return R.color.visual_blue_water;
            // A value outside -6 to 6 is logged as an error and gets the same colour as ZERO, so
            // the caller still receives a usable colour.
            default:
                Timber.e("Unsupported Temperature Level Selected.");
                return R.color.visual_blue_temp_25;
        }
    }

    public static String getTemperatureImperial(int baseTemperature, int value) {
        // For example, a base of 72 with a step of -2 gives "70°F".
        return String.format(Locale.US, TEMPERATURE_DEGREES_IMPERIAL, baseTemperature + value);
    }

    public static String getTemperatureMetric(int baseTemperature, int value) {
        // The float cast makes the sum a float before conversion. Math.round(float) returns an
        // int, which matches the %d in the pattern.
        return String.format(Locale.US, TEMPERATURE_DEGREES_METRIC,
                Math.round(UnitsHelper.fahrenheitToCelsius((float) baseTemperature + value)));
    }

    public static String getTemperatureRelative(int tempValue) {
        // For example, 3 gives "+3", 0 gives "0" and -2 gives "-2".
        return tempValue > 0 ? String.format(Locale.US, TEMPERATURE_UP_VALUE, tempValue) : String.valueOf(tempValue);
    }

    /**
     * The allowed temperature steps, named by their signed offset from the base temperature.
     * getTempColor switches on these constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TempValue {
        int PLUS_SIX = 6;
        int PLUS_FIVE = 5;
        int PLUS_FOUR = 4;
        int PLUS_THREE = 3;
        int PLUS_TWO = 2;
        int PLUS_ONE = 1;
        int ZERO = 0;
        int MINUS_ONE = -1;
        int MINUS_TWO = -2;
        int MINUS_THREE = -3;
        int MINUS_FOUR = -4;
        int MINUS_FIVE = -5;
        int MINUS_SIX = -6;
    }
}
