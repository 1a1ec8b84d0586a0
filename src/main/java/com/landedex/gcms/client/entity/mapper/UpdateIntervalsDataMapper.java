/*
 * Converts ticker update interval entities into TickersUpdateIntervals models carrying a type and
 * an interval; the collection method runs each entry through the element method and collects the
 * results in a new list in input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.TickersUpdateIntervalsEntity;
import com.landedex.gcms.client.model.TickersUpdateIntervals;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class UpdateIntervalsDataMapper implements Transformer<TickersUpdateIntervals, TickersUpdateIntervalsEntity> {

    @Inject
    public UpdateIntervalsDataMapper() {
    }

    /**
     * A null collection throws NullPointerException at the loop, and an empty one returns an empty
     * list.
     */
    @Override
    public List<TickersUpdateIntervals> transform(Collection<TickersUpdateIntervalsEntity> elementCollection) {
        List<TickersUpdateIntervals> tickersUpdateIntervalsList = new ArrayList<>();
        for (TickersUpdateIntervalsEntity element : elementCollection) {
            tickersUpdateIntervalsList.add(transform(element));
        }
        return tickersUpdateIntervalsList;
    }

    @Override
    public TickersUpdateIntervals transform(TickersUpdateIntervalsEntity element) {
        TickersUpdateIntervals tickersUpdateIntervals = new TickersUpdateIntervals();
        tickersUpdateIntervals.setType(element.getType());
        tickersUpdateIntervals.setInterval(element.getInterval());
        return tickersUpdateIntervals;
    }
}
