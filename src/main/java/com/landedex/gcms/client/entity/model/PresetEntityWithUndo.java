/*
 * Wraps a preset together with an undo-allowed flag; NON_NULL leaves unset fields out when the
 * object is serialized.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PresetEntityWithUndo {

    @JsonProperty("preset")
    private PresetEntity preset;

    @JsonProperty("undoAllowed")
    private Boolean undoAllowed;

    public PresetEntity getPreset() {
        return preset;
    }

    public void setPreset(PresetEntity preset) {
        this.preset = preset;
    }

    /**
     * Never returns null: a missing or null flag reads as false, while true stays true.
     */
    public Boolean getUndoAllowed() {
        return undoAllowed == null ? false : undoAllowed;
    }

    public void setUndoAllowed(Boolean undoAllowed) {
        this.undoAllowed = undoAllowed;
    }
}
