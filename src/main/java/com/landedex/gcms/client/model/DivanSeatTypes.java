/*
 * Seat positions returned by Divan.getDivanSeatType: left -1, middle 0, right 1.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DivanSeatTypes {
    int DIVAN_SEAT_LEFT = -1;
    int DIVAN_SEAT_MIDDLE = 0;
    int DIVAN_SEAT_RIGHT = 1;
}
