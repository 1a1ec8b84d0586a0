/*
 * Reads chime volume entries as a list and sets the volume level; the setter takes only a category
 * id string.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.CallChimeVolumeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface CallChimeVolumeDataStore {

    Observable<List<CallChimeVolumeEntity>> getCallChimeVolume();

    Completable setCallChimeVolumeLevel(String categoryId);
}
