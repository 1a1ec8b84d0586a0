/*
 * Callbacks a select-from-other-seat fragment calls on its host to report a chosen device and to
 * close.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.model.Source;

public interface SelectFromOtherSeatFragmentContainer {
    void onSelectDevicesClicked(Source device, int deviceType);
    void close();
}
