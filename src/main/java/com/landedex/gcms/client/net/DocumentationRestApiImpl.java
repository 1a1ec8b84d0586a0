/*
 * Implements DocumentationRestApi by forwarding both reads to the injected DocumentationAPI.
 * Results are passed through with no Response mapping, unlike the device and element adapters.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.DocumentEntity;
import com.landedex.gcms.client.net.retrofit.DocumentationAPI;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DocumentationRestApiImpl implements DocumentationRestApi {

    private final DocumentationAPI mDocumentationAPI;

    @Inject
    public DocumentationRestApiImpl(DocumentationAPI mDocumentationAPI) {
        this.mDocumentationAPI = mDocumentationAPI;
    }

    @Override
    public Observable<List<DocumentEntity>> getDocumentationList() {
        // The API already emits the typed list, so nothing needs unwrapping.
        return mDocumentationAPI.getAllDocuments();
    }

    @Override
    public Observable<DocumentEntity> getDocumentationById(String id) {
        return mDocumentationAPI.getDocumentById(id);
    }
}
