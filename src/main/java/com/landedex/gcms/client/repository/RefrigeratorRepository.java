/*
 * Contract for obtaining refrigerator data as a raw, untyped Observable stream.
 */
package com.landedex.gcms.client.repository;

import io.reactivex.Observable;

public interface RefrigeratorRepository {

    Observable getRefrigeratorData();
}
