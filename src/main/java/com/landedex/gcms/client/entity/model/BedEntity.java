package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

/**
 * The bed entity contains the bedType and the panel width and panel height
 * on top of the general element parameters.
 * <p>
 * The state is not read from JSON.
 */
public class BedEntity extends ElementEntity {

    /* General bed parameters */

    @JsonProperty("bedType")
    private String bedType;

    /**
     * Boxed, so a missing panel size stays null instead of 0.0.
     */
    @JsonProperty("panelWidth")
    private Double panelWidth;
    @JsonProperty("panelHeight")
    private Double panelHeight;

    /**
     * Jackson ignores this field both ways, so the state stays null until setState is called and
     * is never serialized.
     */
    @JsonIgnore
    private ElementStateEntity state;

    @Override
    public ElementStateEntity getState() {
        return this.state;
    }

    @Override
    public void setState(ElementStateEntity state) {
        // Accepts any state subtype, unlike the entities that cast to one state class.
        this.state = state;
    }

    public String getBedType() {
        return bedType;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    public Double getPanelWidth() {
        return panelWidth;
    }

    public void setPanelWidth(Double panelWidth) {
        this.panelWidth = panelWidth;
    }

    public Double getPanelHeight() {
        return panelHeight;
    }

    public void setPanelHeight(Double panelHeight) {
        this.panelHeight = panelHeight;
    }


}
