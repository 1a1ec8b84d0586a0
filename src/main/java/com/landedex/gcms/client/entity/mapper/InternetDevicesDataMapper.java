/*
 * Converts connected-device entities into InternetDevice models by copying identity, address,
 * traffic counters and last-seen time. The collection overload runs each element through the
 * single-entity overload.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.InternetDeviceEntity;
import com.landedex.gcms.client.model.InternetDevice;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class InternetDevicesDataMapper implements Transformer<InternetDevice, InternetDeviceEntity> {

    @Inject
    public InternetDevicesDataMapper() {
    }

    @Override
    public InternetDevice transform(InternetDeviceEntity entity) {
        InternetDevice internetInternetDevice = new InternetDevice();
        internetInternetDevice.setBlocked(entity.getBlocked());
        internetInternetDevice.setId(entity.getId());
        // The entity's ip value is stored through setIpAddress; this is the only field here whose
        // getter and setter names differ.
        internetInternetDevice.setIpAddress(entity.getIp());
        internetInternetDevice.setMac(entity.getMac());
        internetInternetDevice.setName(entity.getName());
        // Byte counts and seconds are copied as they are, with no unit conversion.
        internetInternetDevice.setRxBytes(entity.getRxBytes());
        internetInternetDevice.setTxBytes(entity.getTxBytes());
        internetInternetDevice.setSecondsSinceLastSeen(entity.getSecondsSinceLastSeen());

        return internetInternetDevice;
    }

    @Override
    public List<InternetDevice> transform(Collection<InternetDeviceEntity> devices) {
        // The output keeps the input order, and an empty collection yields an empty list.
        List<InternetDevice> internets = new ArrayList<>();
        for (InternetDeviceEntity entity : devices) {
            InternetDevice device = transform(entity);
            internets.add(device);
        }

        return internets;
    }

}
