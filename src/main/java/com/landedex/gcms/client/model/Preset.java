/*
 * Mutable data for one preset: id, name, a share list, an action list and four flags. autoRun and
 * favorite are boxed Booleans that can be null, so code that reads them must handle null before
 * unboxing. includeSeatAndTable and undoAllowed are primitives that default to false.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * A preset: named actions that run together, the device kinds it is shared with (see
 * PresetSharesType), and whether its last run can still be undone.
 */
public class Preset {

    private String id;
    private String name;
    /**
     * Names the device kinds the preset is shared with, as strings. The list may be empty or null,
     * and the class treats neither case specially.
     */
    private List<String> shared;
    private Boolean autoRun;
    private Boolean favorite;
    private List<PresetAction> actions;
    private boolean includeSeatAndTable;
    /**
     * Primitive, so a preset built without this value reports that undo is not allowed.
     */
    private boolean undoAllowed;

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

    public List<PresetAction> getActions() {
        return actions;
    }

    public void setActions(List<PresetAction> actions) {
        this.actions = actions;
    }

    public boolean isIncludeSeatAndTable() {
        return includeSeatAndTable;
    }

    public void setIncludeSeatAndTable(boolean includeSeatAndTable) {
        this.includeSeatAndTable = includeSeatAndTable;
    }

    public boolean isUndoAllowed() {
        return undoAllowed;
    }

    public void setUndoAllowed(boolean undoAllowed) {
        this.undoAllowed = undoAllowed;
    }
}
