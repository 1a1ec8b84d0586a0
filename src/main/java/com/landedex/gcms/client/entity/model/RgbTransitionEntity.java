/*
 * Names a color transition made of an ordered list of RgbTransitionStepEntity steps plus a speed
 * multiplier. NON_NULL drops any unset field from the serialized JSON, so a partly filled object
 * sends only what was set.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RgbTransitionEntity {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    /**
     * Boxed, so null means not set and is omitted; this class applies no range check.
     */
    @JsonProperty("speedMultiplier")
    private Double speedMultiplier;

    @JsonProperty("steps")
    private List<RgbTransitionStepEntity> steps;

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

    public Double getSpeedMultiplier() {
        return speedMultiplier;
    }

    public void setSpeedMultiplier(Double speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
    }

    public List<RgbTransitionStepEntity> getSteps() {
        return steps;
    }

    public void setSteps(List<RgbTransitionStepEntity> steps) {
        this.steps = steps;
    }
}
