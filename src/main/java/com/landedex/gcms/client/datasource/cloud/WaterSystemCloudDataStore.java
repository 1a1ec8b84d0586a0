/*
 * Issues water-system commands for the system, valve, heater, bidet, shower and leak check by
 * forwarding each call unchanged to the REST client and returning its Completable or Observable.
 * Most commands take a device id and a status. Nothing is kept but the REST client reference, so
 * this class imposes no call order.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.WaterSystemDataStore;
import com.landedex.gcms.client.net.WaterSystemRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * {@link WaterSystemDataStore} implementation based on connections to the api (Cloud).
 */
public class WaterSystemCloudDataStore implements WaterSystemDataStore {

  private final WaterSystemRestApi mWaterSystemRestApi;

  /**
   * Construct a WaterSystemCloudDataStore.
   *
   * @param waterSystemRestApi {@link WaterSystemRestApi} used for the requests.
   */
  public WaterSystemCloudDataStore(WaterSystemRestApi waterSystemRestApi) {
    this.mWaterSystemRestApi = waterSystemRestApi;
  }

  @Override
  public Completable changeWaterSystemStatus(String deviceId, String status) {
    return mWaterSystemRestApi.changeWaterSystemStatus(deviceId, status);
  }

  @Override
  public Completable changeWaterSystemValveStatus(String deviceId, String status) {
    return mWaterSystemRestApi.changeWaterSystemValveStatus(deviceId, status);
  }

  @Override
  public Completable changeWaterSystemWaterHeaterStatus(String deviceId,
      boolean status) {
    return mWaterSystemRestApi.changeWaterSystemWaterHeaterStatus(deviceId, status);
  }

  @Override
  public Completable changeWaterSystemBidetStatus(String deviceId, boolean status) {
    return mWaterSystemRestApi.changeWaterSystemBidetStatus(deviceId, status);
  }

  @Override
  public Completable turnOnShower(String deviceId, boolean status) {
    return mWaterSystemRestApi.turnOnShower(deviceId, status);
  }

  /**
   * Takes no device id, unlike the per-device commands above.
   */
  @Override
  public Completable applyLinkAllWaterTankConsumeUseCase() {
    return mWaterSystemRestApi.applyLinkAllWaterTankConsumeUseCase();
  }

  @Override
  public Completable dismissLeakCheckNotification() {
    return mWaterSystemRestApi.dismissLeakCheckNotification();
  }

  /**
   * Emits Boolean values rather than only completing, so subscribers get a result as well as
   * completion.
   */
  @Override
  public Observable<Boolean> leakCheckCompleteNotification() {
    return mWaterSystemRestApi.leakCheckCompleteNotification();
  }

  @Override
  public Completable applyShowerState(String deviceId, String state) {
    return mWaterSystemRestApi.applyShowerState(deviceId, state);
  }

  /**
   * Same as the two-argument overload but also forwards isPowered.
   */
  @Override
  public Completable applyShowerState(String deviceId, String state, boolean isPowered) {
    return mWaterSystemRestApi.applyShowerState(deviceId, state, isPowered);
  }

}
