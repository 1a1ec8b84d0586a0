/*
 * Contract for a status request that reports only completion or error.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import io.reactivex.Completable;

public interface StatusMemoryStorage {
    Completable getStatus();
}
