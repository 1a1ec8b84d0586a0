/*
 * A checklist as Jackson reads it from JSON. Each key is mapped by @JsonProperty to the private
 * field of the same name: id, name, description and the list of items. Plain getters and setters
 * let other code build or edit one.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChecklistEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    /**
     * Null, not empty, when the "items" key is absent. The setter stores the list reference it is
     * given.
     */
    @JsonProperty("items")
    private List<ChecklistItemEntity> items;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ChecklistItemEntity> getItems() {
        return items;
    }

    public void setItems(List<ChecklistItemEntity> items) {
        this.items = items;
    }
}
