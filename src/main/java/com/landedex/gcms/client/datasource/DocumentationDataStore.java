/*
 * Fetches the documentation list or a single document by id, both as DocumentEntity values.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.DocumentEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DocumentationDataStore {

  Observable<List<DocumentEntity>> getDocumentationList();

  Observable<DocumentEntity> getDocumentById(String documentId);
}
