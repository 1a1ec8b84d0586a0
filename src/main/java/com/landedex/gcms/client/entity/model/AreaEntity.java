/*
 * Extends the element model with an area state, a background, an icon position and a backlight
 * string, each bound from its JSON key; the state is deserialized directly as AreaStateEntity so
 * the overridden getter can return the narrower type.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.AreaStateEntity;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

public class AreaEntity extends ElementEntity {

    @JsonProperty("state")
    @JsonDeserialize(as = AreaStateEntity.class)
    private AreaStateEntity state;
    @JsonProperty("background")
    private BackgroundEntity background;
    @JsonProperty("icon_position")
    private IconPositionEntity iconPosition;
    @JsonProperty("backlight")
    private String backlight;

    /**
     * Background has no setter, so only Jackson's binding of the annotated field fills it.
     */
    public BackgroundEntity getBackground() {
        return background;
    }

    public IconPositionEntity getIconPosition() {
        return iconPosition;
    }

    public void setIconPosition(IconPositionEntity iconPosition) {
        this.iconPosition = iconPosition;
    }

    @Override
    public AreaStateEntity getState() {
        return state;
    }

    @Override
    public void setState(ElementStateEntity entity) {
        // Throws ClassCastException for any other state subtype; null passes the cast and clears
        // the state.
        this.state = (AreaStateEntity) entity;
    }

    public String getBacklight() {
        return backlight;
    }

    public void setBacklight(String backlight) {
        this.backlight = backlight;
    }
}
