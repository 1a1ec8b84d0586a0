/*
 * Reactive source for ovens and microwaves. List and single lookups emit entities, and state reads
 * emit state entities. Commands return Completables that signal only success or failure. Commands
 * that carry settings take a DTO, while stop and reset need only the appliance id.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.dto.MicrowaveStateDTO;
import com.landedex.gcms.client.dto.OvenStateDTO;
import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.entity.model.MicrowaveEntity;
import com.landedex.gcms.client.entity.model.OvenEntity;
import com.landedex.gcms.client.entity.model.state.MicrowaveStateEntity;
import com.landedex.gcms.client.entity.model.state.OvenStateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface AppliancesDataStore {

  Observable<List<OvenEntity>> getAllOvens();

  Observable<OvenEntity> getOvenById(String ovenId);

  Observable<List<MicrowaveEntity>> getAllMicrowaves();

  /**
   * The microwave is looked up through a parameter named ovenId, as in the other microwave
   * methods.
   */
  Observable<MicrowaveEntity> getMicrowaveById(String ovenId);

  Completable setOvenState(String ovenId, OvenStateDTO ovenStateDTO);

  Completable setOvenStart(String ovenId, OvenStateDTO ovenStateDTO);

  Completable setOvenStop(String ovenId);

  Completable setMicrowaveState(String ovenId, MicrowaveStateDTO microwaveStateDTO);

  Completable setMicrowaveStart(String ovenId, MicrowaveStateDTO microwaveStateDTO);

  Completable setMicrowaveStop(String ovenId);

  Completable setMicrowaveReset(String ovenId);

  Observable<OvenStateEntity> getOvenState(String ovenId);

  Observable<MicrowaveStateEntity> getMicrowaveState(String ovenId);

  /**
   * Returns the common BaseElementEntity type, so the one list can hold different appliance kinds.
   */
  Observable<List<BaseElementEntity>> getConnectedAppliances();
}
