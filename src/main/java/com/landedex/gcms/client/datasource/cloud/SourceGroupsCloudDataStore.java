/*
 * Serves source-group reads and active-group changes by handing each call and its device id
 * straight to the REST client, returning that client's Observable unchanged. No caching, mapping
 * or error handling happens here, so callers see the REST layer's emissions and failures as they
 * are.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.SourceGroupsDataStore;
import com.landedex.gcms.client.entity.model.SourceGroupEntity;
import com.landedex.gcms.client.net.SourceGroupsRestApi;

import io.reactivex.Observable;

import java.util.List;

public class SourceGroupsCloudDataStore implements SourceGroupsDataStore {

  /**
   * Set once in the constructor; all three methods delegate to it.
   */
  private final SourceGroupsRestApi mSourceGroupsRestApi;

  /**
   * Constructs a {@link SourceGroupsDataStore}.
   */
  public SourceGroupsCloudDataStore(SourceGroupsRestApi sourceGroupsRestApi) {
    mSourceGroupsRestApi = sourceGroupsRestApi;
  }

  @Override
  public Observable<List<SourceGroupEntity>> getAllSourceGroups(String deviceId) {
    return mSourceGroupsRestApi.getAllSourceGroups(deviceId);
  }

  @Override
  public Observable<SourceGroupEntity> getSourceGroupActive(String deviceId) {
    return mSourceGroupsRestApi.getSourceGroupActive(deviceId);
  }

  @Override
  public Observable<SourceGroupEntity> setSourceGroupActive(String deviceId,
      String sourceGroupId) {
    return mSourceGroupsRestApi.setSourceGroupActive(deviceId, sourceGroupId);
  }

}
