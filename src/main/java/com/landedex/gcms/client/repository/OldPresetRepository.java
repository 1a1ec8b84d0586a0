/*
 * The contract for reading the preset list as an Observable of OldPreset models.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.OldPreset;

import io.reactivex.Observable;

import java.util.List;

public interface OldPresetRepository {

    Observable<List<OldPreset>> getPresets();
}
