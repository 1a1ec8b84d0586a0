/*
 * Static-only holder for exception logging; the private constructor blocks instantiation.
 */
package com.landedex.gcms.client.pcu;

public final class AnalyticsWrapper {

    private AnalyticsWrapper() {
        //Instantiation is not allowed
    }

    public static void logException(Throwable throwable) {
    }
}
