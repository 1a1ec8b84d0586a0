/*
 * Builds privacy items for areas without keeping any privacy state: every item it creates has
 * privacy and restriction set to false. The full list has one item per key of the shared
 * MemoryStorage's area map, in that map's iteration order, and is rebuilt on each call.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.AreaEntity;
import com.landedex.gcms.client.entity.model.PrivacyItemEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AreaDataMemoryStorage extends BaseMemoryStorage implements AreaMemoryStorage {

    @Inject
    public AreaDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<PrivacyItemEntity>> getPrivacyAreaById(String id) {
        // Any id, null included, yields the same one-item list whose id is "CREW".
        List<PrivacyItemEntity> privacyItemEntities = new ArrayList<>();
        PrivacyItemEntity privacyItemEntity = new PrivacyItemEntity();
        privacyItemEntity.setId("CREW");
        privacyItemEntity.setPrivacy(false);
        privacyItemEntity.setRestricted(false);
        privacyItemEntities.add(privacyItemEntity);
        return Observable.just(privacyItemEntities);
    }

    @Override
    public Observable<List<PrivacyItemEntity>> fetchAllPrivacyItems() {
        List<PrivacyItemEntity> privacyItemEntities = new ArrayList<>();
        // Only the keys are used; an empty area map gives an empty list.
        for(Map.Entry<String, AreaEntity> entry : mMemoryStorage.getAreaMap().entrySet()) {
            PrivacyItemEntity privacyItemEntity = new PrivacyItemEntity();
            privacyItemEntity.setId(entry.getKey());
            privacyItemEntity.setPrivacy(false);
            privacyItemEntity.setRestricted(false);
            privacyItemEntities.add(privacyItemEntity);
        }
        return Observable.just(privacyItemEntities);
    }
}
