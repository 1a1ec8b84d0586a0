package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.FlightInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * Source of flight info; each emission is a whole list.
 */
public interface FlightInfoRepository {
  /**
   * Get an {@link Observable} which will emit a list of {@link FlightInfo}.
   */
  Observable<List<FlightInfo>> getFlightInfo();
}
