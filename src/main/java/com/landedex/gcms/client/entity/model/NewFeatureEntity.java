/*
 * Wraps a list of NewFeaturePageEntity items read from the JSON "pages" key, alongside whatever
 * BaseEntity contributes.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class NewFeatureEntity extends BaseEntity {
    @JsonProperty("pages")
    private List<NewFeaturePageEntity> pages;

    public List<NewFeaturePageEntity> getPages() {
        return pages;
    }

    public void setPages(List<NewFeaturePageEntity> pages) {
        this.pages = pages;
    }
}
