/*
 * Groups two string constants under an annotation kept only in source, so it leaves nothing in
 * compiled classes.
 */
package com.landedex.gcms.client.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UpgradableAppDeviceId {

    String LEDGE = "LEDGE";
    String GALLEY = "GALLEY";

}
