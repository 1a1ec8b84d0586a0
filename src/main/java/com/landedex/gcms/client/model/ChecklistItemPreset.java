/*
 * Extends a checklist item with a preset name and a flag, read through isAllowed, that tells
 * whether undo is permitted.
 */
package com.landedex.gcms.client.model;

public class ChecklistItemPreset extends ChecklistItem {
    private String presetName;

    public String getPresetName() {
        return presetName;
    }

    public void setPresetName(String pUndoPreset) {
        presetName = pUndoPreset;
    }

    public void setUndoAllowed(boolean undoAllowed) {
        this.undoAllowed = undoAllowed;
    }

    public boolean isAllowed() {
        return undoAllowed;
    }

    private boolean undoAllowed;
}
