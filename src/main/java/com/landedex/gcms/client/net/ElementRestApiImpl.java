/*
 * Implements ElementRestApi. It folds the varargs ids into one String with
 * StringUtil.buildCommaSeparated, asks the injected ElementAPI for those elements, and maps the
 * wrapped reply through Response.resultFunction() into the element list.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.ElementAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ElementRestApiImpl implements ElementRestApi {

    private final ElementAPI mElementAPI;

    @Inject
    public ElementRestApiImpl(ElementAPI mElementAPI) {
        this.mElementAPI = mElementAPI;
    }

    @Override
    public Observable<List<ElementEntity>> getElementEntityList(String... elementId) {
        // The API takes one String rather than an array, so every id must be folded into this
        // value before the call.
        String elements = StringUtil.buildCommaSeparated(elementId);
        // Mapping turns each emitted Response into the List of ElementEntity that callers expect.
        return mElementAPI.getElements(elements).map(Response.resultFunction());
    }
}
