/*
 * Source-retained int constants for crew window order, where -1 selects both, 0 forward and 1 aft;
 * the IntDef lets lint reject other values on annotated ints.
 */
package com.landedex.gcms.client.pcu.ui.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Set of constants for crew windows order.
 */
@IntDef({
        CrewWindowsOrder.CREW_BOTH,
        CrewWindowsOrder.CREW_FORWARD,
        CrewWindowsOrder.CREW_AFT
})
@Retention(RetentionPolicy.SOURCE)
public @interface CrewWindowsOrder {
    int CREW_BOTH = -1;
    int CREW_FORWARD = 0;
    int CREW_AFT = 1;
}
