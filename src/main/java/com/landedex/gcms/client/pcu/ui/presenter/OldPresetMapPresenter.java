/*
 * Presents a cabin floor plan on which the user picks areas and applies a preset's actions to
 * them, while polling keeps each area's privacy state current. The selection is a set of area ids
 * that view callbacks update and that a saved-state round trip can restore. The privacy state is a
 * map that the polling subscriber fills and updates. Polling is registered and started only once
 * the floor plan has been drawn, then paused, resumed and stopped with the presenter's lifecycle.
 * Applying sends only selected areas known to be out of privacy mode. Both subscribers hold the
 * presenter weakly, so results that arrive after it is gone are dropped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.ApplyGalleyOldPresetUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.pcu.ui.OldPresetMapView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class OldPresetMapPresenter extends BaseConnectionAwarePresenter<OldPresetMapView> {

    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetPrivacyModeAllAreas mGetPrivacyModeAllAreas;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final ApplyGalleyOldPresetUseCase mApplyGalleyPresetUseCase;
    /**
     * Maps each area id to whether it is private or restricted; it stays empty until the first
     * poll result, which seeds every reported id.
     */
    private Map<String, Boolean> mAreaInPrivacyModeMap = new HashMap<>();
    private final PollingManager mPollingManager;
    /**
     * Ids of the areas currently chosen on the map; the apply button is enabled while this set is
     * non-empty.
     */
    private Set<String> mSelectedAreaIds = new HashSet<>();

    @Inject
    public OldPresetMapPresenter(GetPrivacyModeAllAreas getPrivacyModeAllAreas, SeatSelectionUtil seatSelectionUtil, ApplyGalleyOldPresetUseCase applyGalleyPresetUseCase, PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper) {
        mServerConfigurationHelper = serverConfigurationHelper;
        mGetPrivacyModeAllAreas = getPrivacyModeAllAreas;
        mSeatSelectionUtil = seatSelectionUtil;
        mApplyGalleyPresetUseCase = applyGalleyPresetUseCase;
        mPollingManager = pollingManager;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The floor plan comes from the server configuration; selection and polling wait for
        // onDrawFloorPlanCompleted.
        view.drawFloorPlan(mServerConfigurationHelper.getPassengerCabinArea());
    }

    public void onDrawFloorPlanCompleted() {

        // A restored selection takes priority. Only when there is none does the shared seat
        // selection decide the highlighted area, and that area is not added to mSelectedAreaIds.
        if (!mSelectedAreaIds.isEmpty()) {
            for (String selectedAreaId : mSelectedAreaIds) {
                view.setElementSelected(selectedAreaId);
            }
        } else if (mSeatSelectionUtil.getSelection() != null) {
            view.setElementSelected(mSeatSelectionUtil.getAreaSelection());
            view.selectionChanged();
        }

        // Registering after the draw means privacy updates reach elements that already exist in
        // the view; the use case is added before startPolling is called.
        mPollingManager.addPollingUseCase(mGetPrivacyModeAllAreas, new GetAllAreasPrivacyConfigurationSuscriber(this));
        mPollingManager.startPolling();
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();

    }

    @Override
    public void destroy() {
        super.destroy();
        mPollingManager.stopPolling();
    }

    public void onElementSelected(BaseElement element) {
        // Because this is a set, selecting the same area twice keeps a single entry.
        mSelectedAreaIds.add(element.getId());
        view.enabledApplyButton();
        view.selectionChanged();
    }

    public void onElementUnselected(BaseElement element) {
        mSelectedAreaIds.remove(element.getId());
        // Apply stays enabled while at least one area remains selected.
        if (mSelectedAreaIds.isEmpty()) {
            view.disabledApplyButton();
        }
        view.selectionChanged();
    }

    public void applyButton(OldPreset preset) {
        // The actions list is passed through a raw cast. Only the areas returned by
        // getSelectedAreasIds are sent, so the preset can reach fewer areas than the user chose.
        mApplyGalleyPresetUseCase.configure((List) preset.getActions(), getSelectedAreasIds());
        mApplyGalleyPresetUseCase.execute(new ApplyGalleyPresetUseCaseSubscriber(this));
    }

    /**
     * A null selection keeps the current set; otherwise the given set replaces it by reference, so
     * later selections change that same set object.
     */
    public void setSaveSelection(Set<String> selection) {
        if (selection != null) {
            mSelectedAreaIds = selection;
        }
    }

    public Serializable getSelectionId() {
        return (Serializable) mSelectedAreaIds;
    }


    private void onPrivacyChanged(String id, boolean isInPrivacy) {
        view.setAreaPrivacyMode(id, isInPrivacy);
    }

    /**
     * Keeps only ids that the privacy map knows and marks as not private. For example, selected
     * {A, B, C} with map {A=false, B=true} yields [A]: B is in privacy, and C has not been seen by
     * any poll.
     */
    private List<String> getSelectedAreasIds() {
        return FluentIterable.from(mSelectedAreaIds).filter(a -> {
            return mAreaInPrivacyModeMap.containsKey(a) && !mAreaInPrivacyModeMap.get(a);
        }).toList();
    }

    static class GetAllAreasPrivacyConfigurationSuscriber extends DefaultSubscriber<List<PrivacyItem>> {

        /**
         * Held weakly so a pending poll does not keep the presenter alive; each callback does
         * nothing once the presenter has been collected.
         */
        final WeakReference<OldPresetMapPresenter> presenterWeakReference;

        GetAllAreasPrivacyConfigurationSuscriber(OldPresetMapPresenter oldPresetMapPresenter) {
            presenterWeakReference = new WeakReference<>(oldPresetMapPresenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get privacy mode for areas");
            }
        }

        @Override
        public void onNext(List<PrivacyItem> areaDetails) {
            if (presenterWeakReference.get() != null) {
                Map<String, Boolean> currentAreaInPrivacyMode = presenterWeakReference.get().mAreaInPrivacyModeMap;

                // first call: we need to add to map
                if (currentAreaInPrivacyMode.isEmpty()) {
                    for (PrivacyItem a : areaDetails) {
                        currentAreaInPrivacyMode.put(a.getId(), false);
                    }
                }

                // compare if there is any change
                for (PrivacyItem a : areaDetails) {
                    // Ids absent from the seeded map, such as areas that appear only in later
                    // results, are ignored.
                    if (currentAreaInPrivacyMode.containsKey(a.getId())) {
                        boolean currentState = currentAreaInPrivacyMode.get(a.getId());
                        // Either flag puts an area in privacy mode, which also removes it from
                        // what applyButton sends.
                        boolean isInPrivacy = a.isPrivate() || a.isRestricted();
                        if (currentState != isInPrivacy) {
                            currentAreaInPrivacyMode.put(a.getId(), isInPrivacy);
                            presenterWeakReference.get().onPrivacyChanged(a.getId(), isInPrivacy);
                        }
                    }
                }
            }
        }
    }

    static class ApplyGalleyPresetUseCaseSubscriber extends DefaultCompletableSubscriber {
        WeakReference<OldPresetMapPresenter> presenterWeakReference;

        ApplyGalleyPresetUseCaseSubscriber(OldPresetMapPresenter oldPresetMapPresenter) {
            presenterWeakReference = new WeakReference<>(oldPresetMapPresenter);
        }

        @Override
        public void onCompleted() {
            if (presenterWeakReference.get() != null) {
                // Success is only signalled to the view; the selection is left unchanged.
                presenterWeakReference.get().view.appliedButton();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs even when the presenter has already been collected.
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to apply preset");
            }
        }
    }

}
