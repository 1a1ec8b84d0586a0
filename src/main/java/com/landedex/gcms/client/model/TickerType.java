package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constant values for different Ticker types
 */
@SuppressWarnings({"WeakerAccess", "unused"})
@Retention(RetentionPolicy.SOURCE)
public @interface TickerType {
    // Lower-case value, and the only ticker type defined.
    String STOCK = "stock";
}
