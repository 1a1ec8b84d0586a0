/*
 * Contract for reading the bright/dark mode setting as an Observable stream.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.BrightDarkMode;

import io.reactivex.Observable;

public interface BrightDarkModeRepository {
    Observable<BrightDarkMode> getBrightDarkMode();
}
