/*
 * An internet link as read from JSON: id, name, whether it is selected, a status string and a list
 * of link properties bound into InternetProviderPropertyEntity.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * An internet link; selected is null when the key is absent.
 */
public class InternetProviderEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    /**
     * Boxed so that three states can be told apart: true, false and null. Code that unboxes it
     * must handle null first.
     */
    @JsonProperty("selected")
    private Boolean selected;
    @JsonProperty("status")
    private String status;
    /**
     * A hyphenated JSON key; the list is null when the key is absent.
     */
    @JsonProperty("link-properties")
    private List<InternetProviderPropertyEntity> linkProperties;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InternetProviderPropertyEntity> getLinkProperties() {
        return linkProperties;
    }

    public void setLinkProperties(List<InternetProviderPropertyEntity> linkProperties) {
        this.linkProperties = linkProperties;
    }
}
