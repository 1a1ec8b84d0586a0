/*
 * Each preset carries an id, a name, a sharing list, autoRun and favorite flags, its actions as
 * PresetActionEntity objects and an includeSeatAndTable flag, all read and written through getters
 * and setters.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A preset as the cabin server stores it. It is also sent back when a preset is created, so null
 * fields are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PresetEntity {

    /**
     * Null leaves the "id" key out when the preset is serialized.
     */
    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    /**
     * Device kinds the preset is shared with, see PresetSharesType.
     */
    @JsonProperty("shared")
    private List<String> shared;

    /**
     * Boxed, so null omits the key while an explicit false is still written; favorite works the
     * same way.
     */
    @JsonProperty("autoRun")
    private Boolean autoRun;

    @JsonProperty("favorite")
    private Boolean favorite;

    /**
     * Null omits the key; an empty list is written as [].
     */
    @JsonProperty("actions")
    private List<PresetActionEntity> actions;

    /**
     * A primitive, so it is never null and is always written, as false when unset, even though the
     * class excludes nulls.
     */
    @JsonProperty("includeSeatAndTable")
    private boolean includeSeatAndTable;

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

    public List<String> getShared() {
        return shared;
    }

    public void setShared(List<String> shared) {
        this.shared = shared;
    }

    public Boolean getAutoRun() {
        return autoRun;
    }

    public void setAutoRun(Boolean autoRun) {
        this.autoRun = autoRun;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public List<PresetActionEntity> getActions() {
        return actions;
    }

    public void setActions(List<PresetActionEntity> actions) {
        this.actions = actions;
    }

    public boolean getIncludeSeatAndTable() {
        return includeSeatAndTable;
    }

    public void setIncludeSeatAndTable(boolean includeSeatAndTable) {
        this.includeSeatAndTable = includeSeatAndTable;
    }
}
