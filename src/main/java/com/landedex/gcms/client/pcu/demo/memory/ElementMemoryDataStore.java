/*
 * Provides element-entity lists filtered by one or more element types, passing each request
 * straight to an ElementMemoryStorage supplied when the store is built.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.ElementMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class ElementMemoryDataStore implements ElementDataStore {

    private final ElementMemoryStorage mElementMemoryStorage;

    public ElementMemoryDataStore(ElementMemoryStorage elementMemoryStorage) {
        mElementMemoryStorage = elementMemoryStorage;
    }

    /**
     * The varargs arrive as an array and are forwarded as that same array, so a call with no types
     * passes an empty array whose meaning the storage decides.
     */
    @Override
    public Observable<List<ElementEntity>> getElementEntityList(String... elementType) {
        return mElementMemoryStorage.getElementEntityList(elementType);
    }
}
