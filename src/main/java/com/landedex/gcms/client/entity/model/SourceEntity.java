package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.SourceStateEntity;

/**
 * SourceEntity represents audio video inputs
 */
public class SourceEntity extends ElementEntity {
    /**
     * short name of the source
     */
    @JsonProperty("shortName")
    private String shortName;
    /**
     * A missing key reads as false, which cannot be told apart from an explicit false.
     */
    @JsonProperty("seatOnly")
    private boolean seatOnly;
    /**
     * The JSON key is "personalDevice". The extra "is" in the field and accessor names does not
     * appear in the JSON.
     */
    @JsonProperty("personalDevice")
    private boolean isPersonalDevice;

    @JsonProperty("state")
    @JsonDeserialize(as = SourceStateEntity.class)
    private SourceStateEntity state;
    @JsonDeserialize(as = SourceCapabilitiesEntity.class)
    @JsonProperty("capabilities") private SourceCapabilitiesEntity capabilities;

    /**
     * The return type is narrowed so callers get SourceStateEntity without casting.
     */
    @Override
    public SourceStateEntity getState() {
        return this.state;
    }
    public SourceCapabilitiesEntity getCapabilities() {
        return this.capabilities;
    }
    public void setCapabilities(SourceCapabilitiesEntity capabilities) { this.capabilities = capabilities; }
    @Override
    public void setState(ElementStateEntity state) {
        // This throws ClassCastException for any other ElementStateEntity subtype. Null is stored
        // as is.
        this.state = (SourceStateEntity)state;
    }

    /**
     * @return Flag to indicate if Source is seat only
     */
    public boolean getSeatOnly(){
        return seatOnly;
    }

    public void setSeatOnly(boolean seatOnly){
        this.seatOnly = seatOnly;
    }
    /**
     * @return Flag to indicate if Source is a personal device
     */
    public boolean getIsPersonalDevice(){
        return isPersonalDevice;
    }

    public void setIsPersonalDevice(boolean isPersonalDevice){
        this.isPersonalDevice = isPersonalDevice;
    }


    /**
     * @param shortName
     * short name of Source
     */
    public void setShortName(String shortName) { this.shortName = shortName; }

    /**
     * @return short name of Source
     */
    public String getShortName(){
        return shortName;
    }
}
