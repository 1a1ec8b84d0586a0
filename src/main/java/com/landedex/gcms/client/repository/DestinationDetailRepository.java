/*
 * Declares observable access to the list of destination details and to whether destination weather
 * is enabled.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.model.DestinationWeatherStatus;

import io.reactivex.Observable;

import java.util.List;

public interface DestinationDetailRepository {

    Observable<List<DestinationDetail>> getDestinationDetail();

    Observable<DestinationWeatherStatus> getDestinationWeatherEnabled();

}
