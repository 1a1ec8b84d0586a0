/*
 * Returns elements of the requested kinds by passing the caller's kind names to the element data
 * store. Each emitted entity list is converted into base elements by a tree data mapper. The class
 * is marked singleton and keeps only its two injected collaborators.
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
public class ElementsDataRepository implements ElementsRepository {
    private final ElementDataStore mElementDataStore;
    private final BaseEntityTreeDataMapper entityDataMapper;

    @Inject
    public ElementsDataRepository(ElementDataStore elementDataStore,
                                  BaseEntityTreeDataMapper entityDataMapper) {
        this.mElementDataStore = elementDataStore;
        this.entityDataMapper = entityDataMapper;
    }

    @Override
    public Observable<List<BaseElement>> getElements(final String... elements) {
        // The varargs array goes to the store as is, so a call with no arguments passes an empty
        // array; the store decides what that case returns.
        return this.mElementDataStore.getElementEntityList(elements)
                .map(new Function<List<ElementEntity>, List<BaseElement>>() {
                    @Override
                    public List<BaseElement> apply(List<ElementEntity> entities) {
                        return entityDataMapper.transform(entities);
                    }
                });
    }
}
