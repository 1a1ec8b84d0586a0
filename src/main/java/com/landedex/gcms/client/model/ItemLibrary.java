/*
 * Plain data for one library item: id, name, category and description, each a string that stays
 * null until its setter runs.
 */
package com.landedex.gcms.client.model;

/**
 * A ready-made item that can be added to a checklist.
 */
public class ItemLibrary {

    private String id;
    private String name;
    /**
     * A free string; nothing here checks it against a known set, so grouping by category depends
     * on the sender's spelling.
     */
    private String category;
    private String description;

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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
