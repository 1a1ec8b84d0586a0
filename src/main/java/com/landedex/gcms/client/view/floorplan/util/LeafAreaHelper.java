/*
 * Finds, in an area tree, every area that has at least one childless subarea and wraps it in a
 * LeafAreaContainer. The containers are sorted by each area's own rectY. Then each container's
 * subareas are split into rows by vertical overlap and stored as LeafArea levels with absolute
 * offsets.
 */
package com.landedex.gcms.client.view.floorplan.util;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.view.floorplan.model.LeafArea;
import com.landedex.gcms.client.view.floorplan.model.LeafAreaContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LeafAreaHelper {
    /**
     * Same units as rect coordinates; a subarea whose top is within this distance of the current
     * row's bottom starts a new row.
     */
    private static final float OVERLAP_TOLERANCE = 0.03f;

    public static List<LeafAreaContainer> fetchSortedLeafAreaContainers(Area area) {
        List<LeafAreaContainer> leafAreaContainerList = searchLeafAreaContainers(area, 0, 0);
        // Sorts on the container area's own rectY, not on its absolute Y position.
        Collections.sort(leafAreaContainerList, (levelInformation1, levelInformation2) ->
                levelInformation1.getArea().getRectY().compareTo(levelInformation2.getArea().getRectY()));
        populateLeafAreaContainers(leafAreaContainerList);
        return leafAreaContainerList;
    }

    /**
     * Offsets are the summed rect origins of the ancestors above the given area, excluding the
     * area itself.
     */
    private static List<LeafAreaContainer> searchLeafAreaContainers(Area area, double xOffset, double yOffset) {
        Set<LeafAreaContainer> levelInformationList = new HashSet<>();
        for (Area subarea : area.getSubareas()) {
            if (isLeafArea(subarea)) {
                // A container is made for the parent once per leaf child; the set drops repeats
                // because containers compare equal by area id.
                levelInformationList.add(new LeafAreaContainer(area, xOffset, yOffset));
            }
            // Recursion covers every subarea, so a leaf-holding area nested below another one also
            // gets its own container.
            levelInformationList.addAll(searchLeafAreaContainers(subarea, xOffset + area.getRectX(),
                    yOffset + area.getRectY()));
        }
        return new ArrayList<>(levelInformationList);
    }

    private static boolean isLeafArea(Area area) {
        return area.getSubareas().isEmpty();
    }

    /**
     * Rows use all subareas of the container's area, sorted by rectY, including those that have
     * subareas of their own.
     */
    private static void populateLeafAreaContainers(List<LeafAreaContainer> leafAreaContainerList) {
        for (LeafAreaContainer leafAreaContainer : leafAreaContainerList) {
            List<Area> leafAreaSubareas = FluentIterable.from(leafAreaContainer.getArea().getSubareas())
                    .toSortedList((areaHere, areaThere) ->
                            areaHere.getRectY().compareTo(areaThere.getRectY()));
            if (!leafAreaSubareas.isEmpty()) {
                // Holds the bottom edge of the current row, starting at the first subarea's y plus
                // h.
                Double levelWidth = leafAreaSubareas.get(0).getRectY() + leafAreaSubareas.get(0).getRectH();
                List<LeafArea> currentLevelInformation = new ArrayList<>();
                for (Area areaInRow : leafAreaSubareas) {
                    // The first subarea always opens the first row. A later subarea joins the
                    // current row only if its top plus 0.03 is still above
                    // that bottom. Example: after a first area at y=0, h=1, the bottom is 1. A
                    // next area at y=0.96 would join (0.99 < 1), while one at y=0.98 would start a
                    // new row (1.01 ≥ 1).
                    if (currentLevelInformation.isEmpty()
                            || !(areaInRow.getRectY() >= levelWidth || areaInRow.getRectY() + OVERLAP_TOLERANCE >= levelWidth)) {
                        // The row's bottom grows to the lowest member. Example: after y=0, h=1, a
                        // member at y=0.5, h=2 moves the bottom to 2.5.
                        levelWidth = Math.max(levelWidth, areaInRow.getRectY() + areaInRow.getRectH());
                    } else {
                        // Closes the finished row before starting a new one, with the new area's
                        // bottom as the row's bottom.
                        leafAreaContainer.addLevel(currentLevelInformation);
                        currentLevelInformation = new ArrayList<>();
                        levelWidth = areaInRow.getRectY() + areaInRow.getRectH();
                    }
                    // Each leaf's offset is the container's absolute origin, so the leaf's
                    // position getters return absolute coordinates.
                    LeafArea leafArea = new LeafArea(areaInRow, leafAreaContainer.getXPosition(),
                            leafAreaContainer.getYPosition());
                    currentLevelInformation.add(leafArea);
                }
                // Stores the last row, which the loop never closes.
                leafAreaContainer.addLevel(currentLevelInformation);
            }

        }
    }
}
