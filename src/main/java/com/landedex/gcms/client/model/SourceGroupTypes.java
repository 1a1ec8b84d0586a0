/*
 * Source type strings that SourceCategory's predicates compare against Source.getType(), kept only
 * in source as an annotation for string values.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceGroupTypes {

    String TYPE_NONE = "NONE";

    String TYPE_ON_DEMAND = "ON_DEMAND";
    
    String TYPE_SAT = "SAT";

    String TYPE_BLU_RAY = "BLU_RAY";

    String TYPE_APPLE_TV = "APPLE_TV";

    String TYPE_ROKU = "ROKU";

    String TYPE_KALEIDESCAPE = "KALEIDESCAPE";

    String TYPE_CAMERA = "CAMERA";

    String TYPE_CABIN_VIEW = "CABIN_VIEW";

    String TYPE_XM = "XM";

    String TYPE_AUX = "AUX";

    String TYPE_BLUETOOTH = "BLUETOOTH";

    /**
     * The category predicates do not use this value; they detect personal devices through
     * isPersonalDevice() instead.
     */
    String TYPE_PERSONAL_DEVICES = "PERSONAL_DEVICES";
}
