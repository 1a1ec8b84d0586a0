/*
 * Presents the cabin window-shade screen: it walks the passenger cabin area tree once to index
 * windows by area and by side, polls window state, tracks which windows the user has selected, and
 * sends blackout and sheer commands for that selection. onActivityCreated must run first, since it
 * fills the area index and side lists that every later method reads; onDrawMapCompleted then
 * applies the preselected seat windows. Each selection change flows through updateSelectedAreas
 * into updateView, which refreshes the quick-select buttons, the shared position readout and zone
 * privacy. Poll results enter through GetWindowStateSubscriber and take the same updateView path.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ChangeWindowsStateUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetWindowStateUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.pcu.ui.ShadesView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.service.WindowsService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShadesPresenter extends BaseConnectionAwarePresenter<ShadesView> {
    /**
     * Position percentages for both blackout and sheer: 100 is fully closed and 0 is fully open.
     */
    private static final int K_CLOSE_PERCENTAGE = 100;
    private static final int K_OPEN_PERCENTAGE = 0;

    /**
     * mIsFirstUserSelection is true only while onDrawMapCompleted applies the initial selection.
     * mIsMultiStateWindows is read once in onActivityCreated and passed to the view.
     */
    private boolean mIsFirstUserSelection, mIsMultiStateWindows;
    /**
     * Ids of the windows currently shown on each side. They are seeded from the whole cabin tree,
     * then narrowed or restored per zone by evaluateZonePrivacyAndRestriction; the quick-select
     * buttons compare the selection against them.
     */
    private List<String> mLeftVisibleWindows = Lists.newArrayList();
    private List<String> mRightVisibleWindows = Lists.newArrayList();
    /**
     * Ids the user has selected, in selection order. Only onElementSelected and
     * onElementUnselected change this list, and every command use case targets it.
     */
    private final List<String> mSelectedWindowsIds = Lists.newArrayList();
    private List<String> mInitialWindowsIds = Lists.newArrayList();
    /**
     * Maps an area id to the windows directly in that area, not those in its subareas; filled by
     * findWindowsRecursively.
     */
    private final Map<String, List<Window>> mWindowsByAreaId = new HashMap<>();
    /**
     * Latest polled state per window id. Each poll overwrites entries and never removes them, so a
     * window missing from one response keeps its previous state.
     */
    private final Map<String, Window> mLastFetchedWindowsMap = new HashMap<>();
    /**
     * Command use cases started by this presenter; only pause and destroy empty it, unsubscribing
     * each one.
     */
    private List<CompletableUseCase> mRunningWindowChangeUseCases = new ArrayList<>();
    private final List<String> mRestrictedWindowsIds = Lists.newArrayList();

    private final SeatSelectionUtil mSeatSelectionUtil;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetWindowStateUseCase mGetWindowsStateUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final WindowsService mWindowsService;

    /**
     * A linked set, so zones reach setCurrentZonesToEvaluate in first-selected order and without
     * duplicates.
     */
    private final HashSet<String> mSelectedAreas = new LinkedHashSet<>();
    private PollingManager mPollingManager;

    @Inject
    public ShadesPresenter(final GetWindowStateUseCase getWindowStateUseCases,
                           SeatSelectionUtil seatSelectionUtil,
                           final WindowsService windowsService,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           PollingManager pollingManager,
                           ServerConfigurationHelper serverConfigurationHelper) {
        this.mSeatSelectionUtil = seatSelectionUtil;
        this.mServerConfigurationHelper = serverConfigurationHelper;
        this.mGetWindowsStateUseCase = getWindowStateUseCases;
        this.mThreadExecutor = threadExecutor;
        this.mPostExecutionThread = postExecutionThread;
        this.mWindowsService = windowsService;
        this.mPollingManager = pollingManager;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Fills both side lists across the whole tree in one walk; calling this again without
        // clearing them would add every id a second time.
        findWindowsRecursively(mServerConfigurationHelper.getPassengerCabinArea(), mLeftVisibleWindows, mRightVisibleWindows);

        // The window type comes from the first window of the first non-empty area met, and which
        // area is met first follows HashMap iteration order.
        for (String areaId : mWindowsByAreaId.keySet()) {
            List<Window> windows = mWindowsByAreaId.get(areaId);
            if (windows != null && !windows.isEmpty()) {
                mIsMultiStateWindows = windows.get(0).getCapbilities().getPosition();
                break;
            }
        }
        view.configureWindowType(mIsMultiStateWindows);
        view.drawMap(mServerConfigurationHelper.getPassengerCabinArea());
        // Polling targets every window in the passenger area, not only the visible or selected
        // ones.
        mGetWindowsStateUseCase.setWindowsIds(BaseElementHelper.getElementsIds(mServerConfigurationHelper.getWindowsPassengerArea()));
        mPollingManager.addPollingUseCase(mGetWindowsStateUseCase, new GetWindowStateSubscriber(this));
        mPollingManager.startPolling();
    }

    /**
     * Returns the ids of non-null windows whose side equals the given label exactly, e.g. "LEFT";
     * windows with any other side value appear in neither side list.
     */
    private List<String> filterWindowBySide(List<Window> windows, String side) {
        return FluentIterable
                .from(windows)
                .filter(device -> device != null && side.equals(device.getSide()))
                .transform(BaseElement::getId)
                .toList();
    }

    /**
     * Depth-first walk: each area records its own windows in mWindowsByAreaId and appends their
     * left and right ids to the given lists before recursing into its subareas.
     */
    private void findWindowsRecursively(Area area, List<String> leftDevices, List<String> rightDevices) {
        List<Window> devicesInArea = area.getWindows();
        mWindowsByAreaId.put(area.getId(), devicesInArea);
        leftDevices.addAll(filterWindowBySide(devicesInArea, "LEFT"));
        rightDevices.addAll(filterWindowBySide(devicesInArea, "RIGHT"));

        for (Area subArea : area.getSubareas()) {
            findWindowsRecursively(subArea, leftDevices, rightDevices);
        }
    }

    /**
     * Scans every area in turn and returns the first one holding the id, or an empty string if
     * none does.
     */
    private String getAreaByWindowId(String windowId) {
        for (String areaId : mWindowsByAreaId.keySet()) {
            for (Window device : mWindowsByAreaId.get(areaId)) {
                if (device.getId().equals(windowId)) {
                    return areaId;
                }
            }
        }
        return "";
    }

    /**
     * Only windows can be selected on the map; any other BaseElement is rejected.
     */
    public Predicate<BaseElement> getSelectableElementsFilter() {
        return element -> element instanceof Window;
    }

    public void onDrawMapCompleted() {
        // The flag is raised around setInitialSelection, so any onElementSelected call that
        // arrives meanwhile does not mark the shades selection as changed.
        mIsFirstUserSelection = true;
        setInitialSelection();
        mIsFirstUserSelection = false;

        evaluateZonePrivacyAndRestriction();
    }

    /**
     * Toggles a whole area. If every window in it is already selected, each is unselected on the
     * view; otherwise only the not-yet-selected ones are selected, so a half-selected area becomes
     * fully selected. This method changes only the view and mSelectedAreas, while
     * mSelectedWindowsIds changes through onElementSelected and onElementUnselected.
     */
    public void onAreaClicked(String areaId) {
        List<Window> items = mWindowsByAreaId.get(areaId);

        if (items != null && !items.isEmpty()) {
            if (mSelectedWindowsIds.containsAll(BaseElementHelper.getElementsIds(items))) {
                for (Window window : items) {
                    view.setWindowUnSelected(window.getId());
                    // This update of mSelectedAreas is done in order to remove the selected Area
                    // from the mSelectedAreas collection. Then when updateSelectedAreas is called
                    // it will be removed too from the current zones to evaluate
                    mSelectedAreas.remove(areaId);
                }
            } else {
                List<Window> windows = FluentIterable
                        .from(items)
                        .filter(lightDevice -> lightDevice != null && !mSelectedWindowsIds.contains(lightDevice.getId()))
                        .toList();
                for (Window window : windows) {
                    view.setWindowSelected(window.getId());
                    mSelectedAreas.add(areaId);
                }

            }
        }

        // Runs even for an unknown or empty area, rebuilding zones from the current selection and
        // refreshing the view.
        updateSelectedAreas();

    }

    public boolean enableScrollForMap() {
        return mServerConfigurationHelper.is5ZonesMap();
    }

    @Override
    public void destroy() {
        super.destroy();
        for (CompletableUseCase useCase : mRunningWindowChangeUseCases) {
            useCase.unsubscribe();
        }
        mRunningWindowChangeUseCases.clear();
    }

    @Override
    public void pause() {
        super.pause();
        // Stop the pending window change requests when the view pauses
        for (CompletableUseCase useCase : mRunningWindowChangeUseCases) {
            useCase.unsubscribe();
        }
        mRunningWindowChangeUseCases.clear();
    }

    /**
     * Selects on the view each window associated with the current seat selection and records those
     * ids in mInitialWindowsIds. With no selection, or no window associations, nothing is
     * selected.
     */
    private void setInitialSelection() {
        if (mSeatSelectionUtil.getSelection() != null && mSeatSelectionUtil.getSelection().hasWindowsAssociations()) {
            mInitialWindowsIds = FluentIterable.from(mSeatSelectionUtil.getSelection().getAssocByClass(Window.class))
                    .transform(BaseElement::getId)
                    .toList();

            for (String windowId : mInitialWindowsIds) {
                view.setWindowSelected(windowId);
            }
        }

        evaluateZonePrivacyAndRestriction();
    }

    /**
     * After the initial pass, every selection marks the shades selection as changed in
     * SeatSelectionUtil before the id is recorded.
     */
    public void onElementSelected(BaseElement area) {
        if (!mIsFirstUserSelection) {
            mSeatSelectionUtil.setShadesSelectionChanged();
        }
        mSelectedWindowsIds.add(area.getId());
        updateSelectedAreas();
    }

    public void onElementUnselected(BaseElement area) {
        mSelectedWindowsIds.remove(area.getId());
        updateSelectedAreas();
    }

    /**
     * Rebuilds mSelectedAreas from scratch by mapping each selected window to its area. It then
     * publishes those zones, and whether anything is selected, to ServerConfigurationHelper before
     * refreshing the view. For example, windows w1 and w2 in area A and w3 in area B give zones
     * [A, B].
     */
    public void updateSelectedAreas() {
        mSelectedAreas.clear();
        if (!mSelectedWindowsIds.isEmpty()) {
            for (String windowId : mSelectedWindowsIds) {
                mSelectedAreas.add(getAreaByWindowId(windowId));

            }
        }

        if (mSelectedWindowsIds.isEmpty()) {
            mServerConfigurationHelper.setCurrentZonesToEvaluate(new ArrayList<>());
            mServerConfigurationHelper.setAreaSelected(false);
        } else {
            mServerConfigurationHelper.setCurrentZonesToEvaluate(new ArrayList<>(mSelectedAreas));
            mServerConfigurationHelper.setAreaSelected(true);
        }

        updateView();

    }

    /**
     * Sends absolute blackout and sheer positions for the selected windows and sets the view mode
     * at once, without waiting for the result. Modes are checked in order: 0/0 is open; blackout
     * 100 is blackout whatever the sheer; sheer 100 with blackout 0 is sheer; anything else, e.g.
     * blackout 50 with sheer 0, is none. With no selection nothing is sent.
     */
    public void setPositionsForSelectedWindows(int blackOutPosition, int sheerPosition) {
        if (!mSelectedWindowsIds.isEmpty()) {
            ChangeWindowsStateUseCase useCase = new ChangeWindowsStateUseCase(mWindowsService, mThreadExecutor, mPostExecutionThread);
            useCase.setWindowsIds(mSelectedWindowsIds);
            useCase.setPositionBlackout(blackOutPosition);
            useCase.setPositionSheer(sheerPosition);

            if (blackOutPosition == K_OPEN_PERCENTAGE && sheerPosition == K_OPEN_PERCENTAGE) {
                view.setWindowsOpen();
            } else if (blackOutPosition == K_CLOSE_PERCENTAGE) {
                view.setWindowsBlackout();
            } else if (sheerPosition == K_CLOSE_PERCENTAGE && blackOutPosition == K_OPEN_PERCENTAGE) {
                view.setWindowsSheer();
            } else {
                view.setWindowsNone();
            }

            // Tracked before execute, so pause or destroy can unsubscribe it while it is still
            // running.
            mRunningWindowChangeUseCases.add(useCase);
            useCase.execute(new ChangeWindowsStateUseCaseSubscriber(this, useCase));
        }
    }

    /**
     * Maps a button label to a command: "Up" opens, "Down" closes and "Sheer" sets sheer. Any
     * other label sets no command, but the use case is still executed. Unlike
     * setPositionsForSelectedWindows, this also runs with an empty selection.
     */
    public void sendCommandForSelectedWindows(String selected) {

        ChangeWindowsStateUseCase useCase = new ChangeWindowsStateUseCase(mWindowsService, mThreadExecutor, mPostExecutionThread);
        useCase.setWindowsIds(mSelectedWindowsIds);

        switch (selected) {
            case "Up":
                useCase.setOpenCommand();
                break;
            case "Down":
                useCase.setCloseCommand();
                break;
            case "Sheer":
                useCase.setSheerCommand();
                break;
        }
        mRunningWindowChangeUseCases.add(useCase);
        useCase.execute(new ChangeWindowsStateUseCaseSubscriber(this, useCase));
    }

    private void updateView() {

        // Quick selection needs windows visible on both sides.
        view.setQuickSelectionEnabled(!mLeftVisibleWindows.isEmpty() && !mRightVisibleWindows.isEmpty());
        view.setCommandButtonsVisibility(!mSelectedWindowsIds.isEmpty());

        if (!mSelectedWindowsIds.isEmpty()) {
            List<String> all = Lists.newArrayList(mLeftVisibleWindows);
            all.addAll(mRightVisibleWindows);
            // All takes priority over Left and Right. Left lights only when every visible left
            // window is selected and no right one is, and Right is the mirror case. For example,
            // with left [L1, L2] and right [R1], selection [L1, L2] lights only Left, while [L1,
            // L2, R1] lights only All.
            if (mSelectedWindowsIds.containsAll(all) && !mLeftVisibleWindows.isEmpty() && !mRightVisibleWindows.isEmpty()) {
                view.setLeftQuickButtonSelected(false);
                view.setRightQuickButtonSelected(false);
                view.setAllQuickButtonSelected(true);
            } else {
                view.setAllQuickButtonSelected(false);
                if (mSelectedWindowsIds.containsAll(mLeftVisibleWindows) && Collections.disjoint(mSelectedWindowsIds, mRightVisibleWindows) && !mLeftVisibleWindows.isEmpty()) {
                    view.setLeftQuickButtonSelected(true);
                    view.setRightQuickButtonSelected(false);
                } else {
                    view.setLeftQuickButtonSelected(false);
                    if (mSelectedWindowsIds.containsAll(mRightVisibleWindows) && Collections.disjoint(mSelectedWindowsIds, mLeftVisibleWindows) && !mRightVisibleWindows.isEmpty()) {
                        view.setRightQuickButtonSelected(true);
                    } else {
                        view.setRightQuickButtonSelected(false);
                    }
                }
            }
        } else {
            view.setLeftQuickButtonSelected(false);
            view.setRightQuickButtonSelected(false);
            view.setAllQuickButtonSelected(false);
        }

        // Shows the shared state of the selected windows. Positions come from the first selected
        // window with polled state, and any later one that differs in blackout or sheer makes the
        // set mixed, shown as 0/0 with mode none. Selected windows without polled state are
        // skipped; if none has state, the readout stays 0/0 and the mode is open.
        if (!mLastFetchedWindowsMap.isEmpty() && !mSelectedWindowsIds.isEmpty()) {
            boolean isFirst = true, isMixed = false;
            int currentBlackoutPosition = 0, currentSheerPosition = 0;
            for (String windowId : mSelectedWindowsIds) {
                Window window = mLastFetchedWindowsMap.get(windowId);
                if (window == null) {
                    continue;
                }
                if (isFirst) {
                    currentBlackoutPosition = window.getState().getPositionBlackout();
                    currentSheerPosition = window.getState().getPositionSheer();
                    isFirst = false;
                } else {
                    isMixed = currentBlackoutPosition != window.getState().getPositionBlackout() ||
                            currentSheerPosition != window.getState().getPositionSheer();
                }
                if (isMixed) {
                    break;
                }
            }
            if (isMixed) {
                view.setWindowsPosition(0, 0);
                view.setWindowsNone();
            } else {
                view.setWindowsPosition(currentBlackoutPosition, currentSheerPosition);
                // Same mode rules as setPositionsForSelectedWindows; e.g. blackout 100 with sheer
                // 40 shows blackout.
                if (currentBlackoutPosition == K_OPEN_PERCENTAGE && currentSheerPosition == K_OPEN_PERCENTAGE) {
                    view.setWindowsOpen();
                } else if (currentBlackoutPosition == K_CLOSE_PERCENTAGE) {
                    view.setWindowsBlackout();
                } else if (currentSheerPosition == K_CLOSE_PERCENTAGE && currentBlackoutPosition == K_OPEN_PERCENTAGE) {
                    view.setWindowsSheer();
                } else {
                    view.setWindowsNone();
                }
            }
        }

        evaluateZonePrivacyAndRestriction();
    }

    /**
     * For each privacy item that names a known area, shows that area's windows when the zone is
     * neither private nor restricted and hides them otherwise, keeping mRestrictedWindowsIds in
     * step. Items whose id is not an area id are skipped.
     */
    public void evaluateZonePrivacyAndRestriction() {
        for (PrivacyItem privacyItem : mServerConfigurationHelper.getCurrentPrivacyItems()) {
            List<Window> devicesInArea = mWindowsByAreaId.get(privacyItem.getId());
            if (devicesInArea == null) {
                continue;
            }
            List<String> windowInArea = FluentIterable
                    .from(devicesInArea)
                    .transform(BaseElement::getId)
                    .toList();

            if (!privacyItem.isPrivate() && !privacyItem.isRestricted()) {
                // Windows in an accessible zone become visible and are no longer restricted
                mLeftVisibleWindows.removeAll(filterWindowBySide(devicesInArea, "LEFT"));
                mLeftVisibleWindows.addAll(filterWindowBySide(devicesInArea, "LEFT"));
                mRightVisibleWindows.removeAll(filterWindowBySide(devicesInArea, "RIGHT"));
                mRightVisibleWindows.addAll(filterWindowBySide(devicesInArea, "RIGHT"));
                mRestrictedWindowsIds.removeAll(windowInArea);
            } else {
                // Windows in a private or restricted zone are hidden and marked as restricted
                mLeftVisibleWindows.removeAll(filterWindowBySide(devicesInArea, "LEFT"));
                mRightVisibleWindows.removeAll(filterWindowBySide(devicesInArea, "RIGHT"));
                // The same remove-then-add step, so an area evaluated repeatedly does not stack
                // duplicate ids.
                mRestrictedWindowsIds.removeAll(windowInArea);
                mRestrictedWindowsIds.addAll(windowInArea);
            }
        }
    }

    /**
     * Receives each polling result. It holds the presenter weakly, so the subscription registered
     * with PollingManager does not keep the presenter reachable, and it does nothing once the
     * presenter has been collected.
     */
    static class GetWindowStateSubscriber extends DefaultSubscriber<List<Window>> {
        WeakReference<ShadesPresenter> presenterWeakReference;

        GetWindowStateSubscriber(ShadesPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get window state");
            }
        }

        @Override
        public void onNext(List<Window> windowsEntities) {
            super.onNext(windowsEntities);

            if (presenterWeakReference.get() != null) {

                // Results are merged into the existing map rather than replacing it; the view is
                // then refreshed with the new positions.
                for (Window window : windowsEntities) {
                    presenterWeakReference.get().mLastFetchedWindowsMap.put(window.getId(), window);
                }
                presenterWeakReference.get().updateView();
            }
        }
    }

    /**
     * Reports failures of a single window command; success is not handled here, and a collected
     * presenter gets no report.
     */
    static class ChangeWindowsStateUseCaseSubscriber extends DefaultCompletableSubscriber {
        final WeakReference<ShadesPresenter> presenterWeakReference;
        CompletableUseCase useCase;

        ChangeWindowsStateUseCaseSubscriber(ShadesPresenter presenter, CompletableUseCase useCase) {
            this.presenterWeakReference = new WeakReference<>(presenter);
            this.useCase = useCase;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "An error when apply windows control");
            }
        }
    }
}
