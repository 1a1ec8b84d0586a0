package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used for text motion speed in ticker on the top of the cabinViewFragment screen.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CabinViewTickerSpeedStep {

    /**
     * Values rise with speed, from 20 for very slow to 120 for very fast, in steps of 25. The
     * declaration order does not follow speed.
     */
    int SLOW_STEP_VALUE = 45;
    int FAST_STEP_VALUE = 95;
    int MEDIUM_STEP_VALUE = 70;
    int VERY_FAST_STEP_VALUE = 120;
    int VERY_SLOW_STEP_VALUE = 20;

}
