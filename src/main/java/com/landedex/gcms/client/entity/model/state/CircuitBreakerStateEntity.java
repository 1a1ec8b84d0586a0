/*
 * Read-only element state for a circuit breaker: an on flag plus state, msg and user strings, each
 * taken from its JSON key. Only getters are declared, so Jackson sets the annotated fields
 * directly.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CircuitBreakerStateEntity extends ElementStateEntity {

    @JsonProperty("on")
    private boolean on;

    @JsonProperty("state")
    private String state;

    @JsonProperty("msg")
    private String msg;

    @JsonProperty("user")
    private String user;


    public boolean getOn() {
        return on;
    }

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getUser() {
        return user;
    }
}
