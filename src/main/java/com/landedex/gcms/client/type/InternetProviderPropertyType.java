/*
 * String keys that name the in-cabin internet provider properties, kept as compile-time constants
 * in a source-retained annotation.
 */
package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * In cabin internet
 */

@Retention(RetentionPolicy.SOURCE)
public @interface InternetProviderPropertyType {

    String COVERAGE_MAP = "CoverageMap";
    String DATA_COUNT = "DataCount";
    String DATA_RATE = "DataRate";
    String SIGNAL_STRENGTH = "SignalStrength";

}
