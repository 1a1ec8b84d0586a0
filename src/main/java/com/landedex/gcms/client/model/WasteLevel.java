package com.landedex.gcms.client.model;

import java.util.List;

/**
 * The readings of the waste tank level sensors, in percent.
 */
public class WasteLevel {

    private List<Integer> levels;

    public void setLevels(List<Integer> levels) {
        this.levels = levels;
    }
}
