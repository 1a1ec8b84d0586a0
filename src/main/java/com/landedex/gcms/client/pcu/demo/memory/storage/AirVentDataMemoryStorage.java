/*
 * Reads and changes air vent entities held in the shared MemoryStorage's vent map, keyed by vent
 * id. Reads wrap the current entities in Observable.just. Status changes edit the entities in
 * place as soon as the method is called, then return an already completed Completable.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.AirVentEntity;
import com.landedex.gcms.client.pcu.demo.memory.DemoModeMockUtils;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AirVentDataMemoryStorage extends BaseMemoryStorage implements AirVentMemoryStorage {

    @Inject
    public AirVentDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<AirVentEntity> getAirVentById(Boolean ignoreCache, String airVentId) {
        // The id must be a key of the map: a missing key gives null, which Observable.just rejects
        // in RxJava 2.
        return Observable.just((mMemoryStorage.getAirVentMap().get(airVentId)));
    }

    @Override
    public Observable<List<AirVentEntity>> getAllAirVents(Boolean ignoreCache) {
        List<AirVentEntity> entities = new ArrayList<>();
        for(Map.Entry<String, AirVentEntity> entry : mMemoryStorage.getAirVentMap().entrySet()) {
            AirVentEntity entity = entry.getValue();
            entities.add(entity);
        }
        return Observable.just(entities);
    }

    @Override
    public Completable changeAirVentStatus(List<String> airVentIdList, String airVentState) {
        // Ids absent from the map are skipped; a repeated id is applied again, using the position
        // as it stands after the earlier pass.
        for(String id : airVentIdList) {
            if(mMemoryStorage.getAirVentMap().containsKey(id)) {
                mMemoryStorage.getAirVentMap().get(id).setState(DemoModeMockUtils.mockVentNewState(airVentState,mMemoryStorage.getAirVentMap().get(id).getState().getPosition()));
            }
        }
        return Completable.complete();
    }
}
