/*
 * Serves documentation data to DocumentationDataStore callers by forwarding each request to the
 * injected REST API. It returns that API's Observable unchanged, so threading, retries and error
 * handling come from the API or from subscribers.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.DocumentationDataStore;
import com.landedex.gcms.client.entity.model.DocumentEntity;
import com.landedex.gcms.client.net.DocumentationRestApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DocumentationCloudDataStore implements DocumentationDataStore {
    private DocumentationRestApi mDocumentationRestApi;

    @Inject
    public DocumentationCloudDataStore(DocumentationRestApi cloudService) {
        mDocumentationRestApi = cloudService;
    }

    @Override
    public Observable<List<DocumentEntity>> getDocumentationList() {
        return mDocumentationRestApi.getDocumentationList();
    }

    @Override
    public Observable<DocumentEntity> getDocumentById(String id) {
        return mDocumentationRestApi.getDocumentationById(id);
    }
}
