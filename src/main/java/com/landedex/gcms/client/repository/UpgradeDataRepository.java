/*
 * Supplies upgrade information by reading the entity list from UpgradeDataStore and converting it
 * into UpgradeElement models with UpgradeInfoDataMapper. Because the class is a @Singleton, one
 * instance, together with its store and mapper, is shared by every injection site within its
 * component.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.UpgradeDataStore;
import com.landedex.gcms.client.entity.mapper.UpgradeInfoDataMapper;
import com.landedex.gcms.client.entity.model.UpgradeElementEntity;
import com.landedex.gcms.client.model.UpgradeElement;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpgradeDataRepository
  implements UpgradeAppRepository
{
  private final UpgradeDataStore mUpgradeDataStore;
  private final UpgradeInfoDataMapper mUpgradeInfoDataMapper;
  
  @Inject
  public UpgradeDataRepository(UpgradeDataStore upgradeDataStore, UpgradeInfoDataMapper upgradeInfoDataMapper)
  {
    this.mUpgradeDataStore = upgradeDataStore;
    this.mUpgradeInfoDataMapper = upgradeInfoDataMapper;
  }
  
  public Observable<List<UpgradeElement>> getUpgradeInfo()
  {
    // Each emitted list is converted as a whole. If the mapper throws, the Observable ends with
    // that error.
    return this.mUpgradeDataStore.getUpgradeInfoList().map(new Function<List<UpgradeElementEntity>, List<UpgradeElement>>()
    {
      public List<UpgradeElement> apply(List<UpgradeElementEntity> list)
      {
        return UpgradeDataRepository.this.mUpgradeInfoDataMapper.transform(list);
      }
    });
  }
}
