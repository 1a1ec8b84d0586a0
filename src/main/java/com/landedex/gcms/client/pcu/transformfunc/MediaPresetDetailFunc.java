/*
 * Builds the per-category source list shown for a media preset. It keeps the preset's media
 * actions and their source ids. It then indexes the media elements reached through the available
 * area's subareas by id, and selects the area's Source children whose ids appear in the preset.
 * The category types of those sources decide which entries of PresetSourceCategoryUI.VALID_SOURCES
 * are kept. Each kept category is built from the sources, the media actions and the element index.
 */
package com.landedex.gcms.client.pcu.transformfunc;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MediaPresetDetailFunc implements Function<List<BaseElement>, List<PresetSourceCategoryUI>> {

    private final PresetUi mPresetUi;

    @Inject
    MediaPresetDetailFunc(PresetUi presetUi) {
        mPresetUi = presetUi;
    }

    @Override
    public List<PresetSourceCategoryUI> apply(List<BaseElement> baseElements) {

        final ImmutableList<PresetUi.ActionUi> medias = FluentIterable
                .from(mPresetUi.getActions())
                .filter(PresetUi.ActionUi.filterMedia())
                .toList();

        final Set<String> presetSourceIds = FluentIterable
                .from(medias)
                .transform(PresetUi.ActionUi.transformSourceId())
                .toSet();

        // Expects the first list element to be the available Area. An empty list or a first
        // element that is not an Area throws here.
        Area availableArea = (Area) baseElements.get(0);

        // Maps.uniqueIndex throws IllegalArgumentException when two elements share an id, so ids
        // must be unique across all collected media elements.
        final ImmutableMap<String, BaseElement> elementById = Maps.uniqueIndex(FluentIterable
                .from(availableArea.getSubareas())
                .transformAndConcat(BaseElementHelper.transformAreaToSubAreas())
                .transformAndConcat(BaseElementHelper.transformAreaToMediaElements())
                .toList(), BaseElementHelper.transformBaseElementsToIds());

        final ImmutableList<Source> sources = FluentIterable
                .from(availableArea.getChildren())
                .filter(BaseElementHelper.filterByClazz("Source"))
                .<Source>transform(BaseElementHelper.transformType())
                .filter(BaseElementHelper.filterByElementIds(presetSourceIds))
                .toList();

        final Set<Integer> sourceTypes = FluentIterable.from(sources)
                .transform(SourceCategory.transformSourceToCategoryType())
                .toSet();

        final Set<Integer> sourceTypesWithContainsZero;
        // An empty source id among the preset's media actions adds category type 0 to the types of
        // the matched sources. For example, types {2, 5} plus an empty id give {0, 2, 5}.
        // Sets.union returns a live view rather than a new set.
        if (presetSourceIds.contains(""))
            sourceTypesWithContainsZero = Sets.union(
                    Sets.newHashSet(0),
                    sourceTypes);
        else
            sourceTypesWithContainsZero = sourceTypes;

        return FluentIterable
                .from(PresetSourceCategoryUI.VALID_SOURCES)
                .filter(PresetSourceCategoryUI.filterRunningSourceCategories(sourceTypesWithContainsZero))
                .transform(PresetSourceCategoryUI.transformPresetCategoryUi(sources, medias,elementById))
                .toList();
    }
}
