package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Filter for available movies and TV series. (see also {@link OnDemandContentsType})
 */

@Retention(RetentionPolicy.SOURCE)
public @interface OnDemandType {

    /**
     * Filter value for OnDemand Movies
     */
    String MOVIES = "Movies";

    /**
     * Filter value for OnDemand Series (TV)
     */
    String SERIES = "Series";
}
