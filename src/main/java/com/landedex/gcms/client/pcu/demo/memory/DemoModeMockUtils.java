/*
 * Simulates changing flight data and air vent positions. initMockValues records bounds around the
 * starting ground speed and altitude; each later mockUpdateFlightInformation call moves both
 * values one step, reversing direction at the bounds, and counts the remaining time down. The
 * bounds and directions are static and shared, so initMockValues must run before the first update
 * and serves one flight-information stream at a time. mockVentNewState works out a vent's next
 * position from an action and its current position.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;
import com.landedex.gcms.client.entity.model.state.AirVentStateEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DemoModeMockUtils {

    /**
     * Holds the vent position strings; SOURCE retention means the annotation is discarded at
     * compile time and only the constants are used at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VentPositionState {
        String CLOSED_FULL = "CLOSED_FULL";
        String THREE_QUARTER = "THREE_QUARTER";
        String OPEN_FULL = "OPEN_FULL";
        String HALF = "HALF";
        String QUARTER = "QUARTER";
        String CLOSE_FULL = "CLOSE_FULL";
    }

    private static final long GROUND_SPEED_INCREMENT = 5;
    private static final long ALTITUDE_INCREMENT = 25;
    private static final long GROUND_SPEED_ABS_DIFFERENCE = 40;
    private static final long ALTITUDE_ABS_DIFFERENCE = 200;
    private static final String VENTS_ACTION_OPEN = "OPEN";
    private static final String VENTS_ACTION_CLOSE = "CLOSE";

    /**
     * These bounds stay zero until initMockValues runs.
     */
    private static long mGroundSpeedMax;
    private static long mGroundSpeedMin;
    private static long mAltitudeMax;
    private static long mAltitudeMin;
    private static long mInitialRemainingTime;
    private static boolean mGroundSpeedRising = false;
    private static boolean mAltitudeRising = false;

    /**
     * Changes the passed entity in place and returns it. Example with a ground speed that starts
     * at 400: the bounds are 380 and 420, so the speed falls 395, 390 and on to 380; the next step
     * would give 375, below 380, so the direction flips and the speed becomes 385. It then rises
     * to 420 and turns back to 415. Altitude behaves the same way, with steps of 25 inside 100 on
     * either side.
     */
    public static FlightInfoTypeEntity mockUpdateFlightInformation(final FlightInfoTypeEntity flightInformation) {
        //ground speed oscillates within a band of GROUND_SPEED_ABS_DIFFERENCE around the initial value
        if (mGroundSpeedRising) {
            if (flightInformation.getGroundSpeed() + GROUND_SPEED_INCREMENT > mGroundSpeedMax) {
                mGroundSpeedRising = !mGroundSpeedRising;
                flightInformation.setGroundSpeed(flightInformation.getGroundSpeed() - GROUND_SPEED_INCREMENT);
            } else {
                flightInformation.setGroundSpeed(flightInformation.getGroundSpeed() + GROUND_SPEED_INCREMENT);
            }
        } else {
            if (flightInformation.getGroundSpeed() - GROUND_SPEED_INCREMENT < mGroundSpeedMin) {
                mGroundSpeedRising = !mGroundSpeedRising;
                flightInformation.setGroundSpeed(flightInformation.getGroundSpeed() + GROUND_SPEED_INCREMENT);
            } else {
                flightInformation.setGroundSpeed(flightInformation.getGroundSpeed() - GROUND_SPEED_INCREMENT);
            }
        }

        //altitude oscillates within a band of ALTITUDE_ABS_DIFFERENCE around the initial value
        if (mAltitudeRising) {
            if (flightInformation.getAltitude() + ALTITUDE_INCREMENT > mAltitudeMax) {
                mAltitudeRising = !mAltitudeRising;
                flightInformation.setAltitude(flightInformation.getAltitude() - ALTITUDE_INCREMENT);
            } else {
                flightInformation.setAltitude(flightInformation.getAltitude() + ALTITUDE_INCREMENT);
            }
        } else {
            if (flightInformation.getAltitude() - ALTITUDE_INCREMENT < mAltitudeMin) {
                mAltitudeRising = !mAltitudeRising;
                flightInformation.setAltitude(flightInformation.getAltitude() + ALTITUDE_INCREMENT);
            } else {
                flightInformation.setAltitude(flightInformation.getAltitude() - ALTITUDE_INCREMENT);
            }
        }

        //reduce remaining time by 1 each time, restarting once it drops below zero
        flightInformation.setTimeRemaining(flightInformation.getTimeRemaining() - 1);
        // Example with an initial time of 3: the values go 3, 2, 1, 0, then -1, which is reset at
        // once, so the call after 0 returns 3.
        if (flightInformation.getTimeRemaining() < 0) {
            flightInformation.setTimeRemaining(mInitialRemainingTime);
        }
        return flightInformation;
    }

    public static void initMockValues(final FlightInfoTypeEntity initialValues) {
        // Integer division gives 20, so the ground speed stays within 20 either side of its
        // starting value.
        mGroundSpeedMax = initialValues.getGroundSpeed() + GROUND_SPEED_ABS_DIFFERENCE / 2;
        mGroundSpeedMin = initialValues.getGroundSpeed() - GROUND_SPEED_ABS_DIFFERENCE / 2;
        // Resets the direction to falling, so every new run starts by going down.
        mGroundSpeedRising = false;

        mAltitudeMax = initialValues.getAltitude() + ALTITUDE_ABS_DIFFERENCE / 2;
        mAltitudeMin = initialValues.getAltitude() - ALTITUDE_ABS_DIFFERENCE / 2;
        mAltitudeRising = false;

        mInitialRemainingTime = initialValues.getTimeRemaining();
    }

    /**
     * A null ventAction throws NullPointerException from the string switch, and so does a null
     * position with OPEN or CLOSE. An unrecognized action sets no position on the new state.
     */
    public static AirVentStateEntity mockVentNewState(final String ventAction, final String position) {
        final AirVentStateEntity newAirVentState = new AirVentStateEntity();
        switch (ventAction) {
            case VentPositionState.CLOSED_FULL:
            // Both spellings of fully closed give CLOSED_FULL.
            case VentPositionState.CLOSE_FULL:
                newAirVentState.setPosition(VentPositionState.CLOSED_FULL);
                break;
            case VentPositionState.OPEN_FULL:
                newAirVentState.setPosition(VentPositionState.OPEN_FULL);
                break;
            // OPEN moves one step up from the current position, for example QUARTER to HALF.
            case VENTS_ACTION_OPEN:
                newAirVentState.setPosition(setNextAvailableState(position));
                break;
            case VENTS_ACTION_CLOSE:
                newAirVentState.setPosition(setPreviousAvailableState(position));
                break;
            default:
                break;
        }
        return newAirVentState;
    }

    /**
     * Closing goes OPEN_FULL to THREE_QUARTER to HALF to QUARTER; QUARTER, CLOSED_FULL and any
     * other value fall to CLOSED_FULL, so closing a closed vent leaves it closed.
     */
    private static String setPreviousAvailableState(final String current) {
        switch (current) {
            case VentPositionState.THREE_QUARTER:
                return VentPositionState.HALF;
            case VentPositionState.HALF:
                return VentPositionState.QUARTER;
            case VentPositionState.OPEN_FULL:
                return VentPositionState.THREE_QUARTER;
            default:
                return VentPositionState.CLOSED_FULL;
        }
    }

    /**
     * Opening goes CLOSED_FULL or CLOSE_FULL to QUARTER to HALF to THREE_QUARTER; THREE_QUARTER,
     * OPEN_FULL and any other value go to OPEN_FULL, so opening an open vent leaves it open.
     */
    private static String setNextAvailableState(final String current) {
        switch (current) {
            case VentPositionState.QUARTER:
                return VentPositionState.HALF;
            case VentPositionState.CLOSED_FULL:
            case VentPositionState.CLOSE_FULL:
                return VentPositionState.QUARTER;
            case VentPositionState.HALF:
                return VentPositionState.THREE_QUARTER;
            default:
                return VentPositionState.OPEN_FULL;
        }
    }
}
