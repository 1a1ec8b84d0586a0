/*
 * Maps each temperature controller to the areas it overlaps, as judged by
 * PlaneElementValidator.overlapsOpen, and returns the result keyed by controller id.
 */
package com.landedex.gcms.client.pcu.util;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.TemperatureController;
import com.landedex.gcms.client.util.PlaneElementValidator;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TemperatureControllersAssociationsMapBuilder {

    @Inject
    TemperatureControllersAssociationsMapBuilder() {
        // no-op
    }

    public Map<String, List<String>> build(List<Area> allAreas, List<? extends TemperatureController> controllers) {
        ImmutableMap.Builder<String, List<String>> mapBuilder = ImmutableMap.builder();

        for (TemperatureController temperatureController : controllers) {

            // Null areas are skipped before the overlap test. Matching area ids keep the order of
            // allAreas, and a controller with no overlaps maps to an empty list.
            ImmutableList<String> areas = FluentIterable.from(allAreas)
                    .filter(area -> area != null && PlaneElementValidator.overlapsOpen(area, temperatureController))
                    .transform(BaseElement::getId).toList();

            mapBuilder.put(temperatureController.getId(), areas);
        }

        // ImmutableMap.Builder.build throws IllegalArgumentException if two controllers share an
        // id.
        return mapBuilder.build();
    }
}
