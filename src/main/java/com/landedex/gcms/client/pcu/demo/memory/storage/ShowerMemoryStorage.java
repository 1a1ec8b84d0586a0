/*
 * Contract for the demo shower list, delivered as an Observable of ShowerEntity lists.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.ShowerEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ShowerMemoryStorage {
    Observable<List<ShowerEntity>> getShowers();
}
