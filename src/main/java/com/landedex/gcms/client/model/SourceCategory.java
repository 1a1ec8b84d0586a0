/*
 * Groups a flat list of sources into display categories: each category constant maps to a
 * predicate on the source's type string and, for AUX and Bluetooth sources, its audio and video
 * capabilities or personal-device flag. The builder function walks that map in insertion order,
 * filters the input once per category, and drops categories with no matches, so the result follows
 * map order. A source can satisfy several predicates and then appears in several categories, while
 * transformSourceToCategoryType picks only the first match.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_APPLE_TV;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_AUDIO_ONLY;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_BLUETOOTH;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_BLU_RAY;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_CABIN_VIEW;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_CAMERA;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_HDMI;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_KALEIDESCAPE;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_NONE;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_ON_DEMAND;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_PERSONAL_DEVICES;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_ROKU;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_SAT;
import static com.landedex.gcms.client.model.SourceCategoryType.CATEGORY_TYPE_XM;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_APPLE_TV;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_AUX;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_BLUETOOTH;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_BLU_RAY;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_CABIN_VIEW;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_CAMERA;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_KALEIDESCAPE;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_NONE;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_ON_DEMAND;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_ROKU;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_SAT;
import static com.landedex.gcms.client.model.SourceGroupTypes.TYPE_XM;

/**
 * Contains all the information for a Source Category including,
 * the list of source groups and the list of sources
 */
public class SourceCategory {

    /**
     * Each single-type predicate below returns false for a null source and otherwise compares its
     * group type constant with getType(), so a source with a null type never matches.
     */
    private static final Predicate<Source> isNoneCategory = s -> s != null && TYPE_NONE.equals(s.getType());

    private static final Predicate<Source> isOnDemandCategory = s -> s != null && TYPE_ON_DEMAND.equals(s.getType());

    private static final Predicate<Source> isTypeSatCategory = s -> s != null && TYPE_SAT.equals(s.getType());

    private static final Predicate<Source> isBluRayCategory = s -> s != null && TYPE_BLU_RAY.equals(s.getType());

    private static final Predicate<Source> isAppleCategory = s -> s != null && TYPE_APPLE_TV.equals(s.getType());

    private static final Predicate<Source> isRokuCategory = s -> s != null && TYPE_ROKU.equals(s.getType());

    private static final Predicate<Source> isKaleidescapeCategory = s -> s != null && TYPE_KALEIDESCAPE.equals(s.getType());

    private static final Predicate<Source> isXMCategory = s -> s != null && TYPE_XM.equals(s.getType());

    private static final Predicate<Source> isCabinViewCategory = s -> s != null && TYPE_CABIN_VIEW.equals(s.getType());

    private static final Predicate<Source> isCameraCategory = s -> s != null && TYPE_CAMERA.equals(s.getType());

    /**
     * Audio-only means an AUX source whose capabilities report audio but not video; an AUX source
     * with both audio and video is not audio-only.
     */
    private static final Predicate<Source> isAudioOnlyCategory = s ->
            s != null && TYPE_AUX.equals(s.getType())
                    && s.capabilities.getAudio() && !s.capabilities.getVideo();

    /**
     * HDMI is the remainder of AUX: any AUX source that is neither audio-only nor a personal
     * device, so an AUX with video, or even with neither audio nor video, lands here.
     */
    private static final Predicate<Source> isHDMICategory = s ->
            s != null && TYPE_AUX.equals(s.getType())
                    && !isAudioOnlyCategory.apply(s)
                    && !s.isPersonalDevice();

    /**
     * Unlike the others this checks no type string, so a personal device of any type matches, and
     * an AUX audio-only personal device falls in both AUDIO_ONLY and PERSONAL_DEVICES.
     */
    private static final Predicate<Source> isPersonalDeviceCategory = new Predicate<Source>() {
        @Override
        public boolean apply(Source s) {
            return s != null && s.isPersonalDevice();
        }
    };

    /**
     * A Bluetooth source without audio capability matches no category at all.
     */
    private static final Predicate<Source> isBluetoothCategory = s -> s != null
            && TYPE_BLUETOOTH.equals(s.getType())
            && s.capabilities.getAudio();

    /**
     * This Map is used to categorize the sources using the predicate provided with a certain order that
     * needs to been considered.
     */
    private static final Map<Integer, Predicate<Source>> categoryTypePredicateMap = new ImmutableMap.Builder<Integer, Predicate<Source>>()
            .put(CATEGORY_TYPE_NONE, isNoneCategory)
            .put(CATEGORY_TYPE_ON_DEMAND, isOnDemandCategory)
            .put(CATEGORY_TYPE_SAT, isTypeSatCategory)
            .put(CATEGORY_TYPE_BLU_RAY, isBluRayCategory)
            .put(CATEGORY_TYPE_APPLE_TV, isAppleCategory)
            .put(CATEGORY_TYPE_ROKU, isRokuCategory)
            .put(CATEGORY_TYPE_KALEIDESCAPE, isKaleidescapeCategory)
            .put(CATEGORY_TYPE_XM, isXMCategory)
            .put(CATEGORY_TYPE_CABIN_VIEW, isCabinViewCategory)
            .put(CATEGORY_TYPE_CAMERA, isCameraCategory)
            .put(CATEGORY_TYPE_HDMI, isHDMICategory)
            .put(CATEGORY_TYPE_AUDIO_ONLY, isAudioOnlyCategory)
            .put(CATEGORY_TYPE_PERSONAL_DEVICES, isPersonalDeviceCategory)
            .put(CATEGORY_TYPE_BLUETOOTH, isBluetoothCategory)
            .build();

    /**
     * Distinct getType() values of the sources in this category, filled by buildCategory.
     */
    Set<String> mSourceTypes = new HashSet<>();

    /**
     * Sources matched into this category; getSources returns this live list, so changes a caller
     * makes to it alter the category.
     */
    List<Source> mSources = new ArrayList<>();

    @SourceCategoryType
    int mSourceCategoryType;

    /**
     * Stores the category constant as given, without checking it against the predicate map.
     */
    public SourceCategory(@SourceCategoryType int sourceCategoryType) {
        mSourceCategoryType = sourceCategoryType;
    }

    @SourceCategoryType
    public int getSourceCategoryType() {
        return mSourceCategoryType;
    }

    public List<Source> getSources() {
        return mSources;
    }

    /**
     * Returns the live set, not a copy.
     */
    public Set<String> getSourceTypes() {
        return mSourceTypes;
    }

    public void addSource(Source source) {
        mSources.add(source);
    }

    /**
     * Appends in the given order and keeps duplicates, since the backing store is a list.
     */
    public void addSources(List<Source> sources) {
        mSources.addAll(sources);
    }

    public void addSourceGroupType(@SourceGroupTypes String sourceGroupType) {
        mSourceTypes.add(sourceGroupType);
    }

    /**
     * Set union, so a type already present is not added twice.
     */
    public void addSourceGroupTypes(Set<String> sourceGroupTypes) {
        mSourceTypes.addAll(sourceGroupTypes);
    }

    /**
     * Returns an RxJava mapping that rebuilds the categories on each call; ImmutableMap iterates
     * in insertion order, so categories come out from NONE through BLUETOOTH and empty ones are
     * skipped. Example: one AUX source with audio and video plus one ROKU source yield [ROKU
     * category, HDMI category].
     */
    public static Function<List<Source>, List<SourceCategory>> getCategoryListBuilderFunction() {
        return sources -> {
            List<SourceCategory> sourceCategories = new ArrayList<>();
            for (int categoryType : categoryTypePredicateMap.keySet()) {
                Predicate<Source> sourcePredicate = getPredicateBySourceCategoryType(categoryType);
                SourceCategory category = buildCategory(categoryType, sourcePredicate, sources);
                if (category != null) {
                    sourceCategories.add(category);
                }
            }
            return sourceCategories;
        };
    }

    /**
     * Looks the predicate up by category constant; returns null for a constant not in the map,
     * such as CATEGORY_TYPE_CUSTOM_VIEW.
     */
    public static Predicate<Source> getPredicateBySourceCategoryType(@SourceCategoryType int type) {
        return categoryTypePredicateMap.get(type);
    }

    /**
     * Returns null rather than an empty category when nothing matches, which the builder function
     * relies on to leave that category out.
     */
    private static SourceCategory buildCategory(@SourceCategoryType int categoryType,
                                                Predicate<Source> sourcePredicate,
                                                List<Source> sourceList) {
        List<Source> sources = FluentIterable.from(sourceList)
                .filter(sourcePredicate)
                .toList();

        if (sources.isEmpty()) {
            return null;
        }

        SourceCategory sourceCategory = new SourceCategory(categoryType);
        sourceCategory.addSources(sources);
        // Records the distinct types of the matched sources; HDMI yields just {"AUX"}, while
        // PERSONAL_DEVICES can collect several types.
        sourceCategory.addSourceGroupTypes(FluentIterable.from(sources).transform(BaseElement::getType).toSet());

        return sourceCategory;
    }

    /**
     * Maps a source to the first category, in map order, whose predicate accepts it, so earlier
     * categories win overlaps: an AUX audio-only personal device gives AUDIO_ONLY (11), not
     * PERSONAL_DEVICES (12).
     */
    public static com.google.common.base.Function<? super Source, Integer> transformSourceToCategoryType() {
        return source -> {
            for (int categoryType : categoryTypePredicateMap.keySet()) {
                if (getPredicateBySourceCategoryType(categoryType).apply(source)) {
                    return categoryType;
                }
            }
            // No predicate matched, for example a null source or a Bluetooth source without audio;
            // MAX_VALUE lies above every category constant.
            return Integer.MAX_VALUE;
        };
    }
}
