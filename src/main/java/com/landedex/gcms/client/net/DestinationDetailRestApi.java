/*
 * Declares the destination reads: the list of detail types and the weather-enabled status.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DestinationDetailRestApi {
    /**
     * Emits a list of detail types rather than a single destination object.
     */
    Observable<List<DestinationDetailTypeEntity>> getDestination();
    Observable<DestinationWeatherStatusEntity> getDestinationWeatherEnabled();
}
