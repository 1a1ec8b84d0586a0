/*
 * Zero-pads a channel number to at least three digits: 7 gives "007", and 1234 stays "1234".
 */
package com.landedex.gcms.client.utils;

import java.util.Locale;

public final class NumberUtil {

    private static final String THREE_DIGIT_FORMATTER = "%03d";

    public static String formatChannelNumber(Integer channelId) {
        return String.format(Locale.ENGLISH, THREE_DIGIT_FORMATTER, channelId);
    }
}
