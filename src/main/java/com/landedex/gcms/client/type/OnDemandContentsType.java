package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Available types of contents for the OnDemand view (Movies, Series, Series episode, trailer and user media item).
 */

@Retention(RetentionPolicy.SOURCE)
public @interface OnDemandContentsType {

    /**
     * Used for display all movie items in a bubble view
     */
    String MOVIE = "MOVIE";

    /**
     * Used for when selected to display all episodes of the selected series
     */
    String EPISODE = "EPISODE";
    /**
     * Used for trailers
     */
    String TRAILER = "TRAILER";

    /**
     * Content types are upper-case strings, unlike the mixed-case OnDemandType filter values, so
     * the two sets must not be mixed.
     */
    String USER_CONTENT = "USER_CONTENT";
}
