/*
 * Lists all documents or fetches a single document by id, through two GET calls on documents.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.DocumentEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DocumentationAPI {
    @GET("documents")
    Observable<List<DocumentEntity>> getAllDocuments();

    @GET("documents/{documentId}")
    Observable<DocumentEntity> getDocumentById(@Path("documentId") String documentId);
}
