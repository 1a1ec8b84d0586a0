/*
 * Picks a drawable for a media source's category number and chooses the short name that a source
 * bubble displays. Both methods are static, pure lookups and keep no state between calls.
 */
package com.landedex.gcms.client.util;

import com.landedex.gcms.client.view.R;

/**
 * Class to help choosing media source icons
 */

public class MediaHelper {

    private MediaHelper() {
    }

    public static int getMediaViewShapeBySourceCategoryType(int sourceCategoryType) {
        // A number with no case, such as 0, 8 or any negative value, gets the cabin-view shape.
        // Putting the default label first changes nothing, because Java takes it only when no case
        // matches.
        switch (sourceCategoryType) {
            default:
                return R.drawable.visual_shape_media_item_source_cabin_view;

            case 1:
                return R.drawable.visual_shape_media_item_source_on_demand;

            case 2:
                return R.drawable.visual_shape_media_item_source_sat;

            case 3:
                return R.drawable.visual_shape_media_item_source_bluray;

            case 4:
                return R.drawable.visual_shape_media_item_source_apple_tv;

            case 5:
                return R.drawable.visual_shape_media_item_source_roku;

            case 6:
                return R.drawable.visual_shape_media_item_source_kaleidescape;

            case 9:
                return R.drawable.visual_shape_media_item_source_camera;

            case 7:
                return R.drawable.visual_shape_media_item_source_xm_radio;

            case 10:
                return R.drawable.visual_shape_media_item_source_aux;

            case 11:
                return R.drawable.visual_shape_media_item_source_audio_only;

            case 12:
                return R.drawable.visual_shape_media_source_personal_devices;

            case 13:
                return R.drawable.visual_shape_media_item_source_bluetooth;
        }
    }

    public static String getBubbleShortName(int sourceType, String shortName, String viewType) {
        // The short name is replaced with "MyFl" only when all three conditions hold. For example,
        // (8, "X", "List") gives "MyFl", while (8, "X", "CabinView"), (8, "X", null) and (3, "X",
        // "List") all give "X".
        return 8 == sourceType && viewType != null && !"CabinView".equals(viewType)
                ? "MyFl" : shortName;
    }
}
