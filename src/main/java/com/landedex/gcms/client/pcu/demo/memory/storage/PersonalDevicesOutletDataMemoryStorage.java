/*
 * Outlet storage on top of the shared MemoryStorage in which identifying or dismissing a seat's
 * outlets changes no state and finishes at once.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PersonalDevicesOutletDataMemoryStorage extends BaseMemoryStorage
    implements PersonalDevicesOutletMemoryStorage {

  @Inject
  public PersonalDevicesOutletDataMemoryStorage(MemoryStorage memoryStorage) {
    super(memoryStorage);
  }

  /**
   * Completes immediately for any seatId, null included, and never reads the memory store.
   */
  @Override
  public Completable identifyOutletsBySeatId(String seatId) {
    return Completable.complete();
  }

  @Override
  public Completable dismissOutletsBySeatId(String seatId) {
    return Completable.complete();
  }
}
