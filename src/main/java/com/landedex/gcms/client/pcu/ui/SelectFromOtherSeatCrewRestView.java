/*
 * Crew-rest counterpart of SelectFromOtherSeatView. It adds setup calls for the watch-on-monitor,
 * headphone and select-devices buttons, can disable watch-now, and opens device selection for a
 * Source.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Source;

public interface SelectFromOtherSeatCrewRestView extends CrewRestBaseView {

    void setSeatData(String seatCode, String seatCodeLabel);

    void disableWatchNowButton();

    void setupWatchOnMonitorButton();

    void setupListenOnHeadPhoneButton();

    void setNotSharingSeat();

    void goToPersonalDevices();

    void setupSelectDevicesButton();

    void showSelectDevices(Source source);

    void close();
}
