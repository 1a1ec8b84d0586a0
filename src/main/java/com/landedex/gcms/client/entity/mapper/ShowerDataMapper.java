/*
 * Builds Shower models from shower entities by copying state, readiness, power, running, fill,
 * heating, pressure, lighting, two temperature and two pressure sensor readings, and presence
 * detection. The collection method maps entries in order through the element method.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.ShowerEntity;
import com.landedex.gcms.client.model.Shower;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ShowerDataMapper implements Transformer<Shower, ShowerEntity> {

    @Inject
    public ShowerDataMapper() {
    }

    @Override
    public List<Shower> transform(Collection<ShowerEntity> elementCollection) {
        // Each call makes a new ArrayList, so callers may modify the result without touching the
        // input; an empty collection yields an empty list.
        List<Shower> showerList = new ArrayList<>();
        for (ShowerEntity element : elementCollection) {
            showerList.add(transform(element));
        }
        return showerList;
    }

    @Override
    public Shower transform(ShowerEntity element) {
        Shower shower = new Shower();
        shower.setId(element.getId());
        shower.setShowerState(element.getShowerState());
        shower.setDeviceReady(element.isDeviceReady());
        shower.setPowered(element.isPowered());
        shower.setRunning(element.isRunning());
        shower.setFillLevel(element.getFillLevel());
        shower.setHeated(element.isHeated());
        shower.setPressurized(element.isPressurized());
        shower.setAreAllLightsOn(element.isAreAllLightsOn());
        // Getter and setter names must stay paired by sensor letter; swapping A and B here would
        // silently cross the readings.
        shower.setTempSensorA(element.getTempSensorA());
        shower.setTempSensorB(element.getTempSensorB());
        shower.setPressureSensorA(element.getPressureSensorA());
        shower.setPressureSensorB(element.getPressureSensorB());
        shower.setPresenceDetected(element.isPresenceDetected());
        return shower;
    }
}
