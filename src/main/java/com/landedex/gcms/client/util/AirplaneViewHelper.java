/*
 * Builds Guava predicates that decide which cabin elements a view accepts. The wider filters are
 * made by OR-ing extra element types onto the base filter, so a change to the base filter reaches
 * every other filter. Monitors and speakers pass only when MonitorAndSpeakerHelper reports them as
 * cabin devices.
 */
package com.landedex.gcms.client.util;

import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Bed;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.model.Table;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.utils.MonitorAndSpeakerHelper;

/**
 * Helper class for cabin element filters
 */

public class AirplaneViewHelper {

    /**
     * The private constructor keeps this static-only helper from being instantiated.
     */
    private AirplaneViewHelper() {
    }

    /**
     * Return allowed Beds, visible non-lavatory Seats, Divans, Tables
     */
    public static Predicate<BaseElement> filterAllowSeatsTablesAndBeds() {
        // Only Seats are checked for visibility and lavatory use; Divans, Tables and Beds pass
        // whether or not they are visible.
        return element -> (element instanceof Seat && element.isVisible() && !((Seat) element).isLavatorySeat()) || element instanceof Divan || element instanceof Table
                || element instanceof Bed;
    }

    /**
     * Return allowed Beds, Seats, Divans, Tables, Windows
     */
    public static Predicate<BaseElement> filterAllowSeatsTablesBedsAndWindows() {
        // Each apply call builds a new base predicate and tests the element with it before the
        // Window check is reached.
        return element -> AirplaneViewHelper.filterAllowSeatsTablesAndBeds().apply(element)
                || element instanceof Window;
    }

    /**
     * Return allowed Beds, Seats, Divans, Tables, Windows, cabin Monitors and cabin Speakers
     */
    public static Predicate<BaseElement> filterAllowSeatsTablesBedsWindowsAndMedia() {
        return element -> AirplaneViewHelper.filterAllowSeatsTablesBedsAndWindows().apply(element)
                || (element instanceof Monitor && MonitorAndSpeakerHelper.isCabinMonitor(element))
                || (element instanceof Speaker && MonitorAndSpeakerHelper.isCabinSpeaker(element));
    }

    /**
     * The flags let the caller add media types one at a time: (true, false) adds cabin monitors
     * but no speakers, and (false, false) behaves the same as filterAllowSeatsTablesAndBeds.
     */
    public static Predicate<BaseElement> filterAllowSeatsTablesBedsAndMedia(boolean filterMonitors,
                                                                            boolean filterSpeakers) {
        return element -> filterAllowSeatsTablesAndBeds().apply(element)
                || (filterMonitors && element instanceof Monitor && MonitorAndSpeakerHelper.isCabinMonitor(element))
                || (filterSpeakers && element instanceof Speaker && MonitorAndSpeakerHelper.isCabinSpeaker(element));
    }
}
