/*
 * Source-retained string constants for three cabin areas; the StringDef lets lint flag annotated
 * String parameters or fields that hold any other literal.
 */
package com.landedex.gcms.client.pcu.ui.type;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Set of constants for cabin area names.
 */
@StringDef({
        CabinAreaNames.FWD_CABIN,
        CabinAreaNames.MID_CABIN,
        CabinAreaNames.AFT_CABIN
})
@Retention(RetentionPolicy.SOURCE)
public @interface CabinAreaNames {
    String FWD_CABIN = "Fwd Cabin";
    String MID_CABIN = "Mid Cabin";
    String AFT_CABIN = "Aft Cabin";
}
