package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.CallChimeVolumeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Defines a contract for retrieving and modifying call chime volume from the GCMS.
 */
public interface CallChimeVolumeRestApi {

	Observable<List<CallChimeVolumeEntity>> getCallChimeVolume();

	/**
	 * Takes only an id string; no numeric volume value is passed.
	 */
	Completable setCallChimeVolumeLevel(String id);
}
