/*
 * Adds one flag to a temperature controller, telling whether the transformer had to clip its
 * rectangle at the area's edges. The protected no-argument constructor leaves the flag false.
 */
package com.landedex.gcms.client.pcu.util;

import com.landedex.gcms.client.model.TemperatureController;

/**
 * Cabin specific temperature controller properties.
 */
public class CabinTemperatureController extends TemperatureController {

    private final boolean mAffectsNonPassengerAreas;

    protected CabinTemperatureController() {
        mAffectsNonPassengerAreas = false;
    }

    CabinTemperatureController(TemperatureController temperatureController, boolean affectsNonPassengerAreas) {
        super(temperatureController);
        mAffectsNonPassengerAreas = affectsNonPassengerAreas;
    }

    public boolean affectsNonPassengerAreas() {
        return mAffectsNonPassengerAreas;
    }
}
