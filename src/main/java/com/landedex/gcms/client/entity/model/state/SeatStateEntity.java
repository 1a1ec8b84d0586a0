/*
 * Element state with a call flag read from JSON.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SeatStateEntity extends ElementStateEntity {

    @JsonProperty("call")
    private boolean call;

    public boolean getCall() {
        return call;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setCall(Boolean call) {
        this.call = call;
    }
}
