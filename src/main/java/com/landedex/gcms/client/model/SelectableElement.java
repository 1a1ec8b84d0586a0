/*
 * Adds association lookups to BaseElement: the first personal monitor, the first personal speaker,
 * and the lights gathered through every association. Each lookup scans getAssociations() in order
 * and stops at the first match.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectableElement extends BaseElement {

    /**
     * Returns the first Monitor whose type is exactly "PERSONAL", or null.
     */
    public BaseElement getPersonalMonitorAssociations() {
        final List<BaseElement> associations = getAssociations();

        BaseElement monitor = null;
        for (final BaseElement association : associations) {
            if (association instanceof Monitor && "PERSONAL".equals(association.getType())) {
                monitor = association;
                break;
            }
        }

        return monitor;
    }

    /**
     * Returns the first Speaker whose type is exactly "PERSONAL", or null.
     */
    public BaseElement getPersonalSpeakerAssociations() {
        final List<BaseElement> associations = getAssociations();

        BaseElement speaker = null;
        for (final BaseElement association : associations) {
            if (association instanceof Speaker && "PERSONAL".equals(association.getType())) {
                speaker = association;
                break;
            }
        }

        return speaker;
    }

    @Override
    public List<Light> getAssociatedLights() {
        final Set<Light> result = new HashSet<>(super.getAssociatedLights());
        // Calls each association's own getAssociatedLights. An association that is itself a
        // SelectableElement therefore also brings in the lights of its own associations, and the
        // set removes duplicates.
        result.addAll(FluentIterable.from(getAssociations()).transformAndConcat(new Function<BaseElement, List<Light>>() {
            @Override
            public List<Light> apply(final BaseElement input) {
                return input.getAssociatedLights();
            }
        }).toList());

        return new ArrayList<>(result);
    }
}
