package com.landedex.gcms.client.pcu.ui.model;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.Document;

import java.io.Serializable;
import java.util.List;

/**
 * Row model for a manual. Serializable so the list survives in saved instance state.
 */
public class DocumentUI implements Serializable {
    private final String id;
    private final String title;
    private final String description;
    private final String url;

    public DocumentUI(String id, String title, String description, String url) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.url = url;
    }

    /**
     * Keeps the input order. The result is an immutable Guava list.
     */
    public static List<DocumentUI> transformDocumentList(List<Document> documents) {
        return FluentIterable.from(documents)
                .transform(d -> new DocumentUI(d.getId(), d.getTitle(), d.getDescription(), d.getUrl()))
                .toList();
    }

    public String getId() { return id; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public String getUrl() { return url; }
}
