/*
 * Contract for a status check that reports only success or failure.
 */
package com.landedex.gcms.client.net;

import io.reactivex.Completable;

public interface StatusRestApi {
    Completable getStatus();
}
