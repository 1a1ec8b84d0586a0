/*
 * Declares a toolbar view contract that adds media-control visibility, a VolumeStatus setter and
 * four item selectors to ToolbarWithAttendantStatusView.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.view.VolumeStatusView;

public interface MainToolbarView extends ToolbarWithAttendantStatusView {

    void showMediaControls(boolean visible);

    void setVolumeStatus(VolumeStatusView.VolumeStatus status);

    void setItemHome();

    void setItemMedia();

    void setItemMyFlight();

    void setItemCrew();
}
