/*
 * Contract for demo temperature controllers: change the temperature of a set of controllers, read
 * all or selected controllers, and set temperatures while getting back the resulting controller
 * states.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface TemperatureMemoryStorage {
    /**
     * Takes an ArrayList, not a List, so callers holding another List type must copy it first.
     */
    Completable changeTemperatureStatus(ArrayList<String> controllerIds, int temperature);

    Observable<List<TemperatureControllerEntity>> getAllTemperatureControllers();

    Observable<List<TemperatureControllerEntity>> getTemperatureControllersById(List<String> ids);

    Observable<List<TemperatureControllerStateEntity>> setTemperatureControllersById(List<String> ids, int temp);
}
