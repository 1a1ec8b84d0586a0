package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation for the possible {@link CircuitBreaker} types
 * that can be handled in the application
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CircuitBreakerType {
    /**
     * This is the only type value defined, and it equals its constant name.
     */
    String PBC = "PBC";
}
