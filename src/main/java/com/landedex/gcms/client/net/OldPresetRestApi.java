/*
 * Declares two calls: applying a list of preset actions to a set of areas, and fetching the
 * available preset types.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.PresetTypeEntity;
import com.landedex.gcms.client.model.OldPresetAction;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface OldPresetRestApi {
    Completable applyPreset(List<OldPresetAction> body, List<String> areaIDs);
    Observable<List<PresetTypeEntity>> getPresets();
}
