package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used for selection of several elements at once.
 */

@Retention(RetentionPolicy.SOURCE)
public @interface CabinCallElements {

    /**
     * Used for search elements with class name 'Divan' or clicking on the divan in the cabin view
     */
    String DIVAN = "Seat_DIVAN";

    /**
     * Used for search elements with class name 'Seat' or clicking on the seat in the cabin view
     */
    String SEAT = "Seat_SINGLE";

    /**
     * Used for search elements with class name 'Bed' or clicking on the bed in the cabin view
     */
    String BED = "Bed";

}
