/*
 * Loads areas as BaseElement objects: ElementDataStore returns the ElementEntity list for the
 * given root ids, and BaseEntityTreeDataMapper converts each emitted list. The @Singleton scope
 * lets a matching Dagger component share one instance.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.BaseElement;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AreaDataRepository implements AreaRepository {

    private final ElementDataStore mElementDataStore;
    private final BaseEntityTreeDataMapper entityDataMapper;

    @Inject
    public AreaDataRepository(ElementDataStore elementDataStore, BaseEntityTreeDataMapper entityTreeDataMapper) {
        this.mElementDataStore = elementDataStore;
        this.entityDataMapper = entityTreeDataMapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<BaseElement>> getAreas(String... areaRootIds) {
        // The varargs root ids are passed on as an array without checks, so a call with no ids
        // hands the store an empty array, and what that yields depends on the store.
        Observable<List<BaseElement>> areasObservable = mElementDataStore.getElementEntityList(areaRootIds).map(new Function<List<ElementEntity>, List<BaseElement>>() {
            @Override
            public List<BaseElement> apply(List<ElementEntity> entities) {
                return entityDataMapper.transform(entities);
            }
        });

        return areasObservable;
    }
}
