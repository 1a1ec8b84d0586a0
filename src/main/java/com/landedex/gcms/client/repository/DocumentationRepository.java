/*
 * Declares observable access to the documentation list and to one document fetched by id.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Document;

import io.reactivex.Observable;

import java.util.List;

public interface DocumentationRepository {

    Observable<List<Document>> getDocumentationList();

    Observable getDocumentById(String id);

}
