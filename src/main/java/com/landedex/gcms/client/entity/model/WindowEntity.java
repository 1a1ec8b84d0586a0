/*
 * Window element holding a WindowStateEntity state and a WindowCapbilitiesEntity capability block,
 * both built from JSON with unknown keys skipped.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.WindowStateEntity;

/**
 * Keys with no matching property, including differently spelled ones, are dropped silently rather
 * than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WindowEntity extends ElementEntity {
    public WindowCapbilitiesEntity getCapbilities() { return capbilities; }
    public void setCapbilities(final WindowCapbilitiesEntity capbilities) { this.capbilities = capbilities; }
    public WindowStateEntity getState() { return state; }
    /**
     * The cast throws ClassCastException for any other ElementStateEntity subtype, while null
     * passes through.
     */
    public void setState(ElementStateEntity state) { this.state = (WindowStateEntity) state; }

    /**
     * The JSON key must be spelled exactly capbilities. Because unknown keys are ignored, any
     * other spelling leaves this field null with no error.
     */
    @JsonProperty("capbilities")
    @JsonDeserialize(as = WindowCapbilitiesEntity.class)
    private WindowCapbilitiesEntity capbilities;
    @JsonDeserialize(as = WindowStateEntity.class)
    @JsonProperty("state")
    private WindowStateEntity state;

}
