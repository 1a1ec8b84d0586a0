/*
 * Declares a connection-aware view contract for a floor-plan lighting screen. It covers drawing an
 * Area, selecting and unselecting elements by device id, and showing or hiding LightUi properties
 * and a lights list. It also covers tab selection and an RGB transition list. All methods return
 * void, so state flows one way, from the caller into the implementing view.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.pcu.ui.model.RGBTransitionUI;
import com.landedex.gcms.client.view.model.LightUi;

import java.util.List;

public interface LightsAdvancedActivityView extends BaseConnectionAwareView {

    /**
     * Takes one area id and a flag per call, so marking several areas needs one call for each.
     */
    void setAreaPrivacyMode(String areaId, boolean isUserInSelectedPrivacyArea);

    void drawFloorPlan(Area area);

    void selectElementById(String deviceId);

    void unSelectElementById(String deviceId);

    void updateCurrentlyVisibleProperties(LightUi selectedLuminaire);

    void showLightProperties(LightUi selectedLuminaire);

    void setAllControlsOff();

    void hideLightProperties();

    void showLightsList();

    void scrollToTop();

    void hideDeviceLightList();

    /**
     * Receives the full device list and a separate selected list together, instead of one list
     * with per-item flags.
     */
    void updateLightsInList(List<LightUi> deviceList, List<LightUi> selectedList);

    void refreshSelectableElementsFilter();

    void selectTab(String newTabId);

    void setZoneLightsTabVisible(boolean visible);

    void showRGBTransitionList();

    void setRGBTransitionList(List<RGBTransitionUI> rgbTransitions);

    void hideRGBTransitionList();
}
