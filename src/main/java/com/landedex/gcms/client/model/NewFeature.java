/*
 * Pairs an id with its ordered list of NewFeaturePage entries; the list is stored and returned as
 * given, so callers share the same instance.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class NewFeature {

    private String id;
    private List<NewFeaturePage> newFeaturePages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<NewFeaturePage> getNewFeaturePages() {
        return newFeaturePages;
    }

    public void setNewFeaturePages(List<NewFeaturePage> newFeaturePages) {
        this.newFeaturePages = newFeaturePages;
    }
}
