/*
 * Shows another seat's code and user name, or a not-sharing state, then navigates to personal
 * devices or closes.
 */
package com.landedex.gcms.client.pcu.ui;

public interface SelectFromOtherSeatView extends BaseConnectionAwareView {

    void setSeatData(String seatCode, String seatUserName);

    void setNotSharingSeat();

    void goToPersonalDevices();

    void close();

}
