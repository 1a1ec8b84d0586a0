/*
 * Keeps Bluetooth transmitters and their devices in the shared MemoryStorage's transmitter map,
 * keyed by transmitter id. Play, pair and unpair change entities in place as soon as the method is
 * called, not on subscription, and return an already completed Completable. Pair and unpair share
 * moveDevice and differ only in direction.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.BluetoothDeviceEntity;
import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BluetoothDataMemoryStorage extends BaseMemoryStorage implements BluetoothMemoryStorage {

    @Inject
    BluetoothDataMemoryStorage(MemoryStorage memoryStorage)
    {
        super(memoryStorage);
    }

    @Override
    public Observable<List<BluetoothTransmitterEntity>> getAllBluetoothTransmitters() {
        // The list is new, but it holds the same transmitter objects the map holds.
        return Observable.just(new ArrayList<BluetoothTransmitterEntity>(mMemoryStorage.getBluetoothTransmitterMap().values()));
    }

    /**
     * The transmitter's paired device with this address plays, and its other paired devices stop.
     */
    @Override
    public Completable playDevice(String blueToothDeviceid, String audioIndex) {
        // An unknown transmitter id leaves everything unchanged and still completes.
        BluetoothTransmitterEntity transmitter = mMemoryStorage.getBluetoothTransmitterMap().get(blueToothDeviceid);
        if (transmitter != null) {
            for (BluetoothDeviceEntity device : transmitter.getPairedDevices()) {
                device.setPlaying(device.getMacAddress().equals(audioIndex));
            }
        }
        return Completable.complete();
    }

    @Override
    public Completable pairDevice(String blueToothDeviceid, String audioIndex) {
        moveDevice(blueToothDeviceid, audioIndex, true);
        return Completable.complete();
    }

    @Override
    public Completable unpairDevice(String blueToothDeviceid, String audioIndex) {
        moveDevice(blueToothDeviceid, audioIndex, false);
        return Completable.complete();
    }

    /**
     * Moves the device with this address from the transmitter's other devices to its paired ones
     * (pair) or back, not playing, and recounts both. The lists are replaced, not changed, as a
     * poll may be reading them.
     */
    private void moveDevice(String transmitterId, String macAddress, boolean pair) {
        BluetoothTransmitterEntity transmitter = mMemoryStorage.getBluetoothTransmitterMap().get(transmitterId);
        if (transmitter == null) {
            return;
        }
        // Copies of both lists are edited and then set on the transmitter, so the lists it held
        // before are never modified.
        List<BluetoothDeviceEntity> paired = new ArrayList<>(transmitter.getPairedDevices());
        List<BluetoothDeviceEntity> others = new ArrayList<>(transmitter.getOtherDevices());
        List<BluetoothDeviceEntity> from = pair ? others : paired;
        // Iterates over a further copy because matches are removed from the source list inside the
        // loop; every device with the address moves, not just the first.
        for (BluetoothDeviceEntity device : new ArrayList<>(from)) {
            if (device.getMacAddress().equals(macAddress)) {
                from.remove(device);
                device.setPaired(pair);
                device.setPlaying(false);
                (pair ? paired : others).add(device);
            }
        }
        // For example, with paired [A, B] and others [C], pairing C ends with paired [A, B, C],
        // others [] and counts 3 and 0. An address found nowhere still replaces both lists with
        // equal copies and sets the counts to their current sizes.
        transmitter.setPairedDevices(paired);
        transmitter.setOtherDevices(others);
        transmitter.setPairedDevicesCount(paired.size());
        transmitter.setAvailableDevicesCount(others.size());
    }
}
