/*
 * Gathers cabin elements of the requested types from the per-type maps of the shared MemoryStorage
 * and emits them as one flat list. The constructor first seeds mock values through
 * DemoModeMockUtils, using the store's flight info. That seeding runs once per instance, before
 * any query can be made on it.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.pcu.demo.memory.DemoModeMockUtils;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ElementDataMemoryStorage extends BaseMemoryStorage implements ElementMemoryStorage {

    @SuppressWarnings("ConstantConditions")
    @Inject
    public ElementDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
        // Runs inside the constructor, so the seeding happens as soon as the storage is injected.
        // Each new instance seeds again from whatever flight info the store holds.
        DemoModeMockUtils.initMockValues(mMemoryStorage.getFlightInfo());
    }

    @Override
    public Observable<List<ElementEntity>> getElementEntityList(String... type) {
        // The list is built when this method is called. Later changes to which elements the maps
        // hold do not reach a list that has already been emitted.
        return Observable.just(getElementsByType(type));
    }


    @SuppressWarnings({"SpellCheckingInspection", "SwitchStatementWithoutDefaultBranch"})
    private List<ElementEntity> getElementsByType(String... types) {
        List<ElementEntity> elementsList = new ArrayList<>();
        for (String type : types) {
            // A switch on a String throws NullPointerException for a null type. Within one type,
            // elements follow the iteration order of that map's values().
            switch (type) {
                case "AirVent":
                    elementsList.addAll(mMemoryStorage.getAirVentMap().values());
                    break;
                case "Area":
                    elementsList.addAll(mMemoryStorage.getAreaMap().values());
                    break;
                case "Divan":
                    elementsList.addAll(mMemoryStorage.getDivanMap().values());
                    break;
                case "Light":
                    elementsList.addAll(mMemoryStorage.getLightMap().values());
                    break;
                case "Monitor":
                    elementsList.addAll(mMemoryStorage.getMonitorMap().values());
                    break;
                case "Seat":
                    elementsList.addAll(mMemoryStorage.getSeatMap().values());
                    break;
                case "Table":
                    elementsList.addAll(mMemoryStorage.getTableMap().values());
                    break;
                case "TemperatureController":
                    elementsList.addAll(mMemoryStorage.getTemperatureControllerMap().values());
                    break;
                case "Window":
                    elementsList.addAll(mMemoryStorage.getWindowMap().values());
                    break;
                case "Source":
                    elementsList.addAll(mMemoryStorage.getSourcesMap().values());
                    break;
                case "Speaker":
                    elementsList.addAll(mMemoryStorage.getSpeakerMap().values());
                    break;
            }
        }
        return elementsList;
    }
}
