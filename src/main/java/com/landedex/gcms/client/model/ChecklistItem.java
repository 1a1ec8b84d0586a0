/*
 * Holds one checklist entry: its id, name, description, category, checked flag and the id of a
 * preset, each with a getter and setter.
 */
package com.landedex.gcms.client.model;

public class ChecklistItem {

    private String id;
    private String name;
    private String description;
    /**
     * Category is a free string; nothing here checks it against a CategoryLibrary.
     */
    private String category;
    /**
     * Checked is a primitive, so a new item reads unchecked until set.
     */
    private boolean checked;
    /**
     * Stays null until set; nothing here checks that a preset with this id exists.
     */
    private String presetId;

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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPresetId() {
        return presetId;
    }

    public void setPresetId(String presetId) {
        this.presetId = presetId;
    }
}
