package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BluetoothDataMemoryStorage extends BaseMemoryStorage implements BluetoothMemoryStorage {

    /**
     * The constructor is package-private: Dagger's generated factory in this package can still
     * call it, but code outside the package cannot.
     */
    @Inject
    BluetoothDataMemoryStorage(MemoryStorage memoryStorage)
    {
        super(memoryStorage);
    }

    @Override
    public Observable<List<BluetoothTransmitterEntity>> getAllBluetoothTransmitters() {
        // Copies the map's values into a new list when this is called, so the emitted list does
        // not follow later changes to the map.
        return Observable.just(new ArrayList<BluetoothTransmitterEntity>(mMemoryStorage.getBluetoothTransmitterMap().values()));
    }

    @Override
    public Completable playDevice(String blueToothDeviceid, String audioIndex) {
        return Completable.complete();
    }

    @Override
    public Completable pairDevice(String blueToothDeviceid, String audioIndex) {
        return Completable.complete();
    }

    @Override
    public Completable unpairDevice(String blueToothDeviceid, String audioIndex) {
        return Completable.complete();
    }
}
