/*
 * Turns an integer source category into drawable and string resource ids for the media UI. Each
 * lookup is a switch with its own fallback: icons default to selector_live_tv, titles to
 * source_device_off, and the playing icon to 0, which getSourcePlayingSelectorCircle then replaces
 * with playing_mark. VALID_SOURCE_CATEGORIES lists the categories 1 to 13 that these switches
 * handle. The two title methods agree on every category except 12.
 */
package com.landedex.gcms.client.pcu.util;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.pcu.R;

import java.util.List;

/**
 * Class to keep any util methods related to source category UI resources
 */

public final class SourceCategoryUIHelper {

    /**
     * The list keeps this insertion order, so 12 sits between 6 and 7. Code that iterates the list
     * sees that order, while contains checks are unaffected. The list is immutable, so adding a
     * category means editing it here.
     */
    public static final List<Integer> VALID_SOURCE_CATEGORIES = ImmutableList.of(
            1,
            2,
            3,
            4,
            5,
            6,
            12,
            7,
            8,
            9,
            10,
            11,
            13);


    /**
     * The constructor is private because the class holds only static lookups and is never
     * instantiated.
     */
    private SourceCategoryUIHelper() {
        // no-op
    }


    @DrawableRes
    public static int getSourcePlayingSelectorCircle(int sourceType) {
        int sourcePlayingIcon = getSourcePlayingIcon(sourceType);
        // A result of 0 means getSourcePlayingIcon matched no case. For example, type 5 returns
        // the roku shape, while 0 or 14 return playing_mark.
        if (sourcePlayingIcon == 0) {
            return R.drawable.playing_mark;
        }

        return sourcePlayingIcon;
    }


    @DrawableRes
    public static int getIconBySourceCategoryType(int sourceCategoryType) {
        // Starting from selector_live_tv means that category 2, which has no case below, and any
        // unlisted value such as 0 or 14 all get this drawable.
        @DrawableRes int iconRes = R.drawable.selector_live_tv;
        switch (sourceCategoryType) {
            case 1:
                iconRes = R.drawable.selector_on_demand;
                break;
            case 3:
                iconRes = R.drawable.selector_blu_ray;
                break;
            case 4:
                iconRes = R.drawable.selector_apple_tv;
                break;
            case 5:
                iconRes = R.drawable.selector_roku;
                break;
            case 6:
                iconRes = R.drawable.selector_kaleidescape;
                break;
            case 7:
                iconRes = R.drawable.selector_xm_radio;
                break;
            case 8:
                iconRes = R.drawable.selector_cabin_view;
                break;
            case 9:
                iconRes = R.drawable.selector_camera;
                break;
            case 10:
                iconRes = R.drawable.selector_devices;
                break;
            case 11:
                iconRes = R.drawable.selector_audio_only;
                break;
            case 12:
                iconRes = R.drawable.selector_personal_devices;
                break;
            case 13:
                iconRes = R.drawable.selector_bluetooth;
                break;
        }
        // Because of that default, the result is never 0 and callers need no missing-icon check.
        return iconRes;
    }


    @DrawableRes
    public static int getSourcePlayingIcon(int sourceCategoryType) {
        // 0 marks no match, and Android never uses 0 as a resource id, which is how
        // getSourcePlayingSelectorCircle detects the miss. Unlike getIconBySourceCategoryType,
        // this method gives category 2 its own case.
        @DrawableRes int iconRes = 0;
        switch (sourceCategoryType) {
            case 1:
                iconRes = R.drawable.visual_shape_media_item_source_on_demand;
                break;
            case 2:
                iconRes = R.drawable.visual_shape_media_item_source_sat;
                break;
            case 3:
                iconRes = R.drawable.visual_shape_media_item_source_bluray;
                break;
            case 4:
                iconRes = R.drawable.visual_shape_media_item_source_apple_tv;
                break;
            case 5:
                iconRes = R.drawable.visual_shape_media_item_source_roku;
                break;
            case 6:
                iconRes = R.drawable.visual_shape_media_item_source_kaleidescape;
                break;
            case 7:
                iconRes = R.drawable.visual_shape_media_item_source_xm_radio;
                break;
            case 8:
                iconRes = R.drawable.visual_shape_media_item_source_cabin_view;
                break;
            case 9:
                iconRes = R.drawable.visual_shape_media_item_source_camera;
                break;
            case 10:
                // Category 10 uses the aux shape here, while its title lookup returns
                // media_home_hdmi_devices.
                iconRes = R.drawable.visual_shape_media_item_source_aux;
                break;
            case 11:
                iconRes = R.drawable.visual_shape_media_item_source_audio_only;
                break;
            case 12:
                iconRes = R.drawable.visual_shape_media_source_personal_devices;
                break;
            case 13:
                iconRes = R.drawable.visual_shape_media_item_source_bluetooth;
                break;
        }
        return iconRes;
    }



    public static int getTitleBySourceCategoryType(int sourceCategoryType) {
        // Categories outside 1 to 13 fall back to source_device_off. Case 2 is listed before case
        // 1, which has no effect because each case ends with break.
        @StringRes int titleRes = R.string.source_device_off;
        switch (sourceCategoryType) {
            case 2:
                titleRes = R.string.media_home_live_tv;
                break;
            case 1:
                titleRes = R.string.media_home_on_demand;
                break;
            case 3:
                titleRes = R.string.media_home_blu_ray;
                break;
            case 4:
                titleRes = R.string.media_home_apple_tv;
                break;
            case 5:
                titleRes = R.string.media_home_roku;
                break;
            case 6:
                titleRes = R.string.media_home_kaleidescape;
                break;
            case 7:
                titleRes = R.string.media_home_xm_radio;
                break;
            case 8:
                titleRes = R.string.media_home_cabin_view;
                break;
            case 9:
                titleRes = R.string.media_home_cameras;
                break;
            case 10:
                titleRes = R.string.media_home_hdmi_devices;
                break;
            case 11:
                titleRes = R.string.media_home_audio_only;
                break;
            case 12:
                titleRes = R.string.media_home_personal_devices;
                break;
            case 13:
                titleRes = R.string.media_home_bluetooth;
                break;
        }
        return titleRes;
    }

    /**
     * Returns the same strings as getTitleBySourceCategoryType for every category except 12, which
     * gets the turn-off variant. The two switches are otherwise line-for-line copies, so a
     * category added to one of them is not picked up by the other.
     */
    public static int getTurnOffTitleBySourceCategoryType(int sourceCategoryType) {
        @StringRes int titleRes = R.string.source_device_off;
        switch (sourceCategoryType) {
            case 2:
                titleRes = R.string.media_home_live_tv;
                break;
            case 1:
                titleRes = R.string.media_home_on_demand;
                break;
            case 3:
                titleRes = R.string.media_home_blu_ray;
                break;
            case 4:
                titleRes = R.string.media_home_apple_tv;
                break;
            case 5:
                titleRes = R.string.media_home_roku;
                break;
            case 6:
                titleRes = R.string.media_home_kaleidescape;
                break;
            case 7:
                titleRes = R.string.media_home_xm_radio;
                break;
            case 8:
                titleRes = R.string.media_home_cabin_view;
                break;
            case 9:
                titleRes = R.string.media_home_cameras;
                break;
            case 10:
                titleRes = R.string.media_home_hdmi_devices;
                break;
            case 11:
                titleRes = R.string.media_home_audio_only;
                break;
            case 12:
                titleRes = R.string.media_home_personal_devices_turn_off_title;
                break;
            case 13:
                titleRes = R.string.media_home_bluetooth;
                break;
        }
        return titleRes;
    }
    
}
