/*
 * Declares reactive reads of call chime volume entries and a Completable that sets the volume
 * level chosen by an id.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.CallChimeVolume;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface CallChimeVolumeRepository {
    Observable<List<CallChimeVolume>> getCallChimeVolume();

    Completable setCallChimeVolumeLevel(String id);
}
