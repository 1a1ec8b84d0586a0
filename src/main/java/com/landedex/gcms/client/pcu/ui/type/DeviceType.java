/*
 * Source-retained device type names; NotificationUIHelper compares a notification's device type
 * with TABLET to pick its icon, and any other value gets the phone icon.
 */
package com.landedex.gcms.client.pcu.ui.type;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Set of constants for device type names.
 */
@StringDef({
        DeviceType.PHONE,
        DeviceType.TABLET,
        DeviceType.UNKNOWN,
})
@Retention(RetentionPolicy.SOURCE)
public @interface DeviceType {
    String PHONE = "PHONE";
    String TABLET = "TABLET";
    String UNKNOWN = "UNKNOWN";
}
