/*
 * Declares a connection-aware device selection view contract. It draws an Area map, shows rotation
 * with or without lock for a BaseElement, and configures seat, monitor and headphone state.
 * Privacy arrives as a map of PrivacyItem keyed by String, with a separate item for the user's own
 * seat. Play-now and turn-off buttons take independent boolean states.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.Seat;

import java.util.Map;

public interface OnDemandNowPlayingDevicesSelectionView extends BaseConnectionAwareView {

    void drawMap(Area area);

    void onDemandActionSuccess();

    /**
     * Both rotation calls take the element and its containing Area. This one also shows the lock.
     */
    void displayRotationAndLock(BaseElement baseElement, Area area);

    void displayRotation(BaseElement baseElement, Area area);

    void setDescription(String title);

    void mySeatConfiguration(Seat mySeat);

    void noLongerPlayingSource();

    void setPersonalMonitorStateOn(String connectedSeatId);

    void setHeadPhoneStateOn(String connectedSeatId);

    void hideRotation();

    /**
     * Keyed by String, matching the String ids used by the seat-state setters above.
     */
    void configurePrivacy(Map<String, PrivacyItem> zonesInPrivacy);

    void configureMySeatPrivacy(PrivacyItem myPrivacy);

    void setPlayNowButtonState(boolean enabled);

    void setTurnOffDevicesButtonState(boolean devicePlayingMedia);
}
