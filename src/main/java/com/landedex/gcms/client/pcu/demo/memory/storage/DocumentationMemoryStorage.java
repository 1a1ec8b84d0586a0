/*
 * Contract for reading the full documentation list and one document chosen by its id.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.DocumentEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DocumentationMemoryStorage {
  Observable<List<DocumentEntity>> getDocumentationList();
  Observable<DocumentEntity> getDocumentById(String documentId);
}
