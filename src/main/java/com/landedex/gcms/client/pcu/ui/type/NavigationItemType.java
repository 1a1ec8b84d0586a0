/*
 * Source-retained int constants, 0 to 3, for the four navigation bar items; the IntDef lets lint
 * flag annotated ints that hold any other value.
 */
package com.landedex.gcms.client.pcu.ui.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Set of constants for navigation bar item types.
 */
@IntDef({
        NavigationItemType.HOME,
        NavigationItemType.MEDIA,
        NavigationItemType.MY_FLIGHT,
        NavigationItemType.CREW
})
@Retention(RetentionPolicy.SOURCE)
public @interface NavigationItemType {
    int HOME = 0;
    int MEDIA = 1;
    int MY_FLIGHT = 2;
    int CREW = 3;
}
