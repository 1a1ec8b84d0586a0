/*
 * Water zone element whose state Jackson ignores, so the state is set only through setState, which
 * accepts any ElementStateEntity.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

public class WaterZoneEntity extends ElementEntity {

    public WaterZoneEntity(){
    }

    @JsonIgnore
    private ElementStateEntity state;

    public ElementStateEntity getState(){
        return state;
    }

    public void setState(ElementStateEntity state) { this.state = state; }
}
