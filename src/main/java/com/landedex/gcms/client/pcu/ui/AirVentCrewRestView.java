/*
 * Crew-rest air vent screen contract: shows the vent's on or off state and moves it to fully
 * closed, middle or fully open.
 */
package com.landedex.gcms.client.pcu.ui;

public interface AirVentCrewRestView extends CrewRestBaseView {

    void setAirVentState(boolean airVentState);

    void setAirVentFullClose();

    void setAirVentFullOpen();

    void setAirVentMiddleState();

    @Override
    void disableCrewRest();

}
