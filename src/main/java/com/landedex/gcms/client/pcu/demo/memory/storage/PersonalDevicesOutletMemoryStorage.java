/*
 * Contract for per-seat outlet commands, each returning a Completable that signals when the
 * command has finished.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import io.reactivex.Completable;

public interface PersonalDevicesOutletMemoryStorage {

  Completable identifyOutletsBySeatId(String seatId);

  Completable dismissOutletsBySeatId(String seatId);

}
