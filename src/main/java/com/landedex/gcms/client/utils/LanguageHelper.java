/*
 * Turns a language code into its English display name through java.util.Locale; for example, "fr"
 * gives "French".
 */
package com.landedex.gcms.client.utils;

import java.util.Locale;

public class LanguageHelper {

    public static String getLanguageDescription(String abbreviation) {
        Locale loc = new Locale(abbreviation);
        return loc.getDisplayName(Locale.US);
    }
}
