/*
 * Signal strength levels as ints, rising by one from 0 for no signal to 4 for excellent, so a
 * larger value means a stronger signal.
 */
package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Internet status (signal strength level)
 */

@Retention(RetentionPolicy.SOURCE)
public @interface InternetSignalStatusLevel {

    int NO_SIGNAL = 0;
    int VERY_LOW = 1;
    int LOW = 2;
    int GOOD = 3;
    int EXCELLENT = 4;
}
