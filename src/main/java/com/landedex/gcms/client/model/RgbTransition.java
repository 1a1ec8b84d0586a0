/*
 * Holds an RGB transition's id, name, speed multiplier and list of steps, each set field by field.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * A named sequence of RGB light steps, played at a speed multiplier.
 */
public class RgbTransition {

    private String id;
    private String name;
    /**
     * Boxed Double, so the multiplier can be null when it is not given. No range is enforced, so
     * zero or negative values are stored as given.
     */
    private Double speedMultiplier;
    private List<RgbTransitionStep> steps;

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

    public void setSpeedMultiplier(Double speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
    }

    public void setSteps(List<RgbTransitionStep> steps) {
        this.steps = steps;
    }
}
