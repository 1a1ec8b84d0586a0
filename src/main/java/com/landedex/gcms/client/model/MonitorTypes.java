/*
 * Source-retained constants for monitor full type names, each built as "Monitor" plus "_" plus the
 * Monitor type value.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MonitorTypes {

    String MONITOR = "Monitor";
    String MONITOR_PERSONAL = "Monitor_PERSONAL";
    String MONITOR_SYSTEM = "Monitor_SYSTEM";
}
