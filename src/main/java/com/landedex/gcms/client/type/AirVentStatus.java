package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Incoming value for Air Vent elements
 */

@Retention(RetentionPolicy.SOURCE)
public @interface AirVentStatus {

    /**
     * Used for Air Vent element state, Full Open State
     */
    int FULL_OPEN = 0;
    /**
     * Used for Air Vent element state, Full Closed State
     */
    int FULL_CLOSE = 1;
    /**
     * Used for Air Vent element state, Half Closed State
     */
    int MIDDLE = -1;

}
