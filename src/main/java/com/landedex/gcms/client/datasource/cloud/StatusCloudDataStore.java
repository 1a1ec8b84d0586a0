/*
 * Reports status by returning the REST client's Completable as is, so completion or error comes
 * straight from that client.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.StatusDataStore;
import com.landedex.gcms.client.net.StatusRestApi;

import io.reactivex.Completable;

public class StatusCloudDataStore implements StatusDataStore {

  private final StatusRestApi mStatusRestApi;

  /**
   * Constructs a {@link StatusDataStore}.
   */
  public StatusCloudDataStore(StatusRestApi statusRestApi) {
    this.mStatusRestApi = statusRestApi;
  }

  @Override
  public Completable getStatus() {
    return this.mStatusRestApi.getStatus();
  }

}
