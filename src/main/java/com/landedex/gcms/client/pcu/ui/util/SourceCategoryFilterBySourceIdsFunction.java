package com.landedex.gcms.client.pcu.ui.util;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.SourceCategory;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Filtering by list of sources id's.
 */
public class SourceCategoryFilterBySourceIdsFunction implements Function<List<SourceCategory>, List<SourceCategory>> {

    private final List<Integer> mSourceCategoryTypes;
    private final List<String> mSourceIds;

    public SourceCategoryFilterBySourceIdsFunction(List<Integer> sourceCategoryTypes, List<String> sourceIds) {

        // If there is no filtering parameters specified then mark it as empty values.
        if (sourceCategoryTypes == null || sourceIds == null) {
            mSourceCategoryTypes = null;
            mSourceIds = null;
        } else {
            // The lists are copied so later changes to the caller's lists do not change this
            // filter. Non-null empty lists keep nothing, so apply returns an empty list.
            mSourceCategoryTypes = new ArrayList<>();
            mSourceIds = new ArrayList<>();
            mSourceCategoryTypes.addAll(sourceCategoryTypes);
            mSourceIds.addAll(sourceIds);
        }
    }

    /**
     * Will build {@link SourceCategoryFilterBySourceIdsFunction} bases on {@link SeatSelectionUtil}.
     * @param seatSelectionUtil Selected seat and available sources for it.
     * @return {@link SourceCategoryFilterBySourceIdsFunction}
     */
    public static SourceCategoryFilterBySourceIdsFunction build(SeatSelectionUtil seatSelectionUtil) {

        // When seat sources are disabled, the filter lets everything through instead of filtering
        // by the seat's lists.
        return seatSelectionUtil.getSeatSourcesEnabled() ?
                new SourceCategoryFilterBySourceIdsFunction(seatSelectionUtil.getSeatAvailableSourceCategoryTypes(),
                        seatSelectionUtil.getSeatAvailableSourcesIds()) :
                new SourceCategoryFilterBySourceIdsFunction(null, null);
    }

    /**
     * Will build {@link SourceCategoryFilterBySourceIdsFunction} bases on {@link SeatCrewUtil}.
     * @param seatCrewUtil Selected crew seat and available sources for it.
     * @return {@link SourceCategoryFilterBySourceIdsFunction}
     */
    public static SourceCategoryFilterBySourceIdsFunction build(SeatCrewUtil seatCrewUtil) {

        return seatCrewUtil.getSeatSourcesEnabled() ?
                new SourceCategoryFilterBySourceIdsFunction(seatCrewUtil.getSeatAvailableSourceCategoryTypes(),
                        seatCrewUtil.getSeatAvailableSourcesIds()) :
                new SourceCategoryFilterBySourceIdsFunction(null, null);
    }

    @Override
    public List<SourceCategory> apply(List<SourceCategory> sourceCategories) {

        // With the filter off, the input is returned as the same list object, not a copy.
        if (mSourceCategoryTypes == null || mSourceIds == null) {
            return sourceCategories;
        }

        // Null categories are dropped. A kept category appears even if none of its sources match,
        // with an empty source list. The result is a new mutable ArrayList built from rebuilt
        // categories, so the input categories are left unchanged.
        return new ArrayList<>(FluentIterable.from(sourceCategories) // Convert to FluentIterable.
                .filter(s -> s != null && mSourceCategoryTypes
                        .contains(s.getSourceCategoryType())) // Filtering by source category types.
                .transform(s -> {
                    // Return new source category with sources that only has specified ids.
                    SourceCategory sourceCategory = new SourceCategory(s.getSourceCategoryType());
                    sourceCategory.addSourceGroupTypes(s.getSourceTypes());
                    // Null sources are removed before toList because Guava's immutable list
                    // rejects null elements.
                    sourceCategory.addSources(FluentIterable.from(s.getSources())
                            .filter(source -> source != null && mSourceIds.contains(source.getId()))
                            .toList());
                    return sourceCategory;
                })
                .toList()); // Collect result.
    }
}
