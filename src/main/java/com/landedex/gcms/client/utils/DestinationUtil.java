/*
 * Turns raw weather, astronomy and date values into display strings, returning "--" when a value
 * is missing or blank, and for wind and precipitation also when it is negative or NaN.
 * Temperatures and wind speeds arrive in Fahrenheit and miles per hour. The isFahrenheit flag
 * either prints them as given, truncated to whole numbers, or converts them through UnitsHelper
 * and prints them with Celsius or km/h units. Dates come in as epoch milliseconds and times as
 * "HH:mm" text, and the device 24-hour setting decides whether a time is rewritten in 12-hour
 * form.
 */
package com.landedex.gcms.client.utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DestinationUtil {

    /**
     * Pattern without a year, formatted in the device's default locale and time zone by
     * getFormattedDateForFlightInfo.
     */
    private static final String DESTINATION_DAY_MASK = "EEEE, MMMM d";
    private static final String DESTINATION_WEATHER_WIND_FORMAT = "%1$d %2$s";
    private static final String DESTINATION_WEATHER_HUMIDITY_FORMAT = "%s%%";
    private static final String DESTINATION_WEATHER_PRECIPITATION_FORMAT = "%d%%";
    private static final String DESTINATION_WEATHER_TEMPERATURE_FORMAT = "%1$d%2$s";
    /**
     * Filled as label, whole value, unit, label, whole value, unit; for example "High 80ºF / Low
     * 60ºF".
     */
    private static final String DESTINATION_WEATHER_HIGH_LOW_TEMPERATURE_FORMAT_NO_SPACE = "%1$s %2$d%3$s / %4$s %5$d%6$s";
    private static final String DESTINATION_WEATHER_NO_HIGH_LOW_TEMPERATURE_FORMAT_NO_SPACE = "%1$s%2$s / %3$s%4$s";
    /**
     * Unlike the other high/low formats, this one puts a space between the value and the unit, so
     * it gives "High 80 ºF / Low --".
     */
    private static final String DESTINATION_WEATHER_HIGH_TEMPERATURE_FORMAT_NO_SPACE = "%1$s %2$d %3$s / %4$s %5$s";
    private static final String DESTINATION_WEATHER_LOW_TEMPERATURE_FORMAT_NO_SPACE = "%1$s %2$s / %3$s %4$d%5$s";
    private static final String CELSIUS_SYMBOL_WITHOUT_DEGREES = "C";
    private static final String FAHRENHEIT_SYMBOL_WITHOUT_DEGREES = "F";
    private static final String CELSIUS_SYMBOL = "\u00BAC";
    private static final String FAHRENHEIT_SYMBOL = "\u00BAF";
    /**
     * Placeholder returned or embedded for every missing value.
     */
    private static final String DESTINATION_WEATHER_NULL_DATA_FORMAT = "--";
    private static final String HIGH = "High";
    private static final String LOW = "Low";
    private static final String KILOMETERS_PER_HOUR = "km/h";
    private static final String MILES_PER_HOUR = "mph";
    /**
     * Matches each run of non-digit characters, so replacing with "" keeps only the digits.
     */
    private static final String DIGIT_PATTERN = "\\D+";

    /**
     * Returns "" when the text cannot be parsed as "HH:mm". DateFormat.parse reads only from the
     * start of the string, so trailing text after the minutes is ignored. Locale.US fixes the
     * AM/PM marker, which is then lowercased: "14:05" becomes "2:05 PM" and then "2:05 pm".
     */
    private static String getFormattedAmPMTime(String time) {
        DateFormat dateFormat24 = new SimpleDateFormat("HH:mm", Locale.US);
        DateFormat dateFormat12 = new SimpleDateFormat("h:mm a", Locale.US);
        String formatted;
        try {
            formatted = dateFormat12.format(dateFormat24.parse(time));
        } catch (ParseException e) {
            Timber.e(e, "Failed to parse date");
            formatted = "";
        }

        return formatted.toLowerCase();
    }

    /**
     * For example, " 65 %" is trimmed, loses "%" and the space, and becomes "65".
     */
    private static String getDestinationWeatherOnlyDigitValue(String result) {
        return result.trim().replaceAll(DIGIT_PATTERN, "");
    }

    /**
     * Zero and negative epochs count as missing. Formatting in UTC keeps the date from shifting
     * with the device zone, so 86400000 gives "Friday, January 2, 1970" before title-casing.
     */
    public static String getDestinationDateTime(Long miliseconds) {
        if (miliseconds == null || miliseconds <= 0) {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }

        final DateFormat df = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));

        return StringUtil.toTitleCase(df.format(miliseconds));
    }

    /**
     * intValue truncates toward zero, so 72.9 gives "72".
     */
    public static String getDestinationDataFormat(Float value) {
        if (value != null) {
            return String.valueOf(value.intValue());
        }

        return DESTINATION_WEATHER_NULL_DATA_FORMAT;
    }

    public static String getDestinationDataFormat(String data) {
        if (!StringUtil.isNullOrEmptyOrWhiteSpace(data)) {
            return data;
        }

        return DESTINATION_WEATHER_NULL_DATA_FORMAT;
    }

    /**
     * The !(x >= 0) form rejects NaN as well as negatives, because any comparison with NaN is
     * false. Truncation to whole miles happens before any conversion: 12.9 becomes 12 mph. %1$d
     * needs an integral argument, so String.format throws an IllegalFormatConversionException if
     * milesToKilometers returns a floating type.
     */
    public static String getDestinationWeatherWind(boolean isFahrenheit, Float windValue) {
        if (windValue == null || !(windValue >= 0)) {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }

        if (isFahrenheit) {
            return String.format(Locale.US, DESTINATION_WEATHER_WIND_FORMAT, (int) windValue.longValue(), MILES_PER_HOUR);
        } else {
            return String.format(Locale.US, DESTINATION_WEATHER_WIND_FORMAT, UnitsHelper.milesToKilometers(windValue.longValue()), KILOMETERS_PER_HOUR);
        }
    }

    /**
     * Expects "HH:mm" input. In 24-hour mode it is returned unchanged; otherwise it becomes
     * lowercase 12-hour text, or "" if it cannot be parsed.
     */
    public static String getDestinationAstronomyTime(Context context, String time) {
        if (StringUtil.isNullOrEmptyOrWhiteSpace(time)) {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }

        boolean is24hFormat = android.text.format.DateFormat.is24HourFormat(context);

        return !is24hFormat ? getFormattedAmPMTime(time) : time;
    }

    public static String getDestinationWeatherHumidity(String humidity) {
        if (StringUtil.isNullOrEmptyOrWhiteSpace(humidity)) {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }

        humidity = getDestinationWeatherOnlyDigitValue(humidity);

        // "%%" prints a literal percent sign, so "45 %" ends up as "45%".
        return String.format(DESTINATION_WEATHER_HUMIDITY_FORMAT, humidity);
    }

    public static String getDestinationWeatherPrecipitation(Float precipitation) {
        // NaN and negative values give "--". Otherwise the value is truncated, so 37.8 gives
        // "37%".
        if (precipitation == null || !(precipitation >= 0)) {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }

        return String.format(Locale.US, DESTINATION_WEATHER_PRECIPITATION_FORMAT, (int) precipitation.longValue());
    }

    /**
     * Picks one of four layouts by which bounds are present: both present, only min, only max, or
     * neither. Celsius values are converted before the int cast truncates them.
     */
    public static String getDestinationWeatherMinMaxTemperature(boolean isFahrenheit, Float max, Float min) {
        if (max != null && min != null) {
            if (isFahrenheit) {
                return String.format(Locale.US, DESTINATION_WEATHER_HIGH_LOW_TEMPERATURE_FORMAT_NO_SPACE,
                        HIGH, (int) max.longValue(), FAHRENHEIT_SYMBOL,
                        LOW, (int) min.longValue(), FAHRENHEIT_SYMBOL);
            } else {
                return String.format(Locale.US, DESTINATION_WEATHER_HIGH_LOW_TEMPERATURE_FORMAT_NO_SPACE,
                        HIGH, (int) UnitsHelper.fahrenheitToCelsius(max), CELSIUS_SYMBOL,
                        LOW, (int) UnitsHelper.fahrenheitToCelsius(min), CELSIUS_SYMBOL);
            }
        } else if (max == null && min != null) {
            if (isFahrenheit) {
                return String.format(Locale.US, DESTINATION_WEATHER_LOW_TEMPERATURE_FORMAT_NO_SPACE,
                        HIGH, DESTINATION_WEATHER_NULL_DATA_FORMAT,
                        LOW, (int) min.longValue(), FAHRENHEIT_SYMBOL);
            } else {
                return String.format(Locale.US, DESTINATION_WEATHER_LOW_TEMPERATURE_FORMAT_NO_SPACE,
                        HIGH, DESTINATION_WEATHER_NULL_DATA_FORMAT,
                        LOW, (int) UnitsHelper.fahrenheitToCelsius(min), CELSIUS_SYMBOL);
            }
        } else if (max != null) {
            if (isFahrenheit) {
                return String.format(Locale.US, DESTINATION_WEATHER_HIGH_TEMPERATURE_FORMAT_NO_SPACE,
                        HIGH, (int) max.longValue(), FAHRENHEIT_SYMBOL,
                        LOW, DESTINATION_WEATHER_NULL_DATA_FORMAT);
            } else {
                return String.format(Locale.US, DESTINATION_WEATHER_HIGH_TEMPERATURE_FORMAT_NO_SPACE,
                        HIGH, (int) UnitsHelper.fahrenheitToCelsius(max), CELSIUS_SYMBOL,
                        LOW, DESTINATION_WEATHER_NULL_DATA_FORMAT);
            }
        }

        // Neither bound is present; this layout has no space, giving "High-- / Low--".
        return String.format(Locale.US, DESTINATION_WEATHER_NO_HIGH_LOW_TEMPERATURE_FORMAT_NO_SPACE,
                HIGH, DESTINATION_WEATHER_NULL_DATA_FORMAT, LOW, DESTINATION_WEATHER_NULL_DATA_FORMAT);
    }

    /**
     * Fahrenheit is printed truncated, so 72.5 gives "72ºF". Any other unit is converted first and
     * then truncated.
     */
    public static String getDestinationWeatherTemperature(boolean isFahrenheit, Float temperature) {
        if (temperature == null) {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }

        if (isFahrenheit) {
            return String.format(Locale.US, DESTINATION_WEATHER_TEMPERATURE_FORMAT, (int) temperature.longValue(), FAHRENHEIT_SYMBOL);
        }

        return String.format(Locale.US, DESTINATION_WEATHER_TEMPERATURE_FORMAT, (int) UnitsHelper.fahrenheitToCelsius(temperature), CELSIUS_SYMBOL);
    }

    /**
     * Numeric counterpart of getDestinationWeatherTemperature: no truncation, and null input gives
     * null.
     */
    public static Float getDestinationWeatherTemperatureValue(boolean isFahrenheit, Float temperature) {
        if (temperature == null) {
            return null;
        }

        if (isFahrenheit) {
            return temperature;
        }

        return UnitsHelper.fahrenheitToCelsius(temperature);
    }

    public static String getRadiationUv(String value) {
        return StringUtil.isNullOrEmptyOrWhiteSpace(value) ? DESTINATION_WEATHER_NULL_DATA_FORMAT : value;
    }


    /**
     * Same guard as getDestinationDateTime, but the day name and date follow the device zone and
     * locale, and the year is omitted.
     */
    public static String getCurrentDay(Long miliseconds) {
        if (miliseconds == null || miliseconds <= 0) {
            return DESTINATION_WEATHER_NULL_DATA_FORMAT;
        }

        return getFormattedDateForFlightInfo(miliseconds);
    }

    private static String getFormattedDateForFlightInfo(long milliseconds) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DESTINATION_DAY_MASK);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);

        return dateFormat.format(calendar.getTime());
    }

    /**
     * Letter-only unit, without the degree mark used in the formatted temperatures.
     */
    public static String getDestinationWeatherTemperatureSymbol(boolean isFahrenheit) {
        if (isFahrenheit) {
            return FAHRENHEIT_SYMBOL_WITHOUT_DEGREES;
        } else {
            return CELSIUS_SYMBOL_WITHOUT_DEGREES;
        }
    }
}
