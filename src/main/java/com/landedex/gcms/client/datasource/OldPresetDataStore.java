/*
 * Declares RxJava operations to list preset types and to apply a list of OldPresetAction values to
 * a list of seat ids in one Completable call.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.PresetTypeEntity;
import com.landedex.gcms.client.model.OldPresetAction;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface OldPresetDataStore {

    Observable<List<PresetTypeEntity>> getPresets();

    Completable applyPreset(List<OldPresetAction> actions, List<String> seatsId);
}
