/*
 * Declares the single status operation, which signals only completion or error.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface StatusService {
    Completable getStatus();
}
