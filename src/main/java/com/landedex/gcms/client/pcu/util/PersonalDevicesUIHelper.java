/*
 * Maps a personal device source category string to a small selector icon, a larger icon or a name
 * string resource, and returns 0 when the category matches neither constant.
 */
package com.landedex.gcms.client.pcu.util;

import com.landedex.gcms.client.pcu.R;

public class PersonalDevicesUIHelper {
    /**
     * The HDMI constant holds the string "AUX", so callers must pass that exact, case-sensitive
     * value.
     */
    public static final String HDMI_TYPE = "AUX";
    public static final String USB_C_TYPE = "USB_C";

    /**
     * A null category throws NullPointerException, because a Java string switch calls hashCode on
     * it.
     */
    public static int getIconByPersonalDeviceSourceCategoryType(String category) {
        switch (category) {
            case HDMI_TYPE:
                return R.drawable.selector_hdmi_personal_devices;
            case USB_C_TYPE:
                return R.drawable.selector_usbc_personal_devices;
        }
        return 0;
    }

    public static int getBigIconByPersonalDeviceSourceCategoryType(String category) {
        switch (category) {
            case HDMI_TYPE:
                return R.drawable.ic_hdmi_icon;
            case USB_C_TYPE:
                return R.drawable.ic_usbc_icon;
        }
        return 0;
    }

    public static int getPersonalDeviceSourceNameBySourceCategoryType(String type) {
        switch (type) {
            case HDMI_TYPE:
                return R.string.media_home_hdmi_devices;
            case USB_C_TYPE:
                return R.string.usbc;
        }
        return 0;
    }
}
