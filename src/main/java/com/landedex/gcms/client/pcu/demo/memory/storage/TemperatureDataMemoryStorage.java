/*
 * Keeps demo temperature controllers in the map held by MemoryStorage, keyed by controller id.
 * Both setters change the temperature on each matching controller's state object in place, so
 * later reads through either getter see the new value. Ids missing from the map are skipped
 * without any error in every method. Results are built at call time and wrapped with
 * Observable.just or Completable.complete, so the work is done before anyone subscribes.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TemperatureDataMemoryStorage extends BaseMemoryStorage implements TemperatureMemoryStorage {

    @Inject
    public TemperatureDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Completable changeTemperatureStatus(ArrayList<String> controllerIds, int temperature) {

        // A null list throws NullPointerException here, before any Completable is returned; an
        // empty list changes nothing.
        for (String controllerId : controllerIds) {

            if (mMemoryStorage.getTemperatureControllerMap().containsKey(controllerId)) {

                // Mutates the stored state object, so every holder of that controller sees it;
                // e.g. ids ["a","x"] with only "a" stored set the temperature on "a" and skip "x".
                // The temperature is stored as given, with no range check.
                mMemoryStorage.getTemperatureControllerMap()
                              .get(controllerId)
                              .getState()
                              .setTemp(temperature);
            }
        }

        return Completable.complete();
    }

    @Override
    public Observable<List<TemperatureControllerEntity>> getAllTemperatureControllers() {

        // A new list, but its controller objects are the ones held in MemoryStorage, not copies.
        List<TemperatureControllerEntity> controllers = new ArrayList<>();

        Iterator iterator = mMemoryStorage.getTemperatureControllerMap()
                                          .entrySet()
                                          .iterator();

        while (iterator.hasNext()) {

            // The raw Iterator forces this unchecked cast; it holds while the map stores String
            // keys and TemperatureControllerEntity values.
            Map.Entry<String, TemperatureControllerEntity> entry = (Map.Entry<String, TemperatureControllerEntity>) iterator.next();

            controllers.add(entry.getValue());
        }

        return Observable.just(controllers);
    }

    @Override
    public Observable<List<TemperatureControllerEntity>> getTemperatureControllersById(List<String> ids) {

        List<TemperatureControllerEntity> controllers = new ArrayList<>();

        // Output follows the order of ids, not the map; a repeated id adds the same controller
        // twice and missing ids shrink the list, e.g. ["b","z","b"] with only "b" stored gives two
        // entries.
        for (String controllerId : ids) {

            if (mMemoryStorage.getTemperatureControllerMap()
                              .containsKey(controllerId)) {

                controllers.add(mMemoryStorage.getTemperatureControllerMap()
                                              .get(controllerId));
            }
        }

        return Observable.just(controllers);
    }

    @Override
    public Observable<List<TemperatureControllerStateEntity>> setTemperatureControllersById(List<String> controllerIds, int temperature) {

        // Same in-place update as changeTemperatureStatus.
        for (String controllerId : controllerIds) {

            if (mMemoryStorage.getTemperatureControllerMap()
                              .containsKey(controllerId)) {

                mMemoryStorage.getTemperatureControllerMap()
                              .get(controllerId)
                              .getState()
                              .setTemp(temperature);
            }
        }

        // States come from the whole map, not only from controllerIds; e.g. three stored
        // controllers and one id given return three states, one of them updated.
        List<TemperatureControllerStateEntity> states = new ArrayList<>();

        Iterator iterator = mMemoryStorage.getTemperatureControllerMap()
                                          .entrySet()
                                          .iterator();

        while (iterator.hasNext()) {

            Map.Entry<String, TemperatureControllerEntity> entry = (Map.Entry<String, TemperatureControllerEntity>) iterator.next();

            states.add(entry.getValue()
                            .getState());
        }

        return Observable.just(states);
    }
}
