package com.landedex.gcms.client.view.floorplan.contracts;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means lint checks int arguments against these constants. At runtime the values
 * are plain ints.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({MediaSourceBubbleMode.NONE
        , MediaSourceBubbleMode.ALL_SOURCES
        , MediaSourceBubbleMode.CURRENT_SOURCE})
public @interface MediaSourceBubbleMode {

    int NONE = 0; //<! SourceBubble is not being drawn
    int ALL_SOURCES = 1; //<! SourceBubble is being drawn for all seats with source-presentation
    int CURRENT_SOURCE = 2; //<! SourceBubble is being drawn just for seats with current sources
}
