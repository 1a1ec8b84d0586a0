/*
 * Formats raw weather readings as display strings and maps condition codes to icons. Each public
 * formatter accepts a possibly null or blank value and returns the placeholder "- -" when the
 * value is missing or out of range, so callers can put the result straight into a view. The
 * boolean unit flag selects imperial output when true. When it is false, values treated as
 * Fahrenheit or miles are converted through UnitsHelper before formatting. Private helpers convert
 * times of day and strip non-digits, and the class keeps no state.
 */
package com.landedex.gcms.client.pcu.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.utils.UnitsHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class WeatherUtil {
    private static final String MILES_PER_HOUR = "mph";
    private static final String KILOMETERS_PER_HOUR = "km/h";
    /**
     * Matches runs of non-digit characters, so replaceAll with an empty replacement deletes them:
     * " 65 % " becomes "65".
     */
    private static final String DIGIT_PATTERN = "\\D+";
    private static final String DEGREE_SYMBOL = "\u00ba";
    private static final String FAHRENHEIT_SYMBOL = "\u00baF";
    private static final String CELSIUS_SYMBOL = "\u00baC";
    /**
     * Prefixes for the low and high parts of the min/max temperature layouts.
     */
    private static final String LOW = "L:";
    private static final String HIGH = "H:";

    /**
     * Wind layout, for example 12 and "mph" give "12 mph".
     */
    private static final String DESTINATION_WEATHER_WIND_FORMAT = "%1$d %2$s";
    /**
     * The doubled percent escapes a literal sign, so 40 renders as "40%".
     */
    private static final String DESTINATION_WEATHER_PRECIPITATION_FORMAT = "%d%%";
    /**
     * Used when only the high is present: "H: 75º L: - -".
     */
    private static final String DESTINATION_WEATHER_HIGH_TEMPERATURE_FORMAT = "%1$s %2$d%3$s %4$s %5$s";
    /**
     * Used when only the low is present: "H: - - L: 60 º", with a space before the degree sign.
     */
    private static final String DESTINATION_WEATHER_LOW_TEMPERATURE_FORMAT = "%1$s %2$s %3$s %4$d %5$s";
    /**
     * Used when both bounds are present: "H: 75º  L: 60º", with two spaces between the halves.
     */
    private static final String DESTINATION_WEATHER_HIGH_LOW_TEMPERATURE_FORMAT = "%1$s %2$d%3$s  %4$s %5$d%6$s";
    /**
     * Used when neither bound is present: "H: - -   L: - -".
     */
    private static final String DESTINATION_WEATHER_NO_HIGH_LOW_TEMPERATURE_FORMAT = "%1$s %2$s   %3$s %4$s";
    /**
     * Placeholder shared by every formatter for missing or rejected input.
     */
    private static final String DESTINATION_WEATHER_NULL_DATA_FORMAT = "- -";
    private static final String DESTINATION_WEATHER_HUMIDITY_FORMAT = "%s%%";

    /**
     * All members are static, so construction is blocked.
     */
    private WeatherUtil() {
    }

    /**
     * Resolves a condition code to its drawable. The argument must be non-null, because a switch
     * on a null String throws NullPointerException.
     */
    public static Drawable getWeatherIconWhite(Context context, String weather) {
        switch (weather) {
            case "CHANCE_FLURRIES":
                return context.getResources().getDrawable(R.drawable.ic_weather_chance_flurries);
            case "CHANCE_RAIN":
                return context.getResources().getDrawable(R.drawable.ic_weather_chance_rain);
            case "CHANCE_SLEET":
                return context.getResources().getDrawable(R.drawable.ic_weather_chance_sleet);
            case "CHANCE_STORMS":
                return context.getResources().getDrawable(R.drawable.ic_weather_chance_storm);
            case "CHANCE_SNOW":
                return context.getResources().getDrawable(R.drawable.ic_weather_chance_snow);
            case "CLEAR":
                return context.getResources().getDrawable(R.drawable.ic_weather_clear);
            case "CLOUDY":
                return context.getResources().getDrawable(R.drawable.ic_weather_cloudy);
            case "FLURRIES":
                return context.getResources().getDrawable(R.drawable.ic_weather_flurries);

            case "FOG":
                return context.getResources().getDrawable(R.drawable.ic_weather_fog);
            case "HAZY":
                return context.getResources().getDrawable(R.drawable.ic_weather_hazy);
            case "MOSTLY_CLOUDY":
                return context.getResources().getDrawable(R.drawable.ic_weather_mostly_cloudly);
            case "MOSTLY_SUNNY":
                return context.getResources().getDrawable(R.drawable.ic_weather_mustly_sunny);
            case "PARTLY_CLOUDY":
                return context.getResources().getDrawable(R.drawable.ic_weather_partly_cloudly);
            case "PARTLY_SUNNY":
                return context.getResources().getDrawable(R.drawable.ic_weather_partly_sunny);
            case "RAIN":
                return context.getResources().getDrawable(R.drawable.ic_weather_rain);
            case "SLEET":
                return context.getResources().getDrawable(R.drawable.ic_weather_sleet);

            case "SNOW":
                return context.getResources().getDrawable(R.drawable.ic_weather_snow);
            case "SUNNY":
                return context.getResources().getDrawable(R.drawable.ic_weather_sunny);
            case "TSTORMS":
                return context.getResources().getDrawable(R.drawable.ic_weather_tstorm);
            case "UNKNOWN":
            // "UNKNOWN" shares the default branch, so any unrecognised code also yields the
            // unknown icon.
            default:
                return context.getResources().getDrawable(R.drawable.ic_weather_unknown);
        }
    }

    /**
     * Converts a 24-hour "HH:mm" string to a lowercase 12-hour time, for example "18:05" becomes
     * "6:05 PM" and then "6:05 pm". If parsing fails, the error is logged and the empty string is
     * returned rather than the placeholder.
     */
    private static String getFormattedAmPMTime(String time) {
        // SimpleDateFormat is not thread-safe, so each call builds its own instances instead of
        // sharing static ones.
        DateFormat sdf =
                new SimpleDateFormat("HH:mm", Locale.US);
        DateFormat newSdf = new SimpleDateFormat("h:mm a", Locale.US);
        String response = "";
        try {
            Date newDate = sdf.parse(time);
            response = newSdf.format(newDate);
        } catch (ParseException e) {
            Timber.e(e, "Failed to parse date");
        }
        // Lowercasing only changes the AM/PM marker, since the other characters are digits and a
        // colon.
        return response.toLowerCase();
    }

    /**
     * Trims the value, then removes every non-digit character. The input must be non-null.
     */
    private static String getDestinationWeatherOnlyDigitValue(String value) {
        return value.trim().replaceAll(DIGIT_PATTERN, "");
    }

    /**
     * Formats epoch milliseconds with a weekday, month name and day-of-month pattern, then
     * title-cases the result. Null, zero or negative input yields the placeholder.
     */
    public static String getDestinationDateTime(Long timeStampMilis) {
        if (timeStampMilis != null && timeStampMilis > 0) {
            DateFormat sdf =
                    new SimpleDateFormat("EEEE, MMMM d", Locale.US);
            // Fixing UTC makes a given timestamp show the same day on every device, whatever the
            // device's zone.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return StringUtil.toTitleCase(sdf.format(timeStampMilis));
        } else {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }
    }

    /**
     * The cast truncates toward zero: 12.9f gives "12" and -3.7f gives "-3".
     */
    public static String getDestinationDataFormat(Float value) {
        if (value != null) {
            return String.valueOf((int) (float) value);
        }

        return DESTINATION_WEATHER_NULL_DATA_FORMAT;
    }

    /**
     * Null, empty and whitespace-only strings become the placeholder; anything else is returned
     * unchanged.
     */
    public static String getDestinationDataFormat(String value) {
        if (!StringUtil.isNullOrEmptyOrWhiteSpace(value)) {
            return value;
        }

        return DESTINATION_WEATHER_NULL_DATA_FORMAT;
    }

    /**
     * Input is taken as miles per hour. With unit true, 12.8 gives "12 mph". With unit false, the
     * value is truncated to whole miles before UnitsHelper converts it, and %d requires that
     * conversion to return an integral type. Null or negative speeds give the placeholder, while
     * zero is shown.
     */
    public static String getDestinationWeatherWind(boolean unit, Float value) {
        if (value != null && value >= 0) {
            if (unit) {
                return String.format(Locale.US,
                    DESTINATION_WEATHER_WIND_FORMAT,
                    (int) value.longValue(),
                    MILES_PER_HOUR);
            } else {
                return String.format(Locale.US,
                    DESTINATION_WEATHER_WIND_FORMAT,
                    UnitsHelper.milesToKilometers((long) (float) value),
                    KILOMETERS_PER_HOUR);
            }
        }
        return DESTINATION_WEATHER_NULL_DATA_FORMAT;
    }

    /**
     * A blank value gives the placeholder. Otherwise the result is the 12-hour time, or an empty
     * string if the value is not "HH:mm".
     */
    public static String getDestinationAstronomyTime(String value) {
        if (StringUtil.isNullOrEmptyOrWhiteSpace(value)) {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }
        return getFormattedAmPMTime(value);
    }

    /**
     * Keeps only the digits and appends a percent sign, so "65 %" gives "65%".
     */
    public static String getDestinationWeatherHumidity(String value) {
        if (StringUtil.isNullOrEmptyOrWhiteSpace(value)) {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }

        return String.format(DESTINATION_WEATHER_HUMIDITY_FORMAT,
            getDestinationWeatherOnlyDigitValue(value));
    }

    /**
     * Truncates the value, so 40.9 gives "40%". Null or negative input gives the placeholder,
     * while zero shows "0%".
     */
    public static String getDestinationWeatherPrecipitation(Float value) {
        if (value != null && value >= 0) {
            return String.format(Locale.US,
                DESTINATION_WEATHER_PRECIPITATION_FORMAT,
                (int) value.longValue());
        }

        return DESTINATION_WEATHER_NULL_DATA_FORMAT;
    }

    /**
     * Chooses one of four layouts based on which bounds count as present, meaning non-null and
     * greater than zero, so a reading of exactly zero shows as "- -". For example, max 75.4 and
     * min 0 with unit true take the high-only branch: "H: 75º L: - -". A negative maximum matches
     * none of the first three branches, so it ends in the all-placeholder layout even when the
     * minimum is positive. Celsius values come from fahrenheitToCelsius and are truncated by the
     * int cast.
     */
    public static String getDestinationWeatherMinMaxTemperature(boolean unit,
                                                               Float maxData,
                                                               Float minData) {
        if ((maxData != null
            && maxData > 0)
            && (minData != null && minData > 0)) {

            if (unit) {
                return String.format(Locale.US,
                    DESTINATION_WEATHER_HIGH_LOW_TEMPERATURE_FORMAT,
                    HIGH,
                    (int) maxData.longValue(),
                    DEGREE_SYMBOL,
                    LOW,
                    (int) minData.longValue(),
                    DEGREE_SYMBOL);
            } else {
                return String.format(Locale.US,
                    DESTINATION_WEATHER_HIGH_LOW_TEMPERATURE_FORMAT,
                    HIGH,
                    (int) UnitsHelper.fahrenheitToCelsius(maxData),
                    DEGREE_SYMBOL,
                    LOW,
                    (int) UnitsHelper.fahrenheitToCelsius(minData),
                    DEGREE_SYMBOL);
            }
        } else if ((maxData == null || maxData == 0)
            && (minData != null && minData > 0)) {

            if (unit) {
                return String.format(Locale.US,
                    DESTINATION_WEATHER_LOW_TEMPERATURE_FORMAT,
                    HIGH,
                    DESTINATION_WEATHER_NULL_DATA_FORMAT,
                    LOW,
                    (int) minData.longValue(),
                    DEGREE_SYMBOL);
            } else {
                return String.format(Locale.US,
                    DESTINATION_WEATHER_LOW_TEMPERATURE_FORMAT,
                    HIGH,
                    DESTINATION_WEATHER_NULL_DATA_FORMAT,
                    LOW,
                    (int) UnitsHelper.fahrenheitToCelsius(minData),
                    DEGREE_SYMBOL);
            }
        } else if (maxData != null && maxData > 0) {
            if (unit) {
                return String.format(Locale.US,
                    DESTINATION_WEATHER_HIGH_TEMPERATURE_FORMAT,
                    HIGH,
                    (int) maxData.longValue(),
                    DEGREE_SYMBOL,
                    LOW,
                    DESTINATION_WEATHER_NULL_DATA_FORMAT);
            } else {
                return String.format(Locale.US,
                    DESTINATION_WEATHER_HIGH_TEMPERATURE_FORMAT,
                    HIGH,
                    (int) UnitsHelper.fahrenheitToCelsius(maxData),
                    DEGREE_SYMBOL,
                    LOW,
                    DESTINATION_WEATHER_NULL_DATA_FORMAT);
            }
        } else {
            return String.format(Locale.US,
                DESTINATION_WEATHER_NO_HIGH_LOW_TEMPERATURE_FORMAT,
                HIGH,
                DESTINATION_WEATHER_NULL_DATA_FORMAT,
                LOW,
                DESTINATION_WEATHER_NULL_DATA_FORMAT);
        }
    }

    /**
     * Unlike the min/max formatter, this shows zero and negative values. On the Celsius path the
     * Fahrenheit reading is truncated to a whole number before conversion, so 75.9 is converted as
     * 75.
     */
    public static String getDestinationWeatherTemperatureValue(boolean unit,
                                                               Float value) {
        if (value != null) {
            if (unit) {
                return String.valueOf((int) value.longValue());
            } else {
                return String.valueOf((int) UnitsHelper.fahrenheitToCelsius(value.longValue()));
            }
        } else {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }
    }

    /**
     * Passes the UV text through unchanged, or returns the placeholder when it is blank.
     */
    public static String getRadiationUv(String value) {
        return (StringUtil.isNullOrEmptyOrWhiteSpace(value)) ?
            DESTINATION_WEATHER_NULL_DATA_FORMAT :
            value;
    }

    /**
     * Returns the symbol that matches the unit choice used by the other formatters: Fahrenheit
     * when true, Celsius when false.
     */
    public static String getDestinationWeatherTemperatureUnit(boolean unit) {
        if (unit) {
            return FAHRENHEIT_SYMBOL;
        } else {
            return CELSIUS_SYMBOL;
        }
    }

}
