/*
 * Declares a crew rest view contract that receives a SourceCategoryUI list and exposes one
 * no-argument callback per media source kind. Every selection callback takes no argument, so an
 * implementation identifies the source only by which method is invoked.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.SourceCategoryUI;

import java.util.List;

public interface MediaCrewControlView extends CrewRestBaseView {

    void setSourceCategories(List<SourceCategoryUI> itemList);

    /**
     * Each on...Selected method below carries no data, so adding a source kind means adding a
     * method here.
     */
    void onAppleTvCrewSelected();
    void onAudioOnlySelected();
    void onBluetoothSelected();
    void onCabinViewCrewSelected();
    void onBluRaySelected();
    void onKaleidescapeSelected();
    void onDemandSelected();
    void onCameraSelected();
    void onRokuSelected();
    void onXmRadioCrewSelected();
    void onSatTvCrewSelected();
    void onHDMISelected();
    void onPersonalDevicesSelected();
}
