/*
 * Read-side contract for water data: streams of water systems with tanks, streams of showers, and
 * a boolean leak-check completion signal.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Shower;

import io.reactivex.Observable;

import java.util.List;

public interface WaterSystemRepository {

    Observable<List<BaseElement>> getWaterSystemsAndTanks();

    Observable<List<Shower>> getShowers();

    Observable<Boolean> leakCheckCompleteNotification();
}
