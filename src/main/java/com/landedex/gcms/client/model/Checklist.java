/*
 * Groups checklist items under an id, name and description, each with a getter and setter.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class Checklist {

    private String id;
    private String name;
    private String description;
    /**
     * Items is null until set, and setItems keeps the caller's list, so changes made through
     * either reference are seen by both.
     */
    private List<ChecklistItem> items;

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

    public List<ChecklistItem> getItems() {
        return items;
    }

    public void setItems(List<ChecklistItem> items) {
        this.items = items;
    }
}
