/*
 * Source-only annotation holding the leak check result strings PASS, FAIL and TEST.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WaterSystemLeakCheckState {
    //WaterManagement Leak Detection
    String LEAK_CHECK_PASS = "PASS";
    String LEAK_CHECK_FAIL = "FAIL";
    String LEAK_CHECK_TEST = "TEST";
}
