/*
 * Models a circuit breaker on the shared circuit base, adding a light flag and a list of action
 * names. Its reported state is derived from the inherited state object, and it can pick out those
 * masters that are faulted or not on. Breakers sort by name ignoring case, which is how
 * CircuitBreakerGroup orders its lists.
 */
package com.landedex.gcms.client.model;

import java.util.ArrayList;
import java.util.List;

public class CircuitBreaker extends BaseCircuit implements Comparable<CircuitBreaker> {

    public static final String STATE_OFF = "OFF";
    public static final String STATE_ON = "ON";
    public static final String STATE_FAULT = "FAULT";
    public static final String STATE_LOCK = "LOCK";
    public static final String IN = "IN";

    private boolean isLight;
    private List<String> actionCapabilities;

    public CircuitBreaker() {

    }

    public void setIsLight(final boolean isLight) {
        this.isLight = isLight;
    }

    public boolean getIsLight() {
        return isLight;
    }

    private boolean isLock() {
        return state.isLock();
    }

    private boolean isFault() {
        return state.isFault();
    }

    public List<String> getActionsCapabilities() {
        return actionCapabilities;
    }

    public void setActionsCapabilities(List<String> actionCapabilities) {
        this.actionCapabilities = actionCapabilities;
    }

    /**
     * Checks in a fixed priority: fault first, then lock, then on, and otherwise OFF. For example,
     * a breaker that is both faulted and locked reports FAULT, and one locked while on reports
     * LOCK.
     */
    public String getStateCircuitBreaker() {
        if (isFault()) {
            return STATE_FAULT;
        } else if (isLock()) {
            return STATE_LOCK;
        } else if (state.isOn()) {
            return STATE_ON;
        }
        return STATE_OFF;
    }

    public List<CircuitBreaker> getMastersInFaultOrOffState() {
        List<CircuitBreaker> mastersCircuitBrs = new ArrayList<>();
        // Masters that are not CircuitBreaker instances are skipped. A breaker master is kept when
        // it is faulted or its state is not on, so a locked master whose state is on is left out.
        for (BaseCircuit circuitBr : getMasters()) {
            if (circuitBr instanceof CircuitBreaker) {
                if (((CircuitBreaker) circuitBr).isFault() || !((CircuitBreaker) circuitBr).state.isOn()) {
                    mastersCircuitBrs.add((CircuitBreaker) circuitBr);
                }
            }
        }
        return mastersCircuitBrs;
    }

    @Override
    public int compareTo(CircuitBreaker another) {
        // Orders by name ignoring case, so "alpha" sorts before "Beta"; a null name on either side
        // throws NullPointerException.
        return this.getName().compareToIgnoreCase(another.getName());
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (isLight ? 1 : 0);
        return result;
    }
}
