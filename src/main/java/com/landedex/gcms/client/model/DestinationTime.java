/*
 * Holds two Long time values and an Integer, all null until set. equals and hashCode cover all
 * three through Guava's null-safe helpers.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

import java.io.Serializable;

public class DestinationTime implements Serializable {

    private Long timeAt;
    private Long eta;
    private Integer timeTo;

    public DestinationTime() {
    }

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

    /**
     * Takes a primitive int that is boxed when stored, so timeTo starts out null, but this setter
     * can never set it back to null.
     */
    public void setTimeTo(int timeToInMinutes) {
        this.timeTo = timeToInMinutes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DestinationTime that = (DestinationTime) o;

        return Objects.equal(getTimeAt(), that.getTimeAt()) &&
                Objects.equal(getEta(), that.getEta()) &&
                Objects.equal(getTimeTo(), that.getTimeTo());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getTimeAt(), getEta(), getTimeTo());
    }
}
