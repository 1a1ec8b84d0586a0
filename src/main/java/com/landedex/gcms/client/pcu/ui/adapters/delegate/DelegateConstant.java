/*
 * Lists the int codes that identify each row kind handled by the delegate adapters. The IntDef
 * lets lint flag an int that is passed where a DelegateConstant is expected but is not in this
 * set, and SOURCE retention keeps it out of the compiled classes.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({DelegateConstant.CHANNEL, DelegateConstant.SEPARATOR, DelegateConstant.EMPTY_ITEM, DelegateConstant.SHOW_DETAIL,
        DelegateConstant.SERIES_SEASONS, DelegateConstant.SERIES_EPISODE_DETAIL, DelegateConstant.COLOR, DelegateConstant.TITLE,
        DelegateConstant.PRESET_SOURCE, DelegateConstant.PRESET_DEVICE, DelegateConstant.COLOR_SLOT})
@Retention(RetentionPolicy.SOURCE)
public @interface DelegateConstant {
    // Values must stay distinct, and a new row kind needs both a new constant and an entry in the
    // IntDef list above.
    int CHANNEL = 1;
    int SEPARATOR = 2;
    int EMPTY_ITEM = 3;
    int SHOW_DETAIL = 4;
    int SERIES_SEASONS = 5;
    int SERIES_EPISODE_DETAIL = 6;
    int COLOR = 7;
    int TITLE = 8;
    int PRESET_SOURCE = 9;
    int PRESET_DEVICE = 10;
    int COLOR_SLOT = 11;
}
