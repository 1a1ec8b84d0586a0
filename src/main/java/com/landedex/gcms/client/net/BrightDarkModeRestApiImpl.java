/*
 * Implements BrightDarkModeRestApi over the injected BrightDarkModeAPI. The read passes through
 * unchanged, while the write turns its boolean into a BrightDarkModeStateDTO before sending.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.BrightDarkModeStateDTO;
import com.landedex.gcms.client.entity.model.BrightDarkModeEntity;
import com.landedex.gcms.client.net.retrofit.BrightDarkModeAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class BrightDarkModeRestApiImpl implements BrightDarkModeRestApi {

	private BrightDarkModeAPI mBrightDarkModeAPI;

	@Inject
	public BrightDarkModeRestApiImpl(BrightDarkModeAPI brightDarkModeAPI) {
		this.mBrightDarkModeAPI = brightDarkModeAPI;
	}

	@Override
	public Observable<BrightDarkModeEntity> getBrightDarkMode() {
		return mBrightDarkModeAPI.getBrightDarkMode();
	}

	@Override
	public Completable setBrightDarkModeEnabled(boolean enabled) {
		// A new DTO is built on each call and only its enabled flag is set, so any other fields it
		// has keep their defaults.
		BrightDarkModeStateDTO brightDarkModeStateDTO = new BrightDarkModeStateDTO();
		brightDarkModeStateDTO.setEnabled(enabled);
		return mBrightDarkModeAPI.setBrightDarkModeEnabled(brightDarkModeStateDTO);
	}
}
