/*
 * Holds destination timing as wrappers, with timeAt and eta as Long and timeTo as Integer, each
 * null when its key is absent.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DestinationTimeTypeEntity {

    @JsonProperty("timeAt")
    private Long timeAt;

    @JsonProperty("eta")
    private Long eta;

    /**
     * No relation between timeAt, eta and timeTo is enforced here; each is stored as received.
     */
    @JsonProperty("timeTo")
    private Integer timeTo;

    public Long getTimeAt() {
        return timeAt;
    }

    public void setTimeAt(Long timeAt) {
        this.timeAt = timeAt;
    }

    public Long getEta() {
        return eta;
    }

    public void setEta(Long eta) {
        this.eta = eta;
    }

    public Integer getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(Integer timeTo) {
        this.timeTo = timeTo;
    }

}
