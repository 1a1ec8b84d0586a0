/*
 * Static string helpers for the client UI. They join lists, render time spans and byte counts,
 * format and parse dates in UTC or the default zone, change letter case, pull a version number out
 * of text and order strings. Apart from constants, the static methods use only locals. The only
 * instance members, splitListByComma and filterString, need an injected instance, and mJoiner is
 * set once in the constructor. Parsing helpers catch ParseException, log it through Timber, and
 * return an empty or caller-given string.
 */
package com.landedex.gcms.client.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class StringUtil {

    private static final String ND = "nd";
    private static final String RD = "rd";
    private static final String TH = "th";
    private static final String ST = "st";
    /**
     * Used by formatTimeDuration, e.g. 2 hours and 15 minutes become "2h 15m".
     */
    private static final String TIME_DURATION_PATTERN = "%sh %sm";
    private static final String TIME_DURATION_PATTERN_ONLY_MINUTES = "%sm";
    /**
     * Shared by the three millis formatters, which pad their two fields before filling it.
     */
    private static final String TIME_REMAINING_MIN_AND_SECONDS_PATTERN = "%s:%s";
    private static final String GIGA_BYTES_FORMAT = "%.2f GB";
    private static final String MEGA_BYTES_FORMAT = "%.2f MB";
    private static final String KILO_BYTES_FORMAT = "%.2f KB";
    private static final String GIGA_BYTES_PER_SECOND_FORMAT = "%.2f Gbps";
    private static final String MEGA_BYTES_PER_SECOND_FORMAT = "%.2f Mbps";
    private static final String KILO_BYTES_PER_SECOND_FORMAT = "%.2f Kbps";
    /**
     * DecimalFormat patterns: "00" pads to at least two digits (5 becomes "05"), while "0" prints
     * at least one digit with no padding.
     */
    private static final String DOUBLE_ZEROES = "00";
    private static final String ONE_ZERO = "0";

    /**
     * Byte units are binary, so each step up divides by 1024 rather than 1000.
     */
    private static final long KILO_BYTE_UNIT = 1024;
    /**
     * Public pattern shared by getYearStringForDateStringWithFormat, getDateYear and
     * getFullDateFormat, which pass it straight to SimpleDateFormat.
     */
    public static final String YYYY_MM_DD = "yyyy-mm-dd";

    /**
     * Built once in the constructor; used by splitListByComma for every call on this instance.
     */
    private final Joiner mJoiner;

    /**
     * Injectable no-arg constructor; StringUtil_Factory builds instances through it.
     */
    @Inject
    public StringUtil() {
        mJoiner = Joiner.on(", ");
    }

    /**
     * Joins with a bare comma and no spaces, e.g. ["a","b"] gives "a,b" and an empty array gives
     * "".
     */
    public static String buildCommaSeparated(String[] ids) {
        StringBuilder builder = new StringBuilder();
        for (String id : ids) {
            builder.append(id);
            builder.append(',');
        }
        // remove the last comma
        if (ids.length != 0) {
            // With an empty array the builder holds nothing, so the length check keeps
            // deleteCharAt from being called with -1.
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public static String buildCommaSeparated(List<String> namesList) {
        return TextUtils.join(",", namesList);
    }

    public static String buildSpacedCommaSeparated(List<String> namesList) {
        return TextUtils.join(", ", namesList);
    }

    /**
     * Forces ',' for grouping and '.' for decimals whatever the device locale, so 1234567 always
     * prints as "1,234,567".
     */
    public static String convertToThousands(Long number) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();

        symbols.setGroupingSeparator(',');
        symbols.setDecimalSeparator('.');
        formatter.setDecimalFormatSymbols(symbols);

        return formatter.format(number);
    }

    /**
     * Gives zero-padded "mm:ss". For 125 seconds, minutes is 2 and the remainder is 125 % 120 = 5,
     * so the result is "02:05".
     */
    public static String formatTime(Long seconds) {
        Integer minutes = (int) (seconds / 60);
        // Below 60 seconds minutes is 0, and the modulo would divide by zero, so the raw seconds
        // are used instead. From 60 up, seconds is less than twice minutes*60, so the modulo
        // equals seconds minus minutes*60.
        Integer remaining = (seconds >= 60) ? (int) (seconds % (minutes * 60)) : seconds.intValue();
        NumberFormat formatter = new DecimalFormat(DOUBLE_ZEROES);

        return formatter.format(minutes).concat(":").concat(formatter.format(remaining));
    }

    /**
     * Returns only the leftover seconds after whole minutes, padded to two digits: 125 gives "05".
     */
    public static String getMinutesRemaining(Long seconds) {
        Integer minutes = (int) (seconds / 60);
        Integer remaining = (seconds >= 60) ? (int) (seconds % (minutes * 60)) : seconds.intValue();
        NumberFormat formatter = new DecimalFormat(DOUBLE_ZEROES);
        return formatter.format(remaining);
    }

    /**
     * Returns whole minutes with no padding: 125 gives "2".
     */
    public static String getMinutesRemaining(int totalSeconds){
        Integer minutes = totalSeconds / 60;
        NumberFormat formatter = new DecimalFormat(ONE_ZERO);
        return formatter.format(minutes);
    }

    /**
     * Returns seconds / 60, whole minutes, with no padding: 3725 gives "62".
     */
    public static String getHoursRemaining(Long seconds) {
        Integer minutes = (int) (seconds / 60);
        NumberFormat formatter = new DecimalFormat(ONE_ZERO);
        return formatter.format(minutes);
    }

    public static String getHoursOneZeroRemaining(Long seconds) {
        Integer minutes = (int) (seconds / 60);
        NumberFormat formatter = new DecimalFormat(ONE_ZERO);
        return formatter.format(minutes);
    }

    /**
     * Returns the leftover seconds after whole minutes with no padding: 125 gives "5".
     */
    public static String getMinutesOneZeroRemaining(Long seconds) {
        Integer minutes = (int) (seconds / 60);
        Integer remaining = (seconds >= 60) ? (int) (seconds % (minutes * 60)) : seconds.intValue();
        NumberFormat formatter = new DecimalFormat(ONE_ZERO);
        return formatter.format(remaining);
    }

    /**
     * 135 minutes gives hours 2 and minutesLeft 15, so "2h 15m". 45 gives hours 0 and takes the
     * minutes-only branch, "45m".
     */
    public static String formatTimeDuration(int minutes) {
        String timeDurationToString;
        int hours = minutes / 60;
        int minutesLeft = minutes - (hours * 60);
        if (hours > 0) {
            timeDurationToString = String.format(TIME_DURATION_PATTERN, hours, minutesLeft);
        } else {
            timeDurationToString = String.format(TIME_DURATION_PATTERN_ONLY_MINUTES, minutesLeft);
        }
        return timeDurationToString;
    }

    /**
     * 125000 ms gives 2 minutes, 5000 ms left and 5 seconds, so "02:05". Minutes above 99 are not
     * capped and print in full.
     */
    public static String formatRemainingMinutesAndSecondsFromMillis(long milliseconds) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        long remainingMillis = milliseconds - TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis);
        String formatHours = Strings.padStart(String.valueOf(minutes), 2, '0');
        String formatMinutes = Strings.padStart(String.valueOf(seconds), 2, '0');
        return String.format(TIME_REMAINING_MIN_AND_SECONDS_PATTERN, formatHours, formatMinutes);
    }

    public static String formatRemainingMinutesAndSecondsWithoutZerosFromMillis(long milliseconds) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        long remainingMillis = milliseconds - TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis);
        // Pads minutes with a space instead of a zero, so 125000 ms gives " 2:05".
        String formatHours = Strings.padStart(String.valueOf(minutes), 2, ' ');
        String formatMinutes = Strings.padStart(String.valueOf(seconds), 2, '0');
        return String.format(TIME_REMAINING_MIN_AND_SECONDS_PATTERN, formatHours, formatMinutes);
    }

    /**
     * 5400000 ms gives 1 hour and 30 minutes left, so "01:30".
     */
    public static String formatRemainingHoursAndMinutesFromMillis(long milliseconds) {
        long hours = TimeUnit.MILLISECONDS.toHours(milliseconds);
        long remainingMillis = milliseconds - TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis);
        String formatHours = Strings.padStart(String.valueOf(hours), 2, '0');
        String formatMinutes = Strings.padStart(String.valueOf(minutes), 2, '0');
        return String.format(TIME_REMAINING_MIN_AND_SECONDS_PATTERN, formatHours, formatMinutes);

    }

    public static String replaceCommaWithReturns(String string) {
        // ", " is replaced first so no stray space is left after the newline; "a, b,c" becomes
        // three lines "a", "b", "c".
        String result = string.replace(", ", "\n");
        return result.replace(',', '\n');
    }

    public static String getFormattedDate(Date date, String dateFormat) {
        // Always formats with US month and day names and in UTC, so the text does not depend on
        // the device locale or zone.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    public static String getDate(long time, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // SimpleDateFormat accepts the epoch-millisecond long as a Number here; the output is in
        // UTC.
        return formatter.format(time);
    }

    public static String getScreenSaverFormattedDate(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        DateFormat formatter = new SimpleDateFormat("EEEEE, MMMMM dd", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    /**
     * Returns the first run of three dot-separated groups of one or two digits, e.g.
     * "v10.2.3-beta" gives "10.2.3". If there is no such run, the input comes back unchanged.
     */
    public static String getFormattedVersion(String version) {
        String regexPattern = "[\\d]{1,2}[\\.][\\d]{1,2}[\\.][\\d]{1,2}";
        Pattern pattern = Pattern.compile(regexPattern);
        Matcher matcher = pattern.matcher(version);
        if(matcher.find()){
            return matcher.group();
        }
        return version;
    }

    private static String getDayOfMonthSuffix(final int n) {
        // 11, 12 and 13 are checked before the last-digit switch so they get "th" rather than
        // "st", "nd" or "rd".
        if (n >= 11 && n <= 13) {
            return TH;
        }
        // The last digit decides the rest: 21 gives "st", 22 "nd", 23 "rd", 24 "th".
        switch (n % 10) {
            case 1:
                return ST;
            case 2:
                return ND;
            case 3:
                return RD;
            default:
                return TH;
        }
    }

    public static String buildColor(String colorValue) {
        return "#" + colorValue;
    }

    public static int buildResColor(String colorValue) {
        // Color.parseColor throws IllegalArgumentException when the hex text is not a colour it
        // knows, e.g. a value with the wrong number of digits.
        return Color.parseColor(String.format("#%s", colorValue));
    }

    public static String buildTemperature(int value) {
        return String.valueOf(value);
    }

    public static String convertFirstLetterToUppercase(String string) {
        // Only strings longer than two characters are changed, and the rest is lower-cased:
        // "hELLO" gives "Hello", while "ab" and null come back unchanged.
        if (string != null && string.length() > 2) {
            string = string.substring(0, 1).toUpperCase().concat(string.substring(1).toLowerCase());
        }
        return string;
    }

    public static String convertOnlyFirstLetterToUppercase(String string) {
        // Leaves the rest of the string as is, unlike convertFirstLetterToUppercase. An empty
        // string makes substring(0, 1) throw.
        return string.substring(0, 1).toUpperCase().concat(string.substring(1));
    }

    public static String toTitleCase(String input) {
        StringBuilder titleCase = new StringBuilder();
        // Splits on single spaces, so two spaces in a row, or an empty input, yield an empty word,
        // and substring(1) then throws. Letters after the first keep their case.
        String[] words = input.split(" ");

        for (String w : words) {
            String afterFirst = w.substring(1);
            titleCase.append(Character.toUpperCase(w.charAt(0))).append(afterFirst);
            titleCase.append(" ");
        }
        return titleCase.toString().trim();
    }

    //TODO: Method should be review
    public static String formatWaterZoneName(String zoneName) {
        // Drops the last four characters, then upper-cases each word's first letter and
        // lower-cases the rest. "FRONT YARD 1234" gives "Front Yard " with a trailing space,
        // because one is appended after every word. Inputs shorter than four characters throw.
        String zoneNames = zoneName.substring(0, zoneName.length() - 4);
        StringBuilder first = new StringBuilder();
        String[] values = zoneNames.split(" ");
        for (String s : values) {
            first.append(Character.toUpperCase(s.charAt(0)));
            char[] lowerCase = s.substring(1).toCharArray();
            for (char c : lowerCase) {
                first.append(Character.toLowerCase(c));
            }
            first.append(" ");
        }
        return first.toString();
    }

    /**
     * Joins with ", "; Guava's Joiner throws NullPointerException on a null element.
     */
    public String splitListByComma(List<String> listProvided) {
        return mJoiner.join(listProvided);
    }

    // TODO better use Joda
    public static String getYearFromStringDate(String stringDate, SimpleDateFormat dateFormat) {
        String returnDate;
        try {
            // Uses the caller's format object, so its pattern and time zone decide how the text is
            // read. The year is read from a Calendar in the default zone.
            Date date = dateFormat.parse(stringDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            returnDate = String.valueOf(calendar.get(Calendar.YEAR));
        } catch (ParseException e) {
            Timber.e("Error parsing given date with given SimpleDateFormat");
            returnDate = "";
        }
        return returnDate;
    }

    /**
     * The predicate keeps strings that are not in the given list. The list is read at each apply,
     * not copied, so later changes to it affect filtering.
     */
    public Predicate<String> filterString(final List<String> filteredStrings) {
        return new Predicate<String>() {
            @Override
            public boolean apply(String string) {
                return !filteredStrings.contains(string);
            }
        };
    }

    /**
     * The resource string must take two integer arguments, hours then minutes: 135 minutes gives 2
     * and 15.
     */
    public static String getDurationStringForMinutes(int resourceId, Resources resources, int durationInMinutes) {
        long hours = TimeUnit.MINUTES.toHours(durationInMinutes);
        long remainMinutes = durationInMinutes - TimeUnit.HOURS.toMinutes(hours);
        return String.format(resources.getString(resourceId), hours, remainMinutes);

    }

    public static String getDurationStringForHoursMinutes(int resourceIdHours, int resourceIdMinutes, Resources resources, int durationInMinutes) {
        long hours = TimeUnit.MINUTES.toHours(durationInMinutes);
        long remainMinutes = durationInMinutes - TimeUnit.HOURS.toMinutes(hours);

        // Under an hour, a zero-minute duration is shown as 1 minute rather than 0. The hours
        // resource gets both hours and minutes, while the minutes resource gets only minutes.
        if (hours > 0) {
            return String.format(resources.getString(resourceIdHours), hours, remainMinutes);
        } else {
            if (remainMinutes < 1) {
                return String.format(resources.getString(resourceIdMinutes), 1);
            } else {
                return String.format(resources.getString(resourceIdMinutes), remainMinutes);
            }
        }
    }

    //TODO: use Optional
    public static String checkAvailabilityData(String data, String defaultData) {
        // Returns the default for both null and "", and otherwise returns data unchanged.
        return Strings.isNullOrEmpty(data) ? defaultData : data;
    }

    /**
     * Keeps charsToBeRemove - 2 characters and adds "...": "abcdefghij" with 5 keeps 3 and gives
     * "abc...". Strings shorter than that are returned unchanged. A value below 2 makes the
     * position negative, and substring then throws.
     */
    public static String addEndEllipsisToStringAtChar(String inputString, int charsToBeRemove) {
        int position = charsToBeRemove - 2;
        if (inputString.length() < position) return inputString;
        return inputString.substring(0, position) + "...";
    }

    /*this format is specific for SimpleDateFormat*/

    public static String getYearStringForDateStringWithFormat(String dateString) {

        String releaseYear;

        try {
            // Parses with YYYY_MM_DD and reformats only the year; on ParseException the result is
            // "".
            Date date = new SimpleDateFormat(YYYY_MM_DD, Locale.US).parse(dateString);
            releaseYear = new SimpleDateFormat("yyyy", Locale.US).format(date);
        } catch (ParseException e) {
            Timber.e(e, "Failed to parse Title Release Year");
            releaseYear = "";
        }
        return releaseYear;
    }

    /**
     * The date is parsed with the caller's pattern in US locale, giving day with suffix, full
     * month name and year joined by spaces, e.g. day 22 becomes "22nd". Null or empty input skips
     * parsing and returns the three empty parts joined, which is two spaces. A parse failure
     * returns "".
     */
    public static String getDayWithSuffixFullMonthAndYearStringFromStringDate(String date, String originFormat) {

        String releaseDay = "";
        String releaseMonth = "";
        String releaseYear = "";

        try {
            if (!Strings.isNullOrEmpty(date)){
                Date parsedDate = new SimpleDateFormat(originFormat, Locale.US).parse(date);
                //check again this format
                releaseMonth = new SimpleDateFormat("MMMM", Locale.US).format(parsedDate);
                releaseYear = new SimpleDateFormat("yyyy", Locale.US).format(parsedDate);

                Calendar calendar = new GregorianCalendar();
                calendar.setTime(parsedDate);
                // The day number is read once for the text and again for the suffix, and both come
                // from the same calendar, so they always agree.
                releaseDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)).concat(getDayOfMonthSuffix(calendar.get(Calendar.DAY_OF_MONTH)));
            }
        } catch (ParseException e) {
            Timber.e(e, "Failed to parse Title Release Year");
            return "";
        }
        return releaseDay + " " + releaseMonth + " " + releaseYear;
    }

    /**
     * The unit is chosen by the number of decimal digits, not by comparing with powers of 1024.
     * More than 9 digits gives GB, more than 5 gives MB, otherwise KB. 2500000 has 7 digits, so it
     * is divided by 1048576 and gives "2.38 MB". 500 gives "0.49 KB". String.format uses the
     * default locale, so the decimal mark can differ.
     */
    public static String getInternetProviderPropertyWithFormat(long receivedBytes, boolean isPerSecond) {
        double bytesToShow;
        String responseToReturn = Long.toString(receivedBytes);
        String unitDataFormat;
        if (responseToReturn.length() > 9) {
            bytesToShow = (double) receivedBytes / (double) (KILO_BYTE_UNIT * KILO_BYTE_UNIT * KILO_BYTE_UNIT);
            unitDataFormat = isPerSecond ? GIGA_BYTES_PER_SECOND_FORMAT : GIGA_BYTES_FORMAT;
        } else if (responseToReturn.length() > 5) {
            bytesToShow = (double) receivedBytes / (double) (KILO_BYTE_UNIT * KILO_BYTE_UNIT);
            unitDataFormat = isPerSecond ? MEGA_BYTES_PER_SECOND_FORMAT : MEGA_BYTES_FORMAT;
        } else {
            bytesToShow = (double) receivedBytes / (double) KILO_BYTE_UNIT;
            unitDataFormat = isPerSecond ? KILO_BYTES_PER_SECOND_FORMAT : KILO_BYTES_FORMAT;
        }
        return String.format(unitDataFormat, bytesToShow);
    }

    /*this format is specific for SimpleDateFormat*/

    public static String getDateYear(String stringDate, String defaultValue) {
        // An empty or null input returns defaultValue without parsing, and so does a parse
        // failure, since defaultValue is only overwritten on success.
        if (Strings.isNullOrEmpty(stringDate)) return defaultValue;
        try {
            Date date = new SimpleDateFormat(YYYY_MM_DD, Locale.US).parse(stringDate);
            defaultValue = new SimpleDateFormat("yyyy", Locale.US).format(date);
        } catch (ParseException e) {
            Timber.e("Error parsing given date: %s", stringDate);
        }
        return defaultValue;
    }

    /*this format is specific for SimpleDateFormat*/

    public static String getFullDateFormat(String stringDate, String defaultValue) {
        if (Strings.isNullOrEmpty(stringDate)) return defaultValue;
        try {
            // Parses and formats with the same pattern, so input the lenient parser accepts comes
            // back in normalised form; a failure returns defaultValue.
            Date date = new SimpleDateFormat(YYYY_MM_DD, Locale.US).parse(stringDate);
            defaultValue = new SimpleDateFormat(YYYY_MM_DD, Locale.US).format(date);
        } catch (ParseException e) {
            Timber.e("Error parsing given date: %s", stringDate);
        }
        return defaultValue;
    }

    /**
     * Returns true only for a non-empty string made wholly of whitespace characters; "" gives
     * false and null throws.
     */
    public static boolean isWhitespace(String string) {
        int length = string.length();
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(string.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isNullOrEmptyOrWhiteSpace(String string) {
        // The null and empty checks come first so isWhitespace is never called on null.
        return string == null || string.isEmpty() || isWhitespace(string);
    }

    /**
     * Orders by first char. Letters come before digits, and symbol-led strings come after both.
     * Two digit-led strings compare by that first digit only, so "10" and "1a" are equal. Two
     * letter-led strings compare whole and ignore case. Two symbol-led strings count as equal.
     * Empty strings throw.
     */
    public static Comparator<String> getStringComparator() {
        return new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                char leftExtractLetter = lhs.charAt(0);
                char rightExtractLetter = rhs.charAt(0);

                // isLetter covers only ASCII A-Z and a-z, so accented or other non-ASCII letters
                // fall into the symbol group.
                boolean isLeftLetter = StringUtil.isLetter(leftExtractLetter);
                boolean isRightLetter = StringUtil.isLetter(rightExtractLetter);

                boolean isLeftNumber = StringUtil.isNumber(String.valueOf(leftExtractLetter));
                boolean isRightNumber = StringUtil.isNumber(String.valueOf(rightExtractLetter));

                int valueForCompare = 0;

                // Only the first digit is compared, so "10" sorts before "2" (1 - 2 = -1). The
                // difference of two single digits never overflows.
                if (isLeftNumber && isRightNumber) {
                    int leftNumber = Integer.parseInt(String.valueOf(leftExtractLetter));
                    int rightNumber = Integer.parseInt(String.valueOf(rightExtractLetter));

                    valueForCompare = leftNumber - rightNumber;
                } else if (isLeftLetter && isRightLetter) {
                    valueForCompare = lhs.compareToIgnoreCase(rhs);
                } else if (isLeftLetter && isRightNumber) {
                    valueForCompare = -1;
                } else if (isRightLetter && isLeftNumber) {
                    valueForCompare = 1;
                } else if (isLeftLetter || isLeftNumber) {
                    valueForCompare = -1;
                } else if (isRightLetter || isRightNumber) {
                    valueForCompare = 1;
                }
                return valueForCompare;
            }
        };
    }

    /**
     * Integer.parseInt decides: "-5" is true, while " 5", "" and values beyond int range are
     * false.
     */
    public static boolean isNumber(String value) {
        boolean result;
        try {
            Integer.parseInt(value);
            result = true;
        } catch (NumberFormatException e) {
            result = false;
        }
        return result;
    }

    public static boolean isLetter(Character letter) {
        return ('A' <= letter && letter <= 'Z') || ('a' <= letter && letter <= 'z');
    }

    public static String setCapitalizeAndTrim(String text) {
        // Trimming first puts the capital on the first non-space character; a string that is empty
        // after trimming makes substring throw.
        text = text.trim();
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    public static CharSequence truncateDescription(String description, int startIndex, int length) {
        // The third argument is used as the exclusive end index, not as a count from startIndex.
        return description.subSequence(startIndex, length);
    }

    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null string.
     */
    public static boolean isStringEqual(String stringA, String stringB) {
        if (stringA == null) {
            return stringB == null;
        } else {
            return stringA.equals(stringB);
        }
    }

    public static char getLatestCharFromString(String string) {
        // Null, empty and all-whitespace strings return a space instead of throwing.
        return (isNullOrEmptyOrWhiteSpace(string)) ? ' ' : string.charAt(string.length() - 1);
    }

    public static String getSanitizedClientName(String clientName) {
        String clientNameDecoded = SecurityHelper.decodeBase64(clientName);
        // Only line feeds are replaced with spaces after SecurityHelper.decodeBase64 runs;
        // carriage returns stay.
        return clientNameDecoded.replaceAll("\n", " ");
    }

    public static String trimStringByPositionToEnd(String string, int position) {

        StringBuilder stringBuilder = new StringBuilder(string);
        // Keeps the first position characters. A position past the end throws
        // StringIndexOutOfBoundsException, while delete clamps its end to the length.
        stringBuilder.delete(position, string.length());
        return stringBuilder.toString();
    }

    public static Boolean containsIllegalsSymbol(String string) {
        // True if any one listed symbol appears anywhere. Letters, digits, spaces and hyphens do
        // not match. The pattern is compiled again on each call.
        Pattern pattern = Pattern.compile("[~#@*+%{}/:,.;?!$&'()<>\\[\\]|\"_^]");
        Matcher matcher = pattern.matcher(string);
        return matcher.find();
    }
}
