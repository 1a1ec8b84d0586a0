/*
 * Serves destination details and the destination weather status by reading entity streams from one
 * data store and converting them with two separate mappers. Both methods call the store
 * immediately and attach a map step, so conversion happens for each emitted item once someone
 * subscribes. A mapper exception becomes onError on that stream. The detail path converts a whole
 * list of detail-type entities in one transform call rather than one entity at a time.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.DestinationDetailDataStore;
import com.landedex.gcms.client.entity.mapper.DestinationDetailDataMapper;
import com.landedex.gcms.client.entity.mapper.DestinationWeatherStatusDataMapper;
import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;
import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.model.DestinationWeatherStatus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked as a scoped singleton, so a component that honours the scope hands out one shared
 * instance; it holds only final injected references, so sharing it adds no mutable state.
 */
@Singleton
public class DestinationDetailDataRepository implements DestinationDetailRepository {
    private final DestinationDetailDataStore mDestinationDetailDataStore;
    private final DestinationDetailDataMapper mDestinationDetailDataMapper;
    private final DestinationWeatherStatusDataMapper mDestinationWeatherStatusDataMapper;

    @Inject
    public DestinationDetailDataRepository(DestinationDetailDataStore destinationDetailDataStore,
                                           DestinationDetailDataMapper destinationDetailDataMapper,
                                           DestinationWeatherStatusDataMapper destinationWeatherStatusDataMapper) {
        this.mDestinationDetailDataStore = destinationDetailDataStore;
        this.mDestinationDetailDataMapper = destinationDetailDataMapper;
        this.mDestinationWeatherStatusDataMapper = destinationWeatherStatusDataMapper;
    }

    @Override
    public Observable<List<DestinationDetail>> getDestinationDetail() {
        // The store method here is named getDestination while this one is getDestinationDetail;
        // the element type changes from DestinationDetailTypeEntity to DestinationDetail, one
        // whole list per emission.
        return this.mDestinationDetailDataStore.getDestination()
                .map(new Function<List<DestinationDetailTypeEntity>, List<DestinationDetail>>() {
                    @Override
                    public List<DestinationDetail> apply(List<DestinationDetailTypeEntity> destinationDetailTypeEntities) {
                        return mDestinationDetailDataMapper.transform(destinationDetailTypeEntities);
                    }
                });
    }

    @Override
    public Observable<DestinationWeatherStatus> getDestinationWeatherEnabled() {
        // Uses the second mapper, kept apart from the detail mapper, to turn each emitted weather
        // status entity into the model type.
        return this.mDestinationDetailDataStore.getDestinationWeatherEnabled()
                .map(new Function<DestinationWeatherStatusEntity, DestinationWeatherStatus>() {
                    @Override
                    public DestinationWeatherStatus apply(DestinationWeatherStatusEntity destinationWeatherStatusEntity) {
                        return mDestinationWeatherStatusDataMapper.transform(destinationWeatherStatusEntity);
                    }
                });
    }
}
