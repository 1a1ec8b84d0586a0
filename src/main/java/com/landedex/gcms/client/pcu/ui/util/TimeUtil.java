/*
 * Turns epoch milliseconds and second counts into display text and whole numbers: a 12-hour clock
 * string in UTC, two truncating splits of a duration, and an elapsed-time phrase built from string
 * resources.
 */
package com.landedex.gcms.client.pcu.ui.util;

import android.content.Context;

import com.landedex.gcms.client.pcu.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Utils to transform/convert and etc time/timestamp.
 */
public class TimeUtil {
    private static final int K_MINUTE_IN_SECONDS = 60;
    private static final int K_HOUR_IN_SECONDS = 3600;
    private static String TwelveHourFormat = "h:mm a";

    public static String transformToTime(long millis) {
        Date date = new Date();
        date.setTime(millis);
        // A new formatter is built on each call, and it uses the default locale for the AM/PM
        // marker; in UTC, 0 millis gives "12:00 am".
        SimpleDateFormat sdf = new SimpleDateFormat(TwelveHourFormat);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date)
                .toLowerCase();
    }

    public static int getHoursRemaining(long durationInSeconds) {
        // Integer division that truncates: 150 gives 2 and 59 gives 0.
        return (int) (durationInSeconds / K_MINUTE_IN_SECONDS);
    }

    public static int getMinutesRemaining(long durationInSeconds) {
        int hoursRemaining = (int) (durationInSeconds / K_MINUTE_IN_SECONDS);

        // This guard keeps the modulus from being zero, since below 60 the quotient is 0; for 150,
        // 150 % 120 gives 30, and below 60 the input is returned as it is.
        if (durationInSeconds >= K_MINUTE_IN_SECONDS) {
            durationInSeconds = durationInSeconds % (hoursRemaining * K_MINUTE_IN_SECONDS);
        }

        return (int) durationInSeconds;
    }

    /**
     * Returns the elapsed time text depending on number of seconds
     * since date and time last updated
     */
    public static String getElapsedText(Context context, int elapsedSeconds) {
        if (elapsedSeconds < K_MINUTE_IN_SECONDS) {
            return context.getString(R.string.just_now);
        } else if ((elapsedSeconds >= K_MINUTE_IN_SECONDS) && (elapsedSeconds < K_HOUR_IN_SECONDS)) {
            // Whole minutes only: 119 seconds gives 1.
            int m = elapsedSeconds / K_MINUTE_IN_SECONDS;
            return String.format(context.getString(R.string.min), String.valueOf(m));
        } else if (elapsedSeconds == K_HOUR_IN_SECONDS) {
            return context.getString(R.string.one_hour);
        } else {
            // Past one hour the time is split into hours and leftover minutes: 5400 seconds gives
            // h = 1 and m = 30.
            int h = elapsedSeconds / K_HOUR_IN_SECONDS;
            int m = (elapsedSeconds % K_HOUR_IN_SECONDS) / K_MINUTE_IN_SECONDS;
            return (String.format(context.getString(R.string.hours_and_mins),
                    Integer.toString(h), Integer.toString(m)));
        }
    }
}
