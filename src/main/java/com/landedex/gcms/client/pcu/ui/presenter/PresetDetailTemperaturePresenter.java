/*
 * Presents the temperature part of a preset detail screen. onActivityCreated asks the view to draw
 * the passenger cabin floor plan from server configuration. The view's callback,
 * onDrawFloorPlanCompleted, is what starts preset polling, so polling waits for the plan. Each
 * polled preset reaches processPreset. Guarded by the inherited isPresetAlreadyProcessed flag, it
 * matches the preset's temperature actions against the configured cabin controllers and hands the
 * result to initializeView only once.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Objects;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;
import com.landedex.gcms.client.pcu.ui.PresetDetailTemperatureView;
import com.landedex.gcms.client.pcu.ui.model.TemperatureControllerUI;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.CabinTemperatureController;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.util.List;

import javax.inject.Inject;

public class PresetDetailTemperaturePresenter extends BasePresetDetailPresenter<PresetDetailTemperatureView> {

    @Inject
    public PresetDetailTemperaturePresenter(ServerConfigurationHelper serverConfigurationHelper,
                                            GetPresetByIdUseCase getPresetByIdUseCase,
                                            PollingManager pollingManager,
                                            GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
                                            SecurityHelper securityHelper) {
        // The arguments are reordered for the base constructor, which takes the polling manager
        // first and the server configuration helper fourth.
        super(pollingManager,
              getPresetByIdUseCase,
              getAccessLevelByClientIdUseCase,
              serverConfigurationHelper,
              securityHelper);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        view.drawFloorPlan(mServerConfigurationHelper.getPassengerCabinArea());
    }

    /**
     * The SVG string reported by the view is forwarded unchanged to startPresetDataPolling.
     */
    public void onDrawFloorPlanCompleted(String passengerCabinAreaSvg) {
        startPresetDataPolling(passengerCabinAreaSvg);
    }

    @Override
    public void processPreset(Preset preset) {
        if (!isPresetAlreadyProcessed) {
            // uniqueIndex throws IllegalArgumentException if two configured controllers share an
            // id, so controller ids must be distinct in the configuration.
            final ImmutableMap<String, CabinTemperatureController> idToControllerMap =
                    FluentIterable
                            .from(mServerConfigurationHelper.getCabinTemperatureControllers())
                            // Indexes the configured controllers by their id
                            .uniqueIndex(BaseElement::getId);

            final ImmutableList<PresetAction> temperatureActions =
                    FluentIterable.from(preset.getActions())
                            // We only want temperature actions
                            .filter(action -> action != null
                                    && Objects.equal(action.getType(), "Temperature"))
                            .toList();

            final ImmutableList.Builder<TemperatureControllerUI> controllersUiBuilder = ImmutableList
                    .builder();
            boolean hasMixed = false;
            // Example: take one Temperature action with value "2" and component ids c1 and c9. If
            // c1 is configured and affects only passenger areas and c9 is not configured, the loop
            // yields one controller UI with delta 2 and sets hasMixed to true. A component id
            // repeated across actions adds one UI entry per occurrence.
            for (PresetAction temperatureAction : temperatureActions) {
                // controller may be null for some bad configuration
                for (String controllerId : temperatureAction.getComponentIds()) {
                    CabinTemperatureController controller = idToControllerMap.get(controllerId);
                    if (controller == null) {
                        hasMixed = true;
                    } else {
                        if (controller.affectsNonPassengerAreas()) {
                            hasMixed = true;
                        }
                        TemperatureControllerUI controllerUI = new TemperatureControllerUI(controller);
                        controllerUI.setLocked(false);
                        // Integer.parseInt throws NumberFormatException for a non-integer value.
                        // The exception leaves processPreset before the flag is set, so the next
                        // polled preset is processed again.
                        controllerUI.setTempDelta(Integer.parseInt(temperatureAction.getValue()));
                        controllersUiBuilder.add(controllerUI);
                    }
                }

            }
            final ImmutableList<TemperatureControllerUI> safeControllers = controllersUiBuilder.build();
            initializeView(safeControllers, hasMixed);
            // The flag is set only after the view is initialized, so later polled presets, even
            // changed ones, never redraw the controllers.
            isPresetAlreadyProcessed = true;
        }
    }

    private void initializeView(List<TemperatureControllerUI> safeControllers, boolean hasMixed) {
        // The list is empty when there were no temperature actions or no component id matched. In
        // that case the warning view is shown instead and hasMixed is ignored.
        if (!safeControllers.isEmpty()) {
            view.drawTemperatureControllers(safeControllers);
            if (hasMixed) {
                view.showMixedMessage();
            }
        } else {
            view.showNonCabinTemperatureControllerWarningView();
        }
    }

}
