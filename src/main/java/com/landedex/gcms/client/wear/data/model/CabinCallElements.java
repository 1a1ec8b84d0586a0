/*
 * String constants naming cabin seat and bed elements, kept only at source level.
 */
package com.landedex.gcms.client.wear.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CabinCallElements {
  String SEAT = "Seat_SINGLE";
  String DIVAN = "Seat_DIVAN";
  String BED = "Bed";
}
