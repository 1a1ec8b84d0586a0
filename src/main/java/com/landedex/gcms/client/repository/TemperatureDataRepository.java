/*
 * Reads and sets temperature controllers through TemperatureDataStore, turning store entities into
 * models with two mappers: one for controllers and one for controller states. The two reads map a
 * collection of controller entities to a list of TemperatureController. The write sends the ids
 * and one int value to the store, then maps the state entities it emits into a list of
 * BaseElement.State. Unlike most repositories here, this class carries no @Singleton annotation.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.TemperatureDataStore;
import com.landedex.gcms.client.entity.mapper.TemperatureControllerEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.state.TemperatureControllerStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.TemperatureController;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class TemperatureDataRepository
  implements TemperatureRepository
{
  private final TemperatureDataStore mTemperatureDataStore;
  private final TemperatureControllerEntityDataMapper mEntityDataMapper;
  /**
   * Used only by setTemperatureControls; the other mapper serves both reads.
   */
  private final TemperatureControllerStateEntityDataMapper mTemperatureControllerStateEntityDataMapper;
  
  @Inject
  public TemperatureDataRepository(TemperatureDataStore temperatureDataStore, TemperatureControllerEntityDataMapper temperatureControllerEntityDataMapper, TemperatureControllerStateEntityDataMapper temperatureControllerStateEntityDataMapper)
  {
    this.mTemperatureDataStore = temperatureDataStore;
    this.mEntityDataMapper = temperatureControllerEntityDataMapper;
    this.mTemperatureControllerStateEntityDataMapper = temperatureControllerStateEntityDataMapper;
  }
  
  public Observable<List<TemperatureController>> getAllTemperatureControls()
  {
    return this.mTemperatureDataStore.getAllTemperatureControllers().map(new Function<Collection<TemperatureControllerEntity>, List<TemperatureController>>()
    {
      public List<TemperatureController> apply(Collection<TemperatureControllerEntity> collection)
      {
        return TemperatureDataRepository.this.mEntityDataMapper.transform(collection);
      }
    });
  }
  
  /**
   * The return type is a raw Observable, but at runtime it emits a List<TemperatureController>,
   * the same shape as getAllTemperatureControls. Callers must cast to use it.
   */
  public Observable getTemperatureControlsByIds(List<String> ids)
  {
    return this.mTemperatureDataStore.getTemperatureControllersById(ids).map(new Function<Collection<TemperatureControllerEntity>, List<TemperatureController>>()
    {
      public List<TemperatureController> apply(Collection<TemperatureControllerEntity> collection)
      {
        return TemperatureDataRepository.this.mEntityDataMapper.transform(collection);
      }
    });
  }
  
  /**
   * One int value is sent together with the whole id list. The emitted element is a
   * List<BaseElement.State>, hidden behind the raw return type.
   */
  public Observable setTemperatureControls(List<String> ids, int value)
  {
    return this.mTemperatureDataStore.setTemperatureControllersById(ids, value).map(new Function<Collection<TemperatureControllerStateEntity>, List<BaseElement.State>>()
    {
      public List<BaseElement.State> apply(Collection<TemperatureControllerStateEntity> collection)
      {
        return TemperatureDataRepository.this.mTemperatureControllerStateEntityDataMapper.transform(collection);
      }
    });
  }
}
