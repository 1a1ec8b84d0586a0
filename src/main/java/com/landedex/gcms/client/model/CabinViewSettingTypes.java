/*
 * Holds the string labels of the cabin view setting categories; with source retention, only the
 * inlined constant strings survive compilation.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CabinViewSettingTypes {
    String TYPE_TICKERS = "Tickers";
    String TYPE_LANGUAGE = "Languages";
    String TYPE_INTERNET_USAGE = "Internet Usage";
    String TYPE_OPTIONS = "Options";
    String TYPE_POINTS_OF_INTEREST = "Points of Interest";
}
