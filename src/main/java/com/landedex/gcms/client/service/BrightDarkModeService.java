/*
 * Contract for switching bright/dark mode on or off, as a Completable.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface BrightDarkModeService {
    Completable setBrightDarkModeEnabled(boolean enabled);
}
