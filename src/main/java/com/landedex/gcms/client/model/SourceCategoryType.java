/*
 * Integer category constants kept only in source for marking category ints; 0 through 13 are the
 * keys of SourceCategory's predicate map, in the same order.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceCategoryType {

    int CATEGORY_TYPE_NONE = 0;

    int CATEGORY_TYPE_ON_DEMAND = 1;

    int CATEGORY_TYPE_SAT = 2;

    int CATEGORY_TYPE_BLU_RAY = 3;

    int CATEGORY_TYPE_APPLE_TV = 4;

    int CATEGORY_TYPE_ROKU = 5;

    int CATEGORY_TYPE_KALEIDESCAPE = 6;

    int CATEGORY_TYPE_XM = 7;

    int CATEGORY_TYPE_CABIN_VIEW = 8;

    int CATEGORY_TYPE_CAMERA = 9;

    int CATEGORY_TYPE_HDMI = 10;

    int CATEGORY_TYPE_AUDIO_ONLY = 11;

    int CATEGORY_TYPE_PERSONAL_DEVICES = 12;

    int CATEGORY_TYPE_BLUETOOTH = 13;

    /**
     * Has no predicate in SourceCategory, so the builder function never produces it and its
     * predicate lookup returns null.
     */
    int CATEGORY_TYPE_CUSTOM_VIEW = 14;
}
