/*
 * Reads the bright/dark mode setting as an entity and switches it on or off with a boolean.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.BrightDarkModeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface BrightDarkModeDataStore {

    Observable<BrightDarkModeEntity> getBrightDarkMode();

    Completable setBrightDarkModeEnabled(boolean enabled);
}
