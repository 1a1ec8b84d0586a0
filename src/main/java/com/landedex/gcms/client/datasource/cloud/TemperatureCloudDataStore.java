/*
 * Reads and sets temperature controllers by forwarding each call, with its id list and target
 * temperature, unchanged to the REST client and returning that client's Observable or Completable.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.TemperatureDataStore;
import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;
import com.landedex.gcms.client.net.TemperatureRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link TemperatureDataStore} implementation based on connections to the api (Cloud).
 */
public class TemperatureCloudDataStore implements TemperatureDataStore {

  /**
   * Assigned in the constructor and used by every method.
   */
  private TemperatureRestApi mTemperatureRestApi;

  /**
   * Construct a TemperatureCloudDataStore.
   */
  public TemperatureCloudDataStore(
      TemperatureRestApi mTemperatureRestApi) {
    this.mTemperatureRestApi = mTemperatureRestApi;
  }

  @Override
  public Observable<List<TemperatureControllerEntity>> getAllTemperatureControllers() {
    return this.mTemperatureRestApi.getAllTemperatureControllers();
  }

  @Override
  public Observable<List<TemperatureControllerEntity>> getTemperatureControllersById(
      List<String> temperatureControllerId) {
    return this.mTemperatureRestApi.getTemperatureControllersById(temperatureControllerId);
  }

  /**
   * The integer target is passed straight through with no range check or unit conversion, so the
   * value sent is exactly what the caller gave.
   */
  @Override
  public Observable<List<TemperatureControllerStateEntity>> setTemperatureControllersById(
      List<String> temperatureControllerIds, final int targetTemperatureInCelcious) {
    return this.mTemperatureRestApi
        .setTemperatureControllersById(temperatureControllerIds, targetTemperatureInCelcious);
  }

  /**
   * Takes an ArrayList rather than a List, so a caller holding another List type must copy into an
   * ArrayList first; the Completable only signals completion or error.
   */
  @Override
  public Completable changeTemperatureStatus(ArrayList<String> temperatureController,
      final int targetTemperatureInCelcious) {
    return mTemperatureRestApi.changeTemperatureStatus(temperatureController, targetTemperatureInCelcious);
  }
}
