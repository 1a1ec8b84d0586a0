/*
 * Treats a group of circuits as a branch of the element tree and offers filtered views of it: its
 * lights, its non-light associations, and its circuit breakers split by the light flag and sorted
 * by name ignoring case. Two factory methods build the input and output groups, each call
 * returning a new instance with a fixed name and id.
 */
package com.landedex.gcms.client.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CircuitBreakerGroup extends BaseCircuit {

    private static String INPUTS = "Inputs";
    private static String INPUTS_ID = "Inputs_id";
    private static String OUTPUTS = "Outputs";
    private static String OUTPUTS_ID = "Outputs_id";

    public CircuitBreakerGroup() {
    }

    public List<Light> getLights() {
        return findAllElementsInBranchByType("Light");
    }

    public List<BaseElement> getComponents() {
        // No copy is made here, so removing the lights acts on whatever list getAssociations
        // returns. Removal goes by equals, so any association equal to a light is dropped.
        List<BaseElement> circuitBrComponents = getAssociations();
        circuitBrComponents.removeAll(getLights());
        return circuitBrComponents;
    }

    public Collection<CircuitBreaker> getDeviceCircuitBreakers() {
        List<CircuitBreaker> deviceCircuitsBr = new ArrayList<>();
        // Keeps every CircuitBreaker in the branch whose light flag is false, then sorts them with
        // CircuitBreaker.compareTo.
        for (CircuitBreaker circuitBr : this.<CircuitBreaker>findAllElementsInBranchByType("CircuitBreaker")) {
            if (!circuitBr.getIsLight()) {
                deviceCircuitsBr.add(circuitBr);
            }
        }

        if (!deviceCircuitsBr.isEmpty()) {
            Collections.sort(deviceCircuitsBr);
        }
        return deviceCircuitsBr;
    }

    public Collection<CircuitBreaker> getLightCircuitBreakers() {
        List<CircuitBreaker> lightCircuitsBr = new ArrayList<>();
        for (CircuitBreaker circuitBr : this.<CircuitBreaker>findAllElementsInBranchByType("CircuitBreaker")) {
            if (circuitBr.getIsLight()) {
                lightCircuitsBr.add(circuitBr);
            }
        }

        if (!lightCircuitsBr.isEmpty()) {
            Collections.sort(lightCircuitsBr);
        }
        return lightCircuitsBr;
    }

    public static CircuitBreakerGroup getCircuitBreakerOutputGroupInstance() {
        CircuitBreakerGroup panelCircuit = new CircuitBreakerGroup();
        panelCircuit.setName(OUTPUTS);
        panelCircuit.setId(OUTPUTS_ID);
        return panelCircuit;
    }

    public static CircuitBreakerGroup getCircuitBreakerInputGroupInstance() {
        CircuitBreakerGroup panelCircuit = new CircuitBreakerGroup();
        panelCircuit.setName(INPUTS);
        panelCircuit.setId(INPUTS_ID);
        return panelCircuit;
    }
}
