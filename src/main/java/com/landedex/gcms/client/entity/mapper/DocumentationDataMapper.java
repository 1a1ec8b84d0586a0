/*
 * Maps DocumentEntity objects to Document models by copying the id, description, title and url
 * unchanged. The collection overload calls the single-item transform once per element and keeps
 * their order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DocumentEntity;
import com.landedex.gcms.client.model.Document;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class DocumentationDataMapper implements Transformer<Document, DocumentEntity> {

    @Inject
    public DocumentationDataMapper() { }

    @Override
    public List<Document> transform(Collection<DocumentEntity>  objects) {

        List<Document> documents = new ArrayList<Document>();

        // An empty input gives an empty list, and a null input throws NullPointerException when
        // the loop starts.
        for (DocumentEntity documentEntity : objects) {

            documents.add(transform(documentEntity));
        }

        return documents;
    }


    @Override
    public Document transform(DocumentEntity document) {

        // There is no null handling, so a null entity fails at getId().
        Document doc = new Document();
        doc.setId(document.getId());
        doc.setDescription(document.getDescription());
        doc.setTitle(document.getTitle());
        doc.setUrl(document.getUrl());
        return doc;
    }
}
