/*
 * Contract for changing demo water system parts by id: valves and the whole system take a string
 * status, bidets and water heaters take a boolean, and each call returns an Observable of the
 * matching model type.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.model.Bidet;
import com.landedex.gcms.client.model.Valve;
import com.landedex.gcms.client.model.WaterHeater;
import com.landedex.gcms.client.model.WaterSystem;

import io.reactivex.Observable;

public interface WaterSystemMemoryStorage {
	Observable<Valve> changeWaterSystemValveStatus(String id, String status);

	Observable<WaterSystem> changeWaterSystemStatus(String id, String status);

	Observable<Bidet> changeWaterSystemBidetStatus(String id, boolean status);

	Observable<WaterHeater> changeWaterSystemWaterHeaterStatus(String id, boolean status);

}
