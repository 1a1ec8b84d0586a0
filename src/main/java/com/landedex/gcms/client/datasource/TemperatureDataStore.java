/*
 * Declares RxJava reads of temperature controllers, all of them or by id list, a Completable power
 * change, and a Celsius setpoint write that emits state entities.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface TemperatureDataStore {

    Observable<List<TemperatureControllerEntity>> getAllTemperatureControllers();

    Observable<List<TemperatureControllerEntity>> getTemperatureControllersById(List<String> ids);

    /**
     * Takes an ArrayList rather than a List, so a caller holding another List type must copy it
     * first.
     */
    Completable changeTemperatureStatus(ArrayList<String> controllerIds, int power);

    Observable<List<TemperatureControllerStateEntity>> setTemperatureControllersById(List<String> ids, int degreesC);
}
