package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only annotation. The values are plain strings with only the first letter in upper case.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CircuitBreakerActions {
    String PUSH = "Push";
    String PULL = "Pull";
    String RESET = "Reset";
    String COLLAR = "Collar";
    String UNCOLLAR = "Uncollar";
}
