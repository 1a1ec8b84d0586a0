package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.BrightDarkModeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Defines a contract for retrieving and modifying bright/dark mode.
 */
public interface BrightDarkModeRestApi {

	Observable<BrightDarkModeEntity> getBrightDarkMode();

	/**
	 * Takes a bare flag; the implementation wraps it in the request body.
	 */
	Completable setBrightDarkModeEnabled(boolean enabled);
}
