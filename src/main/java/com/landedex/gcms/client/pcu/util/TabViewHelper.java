/*
 * Picks the background drawable for a tab button in phone or tablet layouts.
 */
package com.landedex.gcms.client.pcu.util;

import com.landedex.gcms.client.pcu.R;

public class TabViewHelper {

    private TabViewHelper() {
        //no-op
    }

    public static int getViewPhoneTab(boolean isNotFirst) {
        if(isNotFirst) {
            return  R.drawable.selector_tab_button_background;
        } else {
            return  R.drawable.selector_tab_button_right_background;
        }
    }

    public static int getViewTabletTab(int index, boolean isEnabledTab) {
        // Index 0 always gets the left background whatever isEnabledTab is. Other enabled tabs get
        // the right background, and disabled ones get the plain background.
        if(index == 0 || isEnabledTab) {
            return index == 0 ? R.drawable.selector_tab_button_left_background : R.drawable.selector_tab_button_right_background;
        } else {
            return R.drawable.selector_tab_button_background;
        }
    }
}
