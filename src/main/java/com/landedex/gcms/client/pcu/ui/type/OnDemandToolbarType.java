/*
 * Source-retained int constants for on-demand toolbar modes; the values jump from 2 to 4, so 3 is
 * not a member and lint flags it on annotated ints.
 */
package com.landedex.gcms.client.pcu.ui.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({OnDemandToolbarType.HOME, OnDemandToolbarType.SEARCH,
        OnDemandToolbarType.SEARCH_RESULTS, OnDemandToolbarType.SHOW_DETAIL,
        OnDemandToolbarType.SIMPLE})
public @interface OnDemandToolbarType {
    int HOME = 0;
    int SEARCH = 1;
    int SEARCH_RESULTS = 2;
    int SHOW_DETAIL = 4;
    int SIMPLE = 5;
}
