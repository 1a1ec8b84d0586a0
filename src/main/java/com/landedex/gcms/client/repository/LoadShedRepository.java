package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.LoadShed;

import io.reactivex.Observable;

/**
 * Source of load shed data; each emission is a single LoadShed.
 */
public interface LoadShedRepository {
  /**
   * Get an {@link Observable} which will emit a {@link LoadShed}.
   */
  Observable<LoadShed> getLoadShed();
}
