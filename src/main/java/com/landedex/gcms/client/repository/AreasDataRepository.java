/*
 * Provides privacy items from AreaDataStore, converted by PrivacyItemEntityDataMapper, either as
 * one list per fetch or as the single items that match an id.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.AreaDataStore;
import com.landedex.gcms.client.entity.mapper.PrivacyItemEntityDataMapper;
import com.landedex.gcms.client.model.PrivacyItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("unchecked,ResultOfMethodCallIgnored")
public class AreasDataRepository implements AreasRepository {

    private final AreaDataStore mAreaDataStore;
    private final PrivacyItemEntityDataMapper mPrivacyEntityDataMapper;

    @Inject
    public AreasDataRepository(AreaDataStore areaDataStore, PrivacyItemEntityDataMapper privacyItemEntityDataMapper) {
        this.mAreaDataStore = areaDataStore;
        this.mPrivacyEntityDataMapper = privacyItemEntityDataMapper;
    }

    @Override
    public Observable<List<PrivacyItem>> getAllPrivacyStatus() {
        return mAreaDataStore.fetchAllPrivacyItems().map(mPrivacyEntityDataMapper::transform);
    }

    @Override
    public Observable<PrivacyItem> getPrivacyAreaById(String id) {
        // Fetches the whole list, splits it into single items and keeps those whose id equals the
        // argument. No match completes with no items, duplicates are emitted more than once, and
        // an item with a null id throws.
        return mAreaDataStore
                .fetchAllPrivacyItems()
                .flatMapIterable(mPrivacyEntityDataMapper::transform)
                .filter(privacyItem -> privacyItem.getId().equals(id));
    }

}
