/*
 * Converts a Bluetooth transmitter entity into its model. Scalar fields are copied one to one, and
 * the paired and other device lists are each rebuilt through a private per-device conversion. The
 * collection overload maps each transmitter, in order, into a new list. No state is kept between
 * calls.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.BluetoothDeviceEntity;
import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;
import com.landedex.gcms.client.model.BluetoothDevice;
import com.landedex.gcms.client.model.BluetoothTransmitter;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class BluetoothTransmitterEntityDataMapper implements Transformer<BluetoothTransmitter, BluetoothTransmitterEntity> {

    @Inject
    public BluetoothTransmitterEntityDataMapper() {
    }

    @Override
    public List<BluetoothTransmitter> transform(Collection<BluetoothTransmitterEntity> entityCollection) {
        List<BluetoothTransmitter> result = new ArrayList<>();
        for (BluetoothTransmitterEntity entity : entityCollection) {
            result.add(transform(entity));
        }
        return result;
    }

    @Override
    public BluetoothTransmitter transform(BluetoothTransmitterEntity entity) {
        BluetoothTransmitter bluetoothTransmitter = new BluetoothTransmitter();

        // Identity, naming, firmware and address values pass through as is. Nothing is validated
        // or defaulted.
        bluetoothTransmitter.setId(entity.getId());
        bluetoothTransmitter.setName(entity.getName());
        bluetoothTransmitter.setDefaultName(entity.getDefaultName());
        bluetoothTransmitter.setMainFirmwareVersion(entity.getMainFirmwareVersion());
        bluetoothTransmitter.setAddress(entity.getAddress());
        bluetoothTransmitter.setBluetoothFirmwareVersion(entity.getBluetoothFirmwareVersion());
        bluetoothTransmitter.setIs485Connected(entity.is485Connected());
        bluetoothTransmitter.setRadioEnabled(entity.isRadioEnabled());
        bluetoothTransmitter.setVolume(entity.getVolume());
        bluetoothTransmitter.setGain(entity.getGain());
        bluetoothTransmitter.setBluetoothConnected(entity.isBluetoothConnected());
        bluetoothTransmitter.setScanning(entity.isScanning());
        bluetoothTransmitter.setAssociatedSeatId(entity.getAssociatedSeatId());
        // Both counts come from the entity's own fields, not from the sizes of the device lists
        // below, so a count and its list can disagree.
        bluetoothTransmitter.setPairedDevicesCount(entity.getPairedDevicesCount());
        bluetoothTransmitter.setAvailableDevicesCount(entity.getAvailableDevicesCount());

        List<BluetoothDeviceEntity> pairedDevicesEntity = entity.getPairedDevices();
        // An empty paired list gives an empty model list. A null list makes the helper's loop
        // throw.
        bluetoothTransmitter.setPairedDevices(bluetoothEntityTransformList(pairedDevicesEntity));

        List<BluetoothDeviceEntity> availableDevicesEntity = entity.getOtherDevices();
        // The entity's other devices feed the model's other devices. The available count above is
        // copied on its own and is not derived from this list.
        bluetoothTransmitter.setOtherDevices(bluetoothEntityTransformList(availableDevicesEntity));

        return bluetoothTransmitter;
    }

    /**
     * Returns a new list in source order, with one model per device entity.
     */
    private List<BluetoothDevice> bluetoothEntityTransformList(Collection<BluetoothDeviceEntity> entity) {
        List<BluetoothDevice> result = new ArrayList<>();
        for (BluetoothDeviceEntity entityDevice : entity) {
            result.add(bluetoothEntityTransform(entityDevice));
        }
        return result;
    }

    /**
     * Only name, MAC address, paired, playing and signal strength are carried over for a device.
     */
    private BluetoothDevice bluetoothEntityTransform(BluetoothDeviceEntity entity) {
        BluetoothDevice device = new BluetoothDevice();
        device.setName(entity.getName());
        device.setMacAddress(entity.getMacAddress());
        device.setPaired(entity.isPaired());
        device.setPlaying(entity.isPlaying());
        device.setSignalStrength(entity.getSignalStrength());
        return device;
    }
}
