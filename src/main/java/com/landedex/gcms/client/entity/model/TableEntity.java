/*
 * Table element that takes no state from JSON: Jackson ignores the state property, so it is set
 * only through setState, which accepts any ElementStateEntity.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

/**
 * TableEntity represents GCMS Table model
 */
public class TableEntity extends ElementEntity {
    @JsonIgnore
    private ElementStateEntity state;
    public ElementStateEntity getState(){ return state; }
    @Override
    public void setState(ElementStateEntity state){
        this.state = state;
    }
}
