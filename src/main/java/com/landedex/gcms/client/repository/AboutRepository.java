/*
 * Contract for the v1 and current about information, as untyped Observables.
 */
package com.landedex.gcms.client.repository;

import io.reactivex.Observable;

public interface AboutRepository {
    Observable getAboutV1Info();

    Observable getAboutInfo();
}
