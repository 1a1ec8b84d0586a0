/*
 * Serves the documentation list and a single document from the shared MemoryStorage. Each is
 * wrapped in Observable.just, so subscribers receive the value read when the method was called.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.DocumentEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DocumentationDataMemoryStorage extends BaseMemoryStorage implements
    DocumentationMemoryStorage {

  @Inject
  public DocumentationDataMemoryStorage(MemoryStorage memoryStorage) {
    super(memoryStorage);
  }

  @Override public Observable<List<DocumentEntity>> getDocumentationList() {
    return Observable.just(mMemoryStorage.getDocumentation());
  }

  @Override
  public Observable<DocumentEntity> getDocumentById(String id) {
    return Observable.just(mMemoryStorage.getDocumentbyId());
  }
}
