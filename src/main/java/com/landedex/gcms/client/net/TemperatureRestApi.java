/*
 * Contract for reading temperature controllers, either all or by id, and for setting a target
 * temperature on a set of controllers.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface TemperatureRestApi {
    /**
     * Key for the temperature value in the map that the implementation passes to the put request.
     */
    String TEMP = "temp";

    Observable<List<TemperatureControllerEntity>> getAllTemperatureControllers();

    Observable<List<TemperatureControllerEntity>> getTemperatureControllersById(List<String> ids);

    Observable<List<TemperatureControllerStateEntity>> setTemperatureControllersById(List<String> ids, int temp);

    Completable changeTemperatureStatus(List<String> temperatureControllerIds, int temp);
}
