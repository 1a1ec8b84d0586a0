/*
 * Declares a lookup of elements by one or more ids, returned together as one list.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.ElementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ElementRestApi {
    /**
     * Varargs allows any number of ids, including none.
     */
    Observable<List<ElementEntity>> getElementEntityList(final String... elementId);
}
