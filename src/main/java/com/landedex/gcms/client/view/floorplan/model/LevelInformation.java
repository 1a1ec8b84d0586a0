/*
 * Mutable holder for one level: the ids of its areas, its effect lights and two float measurements
 * set from outside. Both lists start empty and only grow.
 */
package com.landedex.gcms.client.view.floorplan.model;

import com.landedex.gcms.client.model.Light;

import java.util.ArrayList;
import java.util.List;

public class LevelInformation {

    /**
     * Ids of areas in level.
     */
    private List<String> mLevelAreaIds;

    /**
     * Effect lights in that level
     */
    private List<Light> mLevelEffectLights;

    /**
     * Both floats stay 0 until their setters are called.
     */
    private float mLevelDistanceFromEdge;

    private float mLevelDimension;

    public LevelInformation() {
        mLevelAreaIds = new ArrayList<>();
        mLevelEffectLights = new ArrayList<>();
    }

    /**
     * Duplicates are kept; no check is made.
     */
    public void addAreaId(String mLevelAreaId) {
        mLevelAreaIds.add(mLevelAreaId);
    }

    public List<String> getLevelAreaIds() {
        return mLevelAreaIds;
    }

    public float getLevelDistanceFromEdge() {
        return mLevelDistanceFromEdge;
    }

    public void setLevelDistanceFromEdge(float levelDistanceFromEdge) {
        this.mLevelDistanceFromEdge = levelDistanceFromEdge;
    }

    public float getLevelDimension() {
        return mLevelDimension;
    }

    public void setLevelDimension(float levelDimension) {
        this.mLevelDimension = levelDimension;
    }

    /**
     * Appends all given lights, keeping order and duplicates.
     */
    public void appendLevelEffectLights(List<Light> levelEffectLights) {
        mLevelEffectLights.addAll(levelEffectLights);
    }

    public boolean getHasEffectLights() {
        return !mLevelEffectLights.isEmpty();
    }

    /**
     * Returns the live list, so callers' changes affect this object.
     */
    public List<Light> getEffectLights() {
        return mLevelEffectLights;
    }
}
