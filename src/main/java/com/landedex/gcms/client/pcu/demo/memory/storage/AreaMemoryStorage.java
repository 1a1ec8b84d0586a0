/*
 * Contract for in-memory privacy items: the items for one area id, or the items for every area.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.PrivacyItemEntity;

import io.reactivex.Observable;

import java.util.List;

public interface AreaMemoryStorage {

    Observable<List<PrivacyItemEntity>> getPrivacyAreaById(String areaId);
    Observable<List<PrivacyItemEntity>> fetchAllPrivacyItems();
}
