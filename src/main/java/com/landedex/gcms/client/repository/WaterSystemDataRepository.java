/*
 * Serves three water-system reads from three separate stores. Elements of the Tank and WaterSystem
 * kinds are converted by the tree mapper, showers are converted by ShowerDataMapper, and the
 * leak-check completion signal is passed through exactly as the store emits it. Nothing in this
 * class ties one call to another, so no call order is needed. As a @Singleton, one instance holds
 * these five dependencies for every injection site in its component.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.datasource.ShowerDataStore;
import com.landedex.gcms.client.datasource.WaterSystemDataStore;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;
import com.landedex.gcms.client.entity.mapper.ShowerDataMapper;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Shower;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WaterSystemDataRepository
  implements WaterSystemRepository
{
  private final ElementDataStore mElementDataStore;
  private final BaseEntityTreeDataMapper entityDataMapper;
  private final ShowerDataStore mShowerDataStore;
  private final ShowerDataMapper mShowerDataMapper;
  private final WaterSystemDataStore mWaterSystemDataStore;
  
  @Inject
  public WaterSystemDataRepository(ElementDataStore elementDataStore, BaseEntityTreeDataMapper baseEntityTreeDataMapper, ShowerDataStore showerDataStore, ShowerDataMapper showerDataMapper, WaterSystemDataStore waterSystemDataStore)
  {
    this.mElementDataStore = elementDataStore;
    this.entityDataMapper = baseEntityTreeDataMapper;
    this.mShowerDataStore = showerDataStore;
    this.mShowerDataMapper = showerDataMapper;
    this.mWaterSystemDataStore = waterSystemDataStore;
  }
  
  public Observable<List<BaseElement>> getWaterSystemsAndTanks()
  {
    // The two type names go to the store in this order, Tank then WaterSystem, in a new array
    // built on each call.
    return this.mElementDataStore.getElementEntityList(new String[] { "Tank", "WaterSystem" }).map(this.entityDataMapper::transform);
  }
  
  public Observable<List<Shower>> getShowers()
  {
    return this.mShowerDataStore.getShowers().map(this.mShowerDataMapper::transform);
  }
  
  public Observable<Boolean> leakCheckCompleteNotification()
  {
    return this.mWaterSystemDataStore.leakCheckCompleteNotification();
  }
}
