/*
 * Provides destination details and the weather-enabled flag by forwarding both requests to an
 * in-memory destination storage supplied at construction, returning each storage stream unchanged.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.DestinationDetailDataStore;
import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.DestinationDetailMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class DestinationDetailMemoryDataStore implements DestinationDetailDataStore {

    private final DestinationDetailMemoryStorage mDestinationDetailStorage;

    public DestinationDetailMemoryDataStore(DestinationDetailMemoryStorage destinationDetailStorage) {
        mDestinationDetailStorage = destinationDetailStorage;
    }

    @Override
    public Observable<List<DestinationDetailTypeEntity>> getDestination() {
        return mDestinationDetailStorage.getDestination();
    }

    /**
     * The weather flag is read from the same storage as the destination list, so both reflect that
     * storage's current contents.
     */
    @Override
    public Observable<DestinationWeatherStatusEntity> getDestinationWeatherEnabled() {
        return mDestinationDetailStorage.getDestinationWeatherEnabled();
    }
}
