/*
 * Serves galley master data by taking the entity lists that GalleyMasterDataStore emits and
 * turning each one into domain GalleyMaster objects with GalleyMasterDataMapper.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.GalleyMasterDataStore;
import com.landedex.gcms.client.entity.mapper.GalleyMasterDataMapper;
import com.landedex.gcms.client.entity.model.GalleyMasterTypeEntity;
import com.landedex.gcms.client.model.GalleyMaster;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link GalleyMasterRepository} for retrieving galley master data.
 */
public class GalleyMasterDataRepository implements GalleyMasterRepository {
  private final GalleyMasterDataStore mGalleyMasterDataStore;
  private final GalleyMasterDataMapper mEntityDataMapper;

  @Inject
  public GalleyMasterDataRepository(GalleyMasterDataStore dataStore, GalleyMasterDataMapper entityDataMapper) {
    mGalleyMasterDataStore = dataStore;
    mEntityDataMapper = entityDataMapper;
  }

  @Override
  public Observable getGalleyMaster() {
    return mGalleyMasterDataStore.getGalleyMaster().map(new Function<List<GalleyMasterTypeEntity>, List<GalleyMaster>>() {
      @Override
      public List<GalleyMaster> apply(List<GalleyMasterTypeEntity> galleyMasterTypeEntities) {
        return mEntityDataMapper.transform(galleyMasterTypeEntities);
      }
    });
  }
}
