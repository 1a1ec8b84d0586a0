/*
 * Turns element, channel and device data from three data stores into model lists for the media
 * screens, each delivered as an RxJava Observable. Every public method asks one store for an
 * entity list and maps each emitted list through one or more mappers. Element entities always pass
 * through the shared base mapper first. The source methods then turn those BaseElement values into
 * Source values, and the group method goes one step further to SourceGroup values. Two private
 * predicates narrow speaker and monitor lists to chosen sources before that mapping runs.
 */
package com.landedex.gcms.client.repository;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.datasource.DeviceDataStore;
import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.datasource.SourceDataStore;
import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.ChannelEntityDataMapper;
import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.entity.model.state.MediaStateEntity;
import com.landedex.gcms.client.entity.model.state.MonitorStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Channel;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceGroup;
import com.landedex.gcms.client.transformer.SourceGroupTransformer;
import com.landedex.gcms.client.transformer.SourceTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * All fields are final and set once in the constructor, so the one shared instance that a matching
 * scope keeps holds no mutable state of its own.
 */
@Singleton
public class MediaDataRepository implements MediaRepository {


    /**
     * Supplies the element entity lists for every query here that passes type names such as
     * "Speaker" or "Monitor".
     */
    private final ElementDataStore mElementDataStore;
    /**
     * This is the first step on every element path: entities become BaseElement values here before
     * any source or group transform runs.
     */
    private final BaseEntityDataMapper baseEntityDataMapper;
    private final SourceTransformer sourceTransformer;
    private final SourceGroupTransformer sourceGroupTransformer;
    private final ChannelEntityDataMapper channelEntityDataMapper;
    /**
     * Used only by getChannelList, keyed by a source id.
     */
    private final SourceDataStore mSourceDataStore;
    /**
     * Used only by getDeviceElement, keyed by a device id.
     */
    private final DeviceDataStore mDeviceDataStore;

    /**
     * The parameter order differs from the field order, because the group transformer comes before
     * the source transformer here. The factory passes its arguments in this parameter order, so
     * keep both in step when adding a dependency.
     */
    @Inject
    public MediaDataRepository(
            ElementDataStore elementDataStore,
            BaseEntityDataMapper baseEntityDataMapper,
            SourceGroupTransformer sourceGroupTransformer,
            SourceTransformer sourceTransformer,
            ChannelEntityDataMapper channelEntityDataMapper,
            SourceDataStore sourceDataStore,
            DeviceDataStore deviceDataStore) {

        mElementDataStore = elementDataStore;
        this.baseEntityDataMapper = baseEntityDataMapper;
        this.sourceTransformer = sourceTransformer;
        this.sourceGroupTransformer = sourceGroupTransformer;
        this.channelEntityDataMapper = channelEntityDataMapper;
        mSourceDataStore = sourceDataStore;
        mDeviceDataStore = deviceDataStore;
    }

    /**
     * All three type names go into one request. Each emitted list then passes through three
     * transforms in a fixed order: entities to BaseElement, then to Source, then to SourceGroup.
     * Each step takes the previous step's whole output, so the order cannot change.
     */
    @Override
    public Observable<List<SourceGroup>> getSourceGroups() {
        return mElementDataStore
                .getElementEntityList("Source", "Monitor", "Speaker")
                .map(new Function<List<ElementEntity>, List<SourceGroup>>() {
                    @Override
                    public List<SourceGroup> apply(List<ElementEntity> elementEntities) {

                        List<BaseElement> baseElements = baseEntityDataMapper.transform(elementEntities);
                        List<Source> sources = sourceTransformer.transform(baseElements);

                        return sourceGroupTransformer.transform(sources);
                    }
                });
    }

    /**
     * The source store returns channel entities for sourceId. They skip the base-element step and
     * go straight through the channel mapper.
     */
    @Override
    public Observable<List<Channel>> getChannelList(String sourceId) {
        return mSourceDataStore
                .getChannelEntityList(sourceId)
                .map(new Function<List<ChannelEntity>, List<Channel>>() {
                    @Override
                    public List<Channel> apply(List<ChannelEntity> channelEntities) {
                        return channelEntityDataMapper.transform(channelEntities);
                    }
                });
    }

    /**
     * Reads from the device store, not the element store. The result is the plain BaseElement
     * mapping, with no source or group transform.
     */
    @Override
    public Observable<List<BaseElement>> getDeviceElement(String deviceId) {
        return mDeviceDataStore
                .getDeviceElement(deviceId)
                .map(new Function<List<ElementEntity>, List<BaseElement>>() {
                    @Override
                    public List<BaseElement> apply(List<ElementEntity> elementEntities) {
                        return baseEntityDataMapper.transform(elementEntities);
                    }
                });
    }

    /**
     * This is the unfiltered form of getSpeakers(List). Every speaker element the store returns is
     * mapped, including any whose type is "SYSTEM".
     */
    @Override
    public Observable<List<BaseElement>> getSpeakers() {
        return mElementDataStore
                .getElementEntityList("Speaker")
                .map(new Function<List<ElementEntity>, List<BaseElement>>() {
                    @Override
                    public List<BaseElement> apply(List<ElementEntity> elementEntities) {

                        return baseEntityDataMapper.transform(elementEntities);
                    }
                });
    }

    /**
     * This is the unfiltered form of getMonitors(List). There is no source, type or on-state test.
     */
    @Override
    public Observable<List<BaseElement>> getMonitors() {
        return mElementDataStore
                .getElementEntityList("Monitor")
                .map(new Function<List<ElementEntity>, List<BaseElement>>() {
                    @Override
                    public List<BaseElement> apply(List<ElementEntity> elementEntities) {

                        return baseEntityDataMapper.transform(elementEntities);
                    }
                });
    }


    /**
     * Filtering runs on the entities before mapping, because the predicate reads entity state and
     * type. Example: with sourceIds ["A"], a speaker whose state source is "A" and whose type is
     * not "SYSTEM" is kept, while one on source "B" or of type "SYSTEM" is dropped. An empty
     * sourceIds list keeps nothing.
     */
    @Override
    public Observable<List<BaseElement>> getSpeakers(List<String> sourceIds) {
        return mElementDataStore
                .getElementEntityList("Speaker")
                .map(new Function<List<ElementEntity>, List<BaseElement>>() {
                    @Override
                    public List<BaseElement> apply(List<ElementEntity> elementEntities) {

                        // FluentIterable.toList gives an immutable Guava list, so the mapper must
                        // not modify its input.
                        return baseEntityDataMapper.transform(

                                FluentIterable.from(elementEntities)
                                        .filter(getFilterSourcesByIdsPredicate(sourceIds))
                                        .toList()
                        );

                    }
                });
    }


    /**
     * Same as the speaker variant, plus a third test that the monitor reports on. Example: with
     * sourceIds ["A"], a monitor on source "A" that is switched off is dropped.
     */
    @Override
    public Observable<List<BaseElement>> getMonitors(List<String> sourceIds) {
        return mElementDataStore
                .getElementEntityList("Monitor")
                .map(new Function<List<ElementEntity>, List<BaseElement>>() {
                    @Override
                    public List<BaseElement> apply(List<ElementEntity> elementEntities) {

                        return baseEntityDataMapper.transform(

                                FluentIterable.from(elementEntities)
                                        .filter(getFilterMonitorsBySourceIdAndONState(sourceIds))
                                        .toList()
                        );

                    }
                });
    }


    /**
     * Both type names go into one request, so each emission carries monitors and speakers together
     * in a single list.
     */
    @Override
    public Observable<List<BaseElement>> getMonitorsAndSpeakers() {
        return mElementDataStore
                .getElementEntityList("Monitor", "Speaker")
                .map(new Function<List<ElementEntity>, List<BaseElement>>() {
                    @Override
                    public List<BaseElement> apply(List<ElementEntity> elementEntities) {

                        return baseEntityDataMapper.transform(elementEntities);

                    }
                });
    }

    /**
     * Builds the predicate for getMonitors(List). The element state is read as a MediaStateEntity
     * for its source and as a MonitorStateEntity for its on flag, so it expects monitor elements
     * whose state fits both. Because && short-circuits, the on flag is read only after the source
     * and type tests pass.
     */
    private Predicate<? super ElementEntity> getFilterMonitorsBySourceIdAndONState(final List<String> sourceIds) {
        return new Predicate<ElementEntity>() {
            @Override
            public boolean apply(ElementEntity input) {

                return sourceIds.contains(((MediaStateEntity) input.getState()).getSource())
                        && !"SYSTEM".equals(input.getType())
                        && ((MonitorStateEntity) input.getState()).getOn();
            }
        };
    }

    /**
     * Builds the predicate for getSpeakers(List). Ids match through List.contains, so they compare
     * by equals, and duplicates in sourceIds change nothing.
     */
    private Predicate<? super ElementEntity> getFilterSourcesByIdsPredicate(final List<String> sourceIds) {

        return new Predicate<ElementEntity>() {
            @Override
            public boolean apply(ElementEntity input) {

                return sourceIds.contains(((MediaStateEntity) input.getState()).getSource())
                        && !"SYSTEM".equals(input.getType());
            }
        };
    }

    /**
     * Uses the same request and first two transforms as getSourceGroups, but stops at Source and
     * returns the flat list without grouping.
     */
    @Override
    public Observable<List<Source>> getSourcesWithAssociatedMonitorsAndSpeakers() {
        return mElementDataStore
                .getElementEntityList("Source", "Monitor", "Speaker")
                .map(elementEntities -> {

                    List<BaseElement> baseElements = baseEntityDataMapper.transform(elementEntities);

                    List<Source> sources = sourceTransformer.transform(
                            baseElements);

                    return sources;
                });
    }
}
