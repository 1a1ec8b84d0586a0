/*
 * Shows a preset's window-shade commands on a cabin floor plan. onActivityCreated collects every
 * window id under the aircraft area tree and asks the view to draw the passenger cabin. Preset
 * polling begins only when the view reports the drawing is done through onDrawFloorplanCompleted,
 * so shade updates go to a plan that already exists. The first preset processed sends each Shades
 * action's command to the view per window id. It then checks whether those windows lie inside the
 * passenger area to choose between the bottom message and a warning.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.pcu.ui.PresetDetailShadesView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PresetDetailShadesPresenter extends BasePresetDetailPresenter<PresetDetailShadesView>{

    /**
     * Filled by appending during onActivityCreated and empty before that.
     */
    private List<String> mAllWindowsIds = new ArrayList<>();

    @Inject
    public PresetDetailShadesPresenter(ServerConfigurationHelper serverConfigurationHelper, GetPresetByIdUseCase getPresetByIdUseCase, PollingManager pollingManager, GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase, SecurityHelper securityHelper) {
        super(pollingManager, getPresetByIdUseCase, getAccessLevelByClientIdUseCase, serverConfigurationHelper, securityHelper);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        findWindowsRecursively(mServerConfigurationHelper.getAirPlaneArea(), mAllWindowsIds);
        view.drawFloorPlan(mServerConfigurationHelper.getPassengerCabinArea());
    }

    /**
     * Depth-first: the area's own window ids first, then each subarea's, all appended to the
     * shared list.
     */
    private void findWindowsRecursively(Area parentArea, List<String> windowsIds) {
        windowsIds.addAll(BaseElementHelper.getElementsIds(parentArea.getWindows()));
        for (Area childArea: parentArea.getSubareas()) {
            findWindowsRecursively(childArea, windowsIds);
        }
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public List<String> getAllWindowsIds() {
        return mAllWindowsIds;
    }

    public void onDrawFloorplanCompleted(String presetId) {
        startPresetDataPolling(presetId);
    }

    @Override
    public void processPreset(Preset preset) {
        super.processPreset(preset);

        // Runs once per presenter, so later polls do not resend shade states or messages.
        if(!isPresetAlreadyProcessed) {
            List<PresetAction> presetShadeActions = FluentIterable.from(preset.getActions()).filter(input -> (input != null && "Shades".equals(input.getType()))).toList();

            List<String> shadeActionsComponentIds = new ArrayList<>();

            for(PresetAction shadeAction: presetShadeActions) {
                for (String componentId : shadeAction.getComponentIds()) {
                    // OPEN maps to 1, CLOSE to 2 and SHEER to 3. Any other command sends no state,
                    // but its ids still count in the area check below.
                    if ("OPEN".equals(shadeAction.getCommand())) {
                        view.updateShadeStateView(componentId,  1);
                    }
                    else if ("CLOSE".equals(shadeAction.getCommand())) {
                        view.updateShadeStateView(componentId,  2);
                    }
                    else if ("SHEER".equals(shadeAction.getCommand())) {
                        view.updateShadeStateView(componentId,  3);
                    }

                    shadeActionsComponentIds.add(componentId);
                }
            }

            verifyShadesInPassengerArea(shadeActionsComponentIds);

            isPresetAlreadyProcessed = true;
        }
    }

    /**
     * Scans the ids until both flags are set or the list ends. If no id lies outside the passenger
     * area, which includes an empty list, the bottom message is hidden. Mixed ids show the bottom
     * message, and ids that are all outside show the warning. For example, ids [w1 in the cabin,
     * w9 outside] stop after two steps with both flags true, and the bottom message is shown.
     */
    private void verifyShadesInPassengerArea(List<String> shadeActionsComponentIds) {

        List<Window> windowsPassengerArea = mServerConfigurationHelper.getWindowsPassengerArea();
        boolean isShadeInPassengerArea = false;
        boolean isShadeOutsidePassengerArea = false;

        Iterator<String> shadeActionsComponentIdsIterator = shadeActionsComponentIds.iterator();

        while ((!isShadeInPassengerArea || !isShadeOutsidePassengerArea) && shadeActionsComponentIdsIterator.hasNext()) {

            String componentId = shadeActionsComponentIdsIterator.next();

            if(!isShadeInPassengerArea) {
                isShadeInPassengerArea = isWindowIdInArea(componentId, windowsPassengerArea);
            }

            if(!isShadeOutsidePassengerArea) {
                isShadeOutsidePassengerArea = !isWindowIdInArea(componentId, windowsPassengerArea);
            }
        }

        if(isShadeOutsidePassengerArea) {
            setPlaneViewVisibility(isShadeInPassengerArea);
        }
        else {
            view.setBottomMessageVisibility(false);
        }
    }

    /**
     * A linear search by id that skips null entries.
     */
    private boolean isWindowIdInArea(String windowId, List<Window> windowList) {
        return FluentIterable.from(windowList).firstMatch(input -> (input != null && input.getId().equals(windowId))).isPresent();
    }

    private void setPlaneViewVisibility(boolean isShadeInPassengerArea) {
        if(isShadeInPassengerArea) {
            view.setBottomMessageVisibility(true);
        }
        else {
            view.displayWarningMessage();
        }
    }

}
