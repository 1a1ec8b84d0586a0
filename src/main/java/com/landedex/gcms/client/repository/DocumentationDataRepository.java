/*
 * Provides documentation to callers as model objects, taking entity streams from the documentation
 * data store and converting them with one mapper. The list call maps a whole entity list per
 * emission, while the by-id call maps a single DocumentEntity into a Document. Both conversions
 * run inside map after subscription, and mapper failures surface as onError.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.DocumentationDataStore;
import com.landedex.gcms.client.entity.mapper.DocumentationDataMapper;
import com.landedex.gcms.client.entity.model.DocumentEntity;
import com.landedex.gcms.client.model.Document;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class DocumentationDataRepository implements DocumentationRepository {
    private final DocumentationDataStore mDocumentationDataStore;
    private final DocumentationDataMapper mDocumentationDataMapper;

    /**
     * The constructor is package-private, so code outside this package gets instances only through
     * injection or the factory in this package.
     */
    @Inject
    DocumentationDataRepository(DocumentationDataStore documentationDataStore,
                                DocumentationDataMapper documentationDataMapper) {
        this.mDocumentationDataStore = documentationDataStore;
        this.mDocumentationDataMapper = documentationDataMapper;
    }

    @Override
    public Observable<List<Document>> getDocumentationList() {
        return this.mDocumentationDataStore.getDocumentationList()
                .map(new Function<List<DocumentEntity>, List<Document>>() {
                    @Override
                    public List<Document> apply(List<DocumentEntity> documentEntities) {
                        return mDocumentationDataMapper.transform(documentEntities);
                    }
                });
    }

    @Override
    public Observable getDocumentById(String id) {
        // The id is forwarded unchanged to the store, and each DocumentEntity it emits goes
        // through the single-entity transform overload.
        return this.mDocumentationDataStore.getDocumentById(id)
                .map(new Function<DocumentEntity, Document>() {
                    @Override
                    public Document apply(DocumentEntity documentEntity) {
                        return mDocumentationDataMapper.transform(documentEntity);
                    }
                });
    }
}
