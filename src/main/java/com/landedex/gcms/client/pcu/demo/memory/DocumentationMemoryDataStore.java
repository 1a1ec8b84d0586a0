/*
 * Answers documentation queries, both the full list and a single document by id, by forwarding
 * each call to one DocumentationMemoryStorage received in the constructor; nothing is cached or
 * transformed here.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.DocumentationDataStore;
import com.landedex.gcms.client.entity.model.DocumentEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.DocumentationMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class DocumentationMemoryDataStore implements DocumentationDataStore {

    private final DocumentationMemoryStorage mDocumentationMemoryStorage;

    public DocumentationMemoryDataStore(DocumentationMemoryStorage documentationMemoryStorage) {
        mDocumentationMemoryStorage = documentationMemoryStorage;
    }

    /**
     * The list Observable is returned exactly as the storage builds it, so its timing and
     * completion follow the storage.
     */
    @Override
    public Observable<List<DocumentEntity>> getDocumentationList() {
        return mDocumentationMemoryStorage.getDocumentationList();
    }

    /**
     * The id is not checked here, so what an unknown or null id yields is left to the storage.
     */
    @Override
    public Observable<DocumentEntity> getDocumentById(String id) {
        return mDocumentationMemoryStorage.getDocumentById(id);
    }
}
