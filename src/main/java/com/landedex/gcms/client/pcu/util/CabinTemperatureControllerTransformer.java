/*
 * Fits default temperature controllers to an area. It sorts them by Y, then copies each one, moves
 * the copy into the area's coordinates, and clips it to the summed height of the subareas. Only
 * copies that still lie inside are kept, and clipping marks a copy as affecting non-passenger
 * areas. The input list is sorted in place.
 */
package com.landedex.gcms.client.pcu.util;

import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.TemperatureController;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Transformer that calculates the location of temperature controllers for a given cabin area.
 */
public class CabinTemperatureControllerTransformer {

    /**
     * With more than four subareas, each kept height and offset is stretched by 4 percent.
     */
    private static final float FIVE_ZONES_SIZE = 4.0f;

    @Inject CabinTemperatureControllerTransformer() {
    }

    public ImmutableList<CabinTemperatureController> transform(final List<TemperatureController> temperatureControllersDefault, final Area area) {
        // Sorting in place changes the caller's list, and the result keeps this ascending Y order.
        Collections.sort(temperatureControllersDefault,
                (t1, t2) -> t1.getRectY().compareTo(t2.getRectY()));
        ImmutableList.Builder<CabinTemperatureController> temperatureControllersBuilder =
                ImmutableList.builder();
        for (TemperatureController temperatureControllerDefault : temperatureControllersDefault) {
            TemperatureController clonedTempController = new TemperatureController(
                    temperatureControllerDefault);
            boolean affectsNonPassengerAreas = false;
            clonedTempController.setRectW(area.getRectW());
            clonedTempController.setRectX(area.getRectX());
            // Example: with area Y 100 and a controller at Y 80 with height 50, the copy's Y
            // becomes -20. The next step then sets its height to 30 and its Y to 0.
            clonedTempController.setRectY(
                    temperatureControllerDefault.getRectY() - area.getRectY());
            if (clonedTempController.getRectY() < 0) {
                clonedTempController.setRectH(clonedTempController.getRectY() + clonedTempController.getRectH());
                clonedTempController.setRectY(0.0);
                affectsNonPassengerAreas = true;
            }
            double finalY = clonedTempController.getRectY() + clonedTempController.getRectH();
            // Example: with a container height of 200 and a copy at Y 180 with height 50, finalY
            // is 230, so the height shrinks by 30 to 20.
            if (finalY > getContainerHeight(area)) {
                clonedTempController.setRectH(
                        clonedTempController.getRectH() - (finalY - getContainerHeight(area)));
                affectsNonPassengerAreas = true;
            }
            if (area.getSubareas().size() > FIVE_ZONES_SIZE) {
                clonedTempController.setRectH(clonedTempController.getRectH() * 1.04);
                clonedTempController.setRectY(clonedTempController.getRectY() * 1.04);
            }
            // Controllers lying wholly above the area end with a height of zero or less.
            // Controllers starting at or past the container height also shrink to zero or less.
            // Both kinds are dropped here.
            if (clonedTempController.getRectY() < getContainerHeight(area) && clonedTempController.getRectH() > 0) {
                temperatureControllersBuilder.add(new CabinTemperatureController(clonedTempController, affectsNonPassengerAreas));
            }
        }
        return temperatureControllersBuilder.build();
    }

    /**
     * With no subareas the height is 0, so every controller is dropped.
     */
    private double getContainerHeight(Area area) {
        double totalHeight = 0;
        for (Area a : area.getSubareas()) {
            totalHeight += a.getRectH();
        }
        return totalHeight;
    }
}
