/*
 * Declares reads for documentation: the full list, or one document by id.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.DocumentEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DocumentationRestApi {
    Observable<List<DocumentEntity>> getDocumentationList();
    /**
     * Returns a single DocumentEntity, not a list.
     */
    Observable<DocumentEntity> getDocumentationById (final String id);
}
