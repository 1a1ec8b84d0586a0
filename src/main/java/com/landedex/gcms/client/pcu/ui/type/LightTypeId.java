/*
 * Source-retained int constants for light types, which LightsUIUtil maps to icons. The values jump
 * from 3 to 5, so 4 is not a member. UNKNOWN (10) has no case of its own in that mapping, so it
 * falls to the default icon pair.
 */
package com.landedex.gcms.client.pcu.ui.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Set of constants for lights type IDs.
 */
@IntDef({
        LightTypeId.AISLE,
        LightTypeId.SCONCE,
        LightTypeId.UPPER_EFFECT,
        LightTypeId.DOWN_EFFECT,
        LightTypeId.READ,
        LightTypeId.ACCENT,
        LightTypeId.TABLE,
        LightTypeId.PRIVACY,
        LightTypeId.CLUSTER,
        LightTypeId.UNKNOWN
})
@Retention(RetentionPolicy.SOURCE)
public @interface LightTypeId {
    int AISLE = 0;
    int SCONCE = 1;
    int UPPER_EFFECT = 2;
    int DOWN_EFFECT = 3;
    int READ = 5;
    int ACCENT = 6;
    int TABLE = 7;
    int PRIVACY = 8;
    int CLUSTER = 9;
    int UNKNOWN = 10;
}
