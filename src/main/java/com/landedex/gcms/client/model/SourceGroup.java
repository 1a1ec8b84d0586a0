/*
 * Collects sources under one type string, keeping them in the order addSource appends them.
 */
package com.landedex.gcms.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The sources of one type, in the order they were added.
 */
public class SourceGroup {

    private String type;
    /**
     * Never replaced, and both getters return this same live list, so a caller's edits change the
     * group.
     */
    private final List<Source> sources = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void addSource(Source source) {
        sources.add(source);
    }

    public List<Source> getSources() {
        return sources;
    }

    public List<Source> getSourceList() {
        return sources;
    }
}
