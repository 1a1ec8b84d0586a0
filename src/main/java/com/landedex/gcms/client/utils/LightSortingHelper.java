/*
 * Builds a Guava Ordering that ranks lights by where their id sits in the given reference list, so
 * other light lists can be sorted into that order. Ordering.explicit rejects duplicate or null ids
 * when the ordering is built. Comparing a light whose id is not in the reference list throws when
 * sorting.
 */
package com.landedex.gcms.client.utils;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;
import com.landedex.gcms.client.model.Light;

import java.util.List;

public class LightSortingHelper {
    public static Ordering<Light> createOrderingForLights(List<Light> lights) {
        List<String> unorderedIds = FluentIterable.from(lights).transform(new Function<Light, String>() {
            @Override
            public String apply(Light input) {
                return input.getId();
            }
        }).toList();

        Ordering<String> explicitOrdering = Ordering.explicit(unorderedIds);
        return explicitOrdering.onResultOf(new Function<Light, String>() {
            @Override
            public String apply(Light input) {
                return input.getId();
            }
        });
    }
}
