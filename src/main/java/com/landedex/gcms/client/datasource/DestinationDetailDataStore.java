/*
 * Reads destination details: a weather status entity for whether destination weather is enabled,
 * and a list of destination detail types.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DestinationDetailDataStore {

    Observable<DestinationWeatherStatusEntity> getDestinationWeatherEnabled();

    Observable<List<DestinationDetailTypeEntity>> getDestination();
}
