/*
 * Element state with a tank level and a remaining-flush count from JSON. Both are boxed, so they
 * are null when absent.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys without a matching field are skipped instead of making Jackson fail.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class TankStateEntity extends ElementStateEntity {
    @JsonProperty("level")
    private Double level;

    @JsonProperty("remaining_flushes")
    private Integer remainingFlushes;

    public Double getLevel() {
        return level;
    }

    public Integer getRemainingFlushes() {
        return remainingFlushes;
    }
}
