/*
 * Serves cabin calls from the shared MemoryStorage's cabin call map and toggles each call's flag.
 * Create sets the flag and delete clears it, both through changeCabinCallState, which then passes
 * the new flag and the first id to the store's notification update. Reads wrap a list built at
 * call time in Observable.just.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.CabinCallEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CabinCallDataMemoryStorage extends BaseMemoryStorage implements CabinCallMemoryStorage {

    @Inject
    public CabinCallDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<CabinCallEntity>> getAllCabinCalls() {
        // The new ArrayList fixes which calls are listed at call time, but it still holds the same
        // entity objects as the map.
        return Observable.just(new ArrayList<>(mMemoryStorage.getCabinCallsMap().values()));
    }

    @Override
    public Observable<List<CabinCallEntity>> getCabinCallsByIds(List<String> ids) {
        List<CabinCallEntity> callList = new ArrayList<>();
        // An empty id list means every call. For example, ids [] returns all map values, while
        // ["a","b"] returns the entries for "a" then "b", in the given order.
        if (ids.isEmpty()) {
            callList = new ArrayList<>(mMemoryStorage.getCabinCallsMap().values());
        } else {
            for (String key : ids) {
                callList.add(mMemoryStorage.getCabinCallsMap().get(key));
            }
        }
        return Observable.just(callList);
    }

    @Override
    public Completable deleteCabinCall(List<String> ids) {
        changeCabinCallState(ids, false);
        return Completable.complete();
    }

    @Override
    public Completable createCabinCall(List<String> ids) {
        changeCabinCallState(ids, true);
        return Completable.complete();
    }

    /**
     * Ids missing from the map are skipped, but the notification still uses ids.get(0) whether or
     * not that id was found. An empty list changes nothing and sends no notification.
     */
    private void changeCabinCallState(List<String> ids, boolean call) {
        for (String key : ids) {
            if (mMemoryStorage.getCabinCallsMap().containsKey(key)) {
                mMemoryStorage.getCabinCallsMap().get(key).setCall(call);
            }
        }
        if (!ids.isEmpty()) {
            mMemoryStorage.updateNotificationCall(call, ids.get(0));
        }
    }
}
