/*
 * One entry of a checklist, the element type of ChecklistEntity's items. It holds text fields, a
 * category, a checked flag and a preset id, each read from and written to JSON by Jackson through
 * its @JsonProperty key.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChecklistItemEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("category")
    private String category;
    /**
     * A primitive, so a missing "checked" key reads as false rather than null.
     */
    @JsonProperty("checked")
    private boolean checked;
    /**
     * Stored as given and null when the key is absent; nothing in this class checks it against any
     * preset.
     */
    @JsonProperty("presetId")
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
