/*
 * Declares a single Completable status check that signals only success or failure.
 */
package com.landedex.gcms.client.datasource;

import io.reactivex.Completable;

public interface StatusDataStore {

    Completable getStatus();
}
