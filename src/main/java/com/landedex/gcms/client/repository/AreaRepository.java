/*
 * Contract for fetching areas by a variable number of string keys.
 */
package com.landedex.gcms.client.repository;

import io.reactivex.Observable;

public interface AreaRepository {
    Observable getAreas(String... areaNames);
}
