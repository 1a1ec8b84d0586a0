/*
 * Fetches element entities filtered by type names through ElementRestApi and returns the API's
 * Observable list unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.net.ElementRestApi;

import io.reactivex.Observable;

import java.util.List;

public class ElementCloudDataStore implements ElementDataStore {

    private final ElementRestApi elementRestApi;

    public ElementCloudDataStore(ElementRestApi elementRestApi) {
        this.elementRestApi = elementRestApi;
    }

    /**
     * Varargs arrive as an array: a call with no types passes an empty array, and that array
     * reference is handed to the API directly.
     */
    @Override
    public Observable<List<ElementEntity>> getElementEntityList(String... types) {
        return elementRestApi.getElementEntityList(types);
    }

}
