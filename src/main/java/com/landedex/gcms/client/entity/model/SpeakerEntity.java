/*
 * Speaker element whose JSON state object is built as a SpeakerStateEntity, and whose state
 * accessors are narrowed to that type.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.SpeakerStateEntity;

public class SpeakerEntity extends ElementEntity {

    @JsonDeserialize(as = SpeakerStateEntity.class)
    @JsonProperty("state") private SpeakerStateEntity state;
    public SpeakerStateEntity getState() {
        return this.state;
    }
    /**
     * The cast throws ClassCastException for any other ElementStateEntity subtype, while null
     * passes through.
     */
    public void setState(ElementStateEntity state) {
        this.state = (SpeakerStateEntity)state;
    }
}
