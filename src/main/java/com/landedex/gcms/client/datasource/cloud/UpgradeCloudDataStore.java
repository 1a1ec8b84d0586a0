/*
 * Supplies the upgrade element list by returning the REST client's Observable unchanged; nothing
 * is cached, filtered or mapped here.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.UpgradeDataStore;
import com.landedex.gcms.client.entity.model.UpgradeElementEntity;
import com.landedex.gcms.client.net.UpgradeRestApi;

import io.reactivex.Observable;

import java.util.List;

public class UpgradeCloudDataStore implements UpgradeDataStore {

  /**
   * Set in the constructor and not reassigned by the shown code.
   */
  private UpgradeRestApi mUpgradeRestApi;

  public UpgradeCloudDataStore(UpgradeRestApi upgradeRestApi) {
    this.mUpgradeRestApi = upgradeRestApi;
  }

  @Override
  public Observable<List<UpgradeElementEntity>> getUpgradeInfoList() {
    return mUpgradeRestApi.getUpgradeInfoList();
  }

}
