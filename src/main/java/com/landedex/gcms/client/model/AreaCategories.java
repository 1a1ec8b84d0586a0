/*
 * Source-retained annotation that serves as a namespace for area category and name strings. Area
 * compares element categories to these with equals, so each value must match the data exactly,
 * including case.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AreaCategories {
    String PASSENGER_AREA = "PASSENGER_CABIN";
    String FWD_AREA = "FWD_CABIN";
    String AFT_AREA = "AFT_CABIN";
    String CREW_AREA = "CrewArea";
    String CATEGORY_PASSENGER_AREA = "PassengerArea";
    String CATEGORY_PASSENGER_CABIN_AREA = "PassengerCabinArea";
    String CATEGORY_FORWARD = "ForwardArea";
    String CATEGORY_AFTERWARD = "AftArea";
    String CATEGORY_AIRPLANE = "AirplaneArea";
    String STATEROOM_AREA = "StateroomArea";
    String GALLEY_AREA = "GalleyArea";
    String VESTIBULE_AREA = "VestibuleArea";
}
