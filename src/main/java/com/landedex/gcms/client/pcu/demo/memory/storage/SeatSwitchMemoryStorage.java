/*
 * Contract for seat-switch storage: reading a seat's switch state and the available modes, and
 * setting heat mode, massage mode and massage intensity per seat, each setter returning a
 * Completable.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface SeatSwitchMemoryStorage {

  Observable<SeatSwitchEntity> getSeatSwitchBySeatId(String seatId);

  Observable<List<SeatSwitchModeEntity>> getSeatSwitchModes();

  Completable setHeatMode(String seatId,
                     String mode);

  /**
   * The mode string is passed as given; an implementation may store it in translated form.
   */
  Completable setMassageMode(String seatId,
                         String mode);

  Completable setMassageIntensity(String seatId,
                                  String intensity);
}
