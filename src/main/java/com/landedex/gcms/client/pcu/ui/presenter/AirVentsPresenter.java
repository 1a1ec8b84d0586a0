/*
 * Runs the cabin air vent screen: it draws the cabin map, tracks which map element's vent is
 * selected, and sends open, close and step commands to that single vent. After the map is drawn,
 * onDrawMapCompleted picks the first selection from a restored id or the current seat, then starts
 * polling. Each poll delivers a list of all vents, which is cached by vent id and shown for the
 * selected one. Commands pause polling through the shared PollingManager while they run, and a
 * running list of commands ensures polling resumes only after the last one finishes. Subscribers
 * reach the presenter through weak references.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.text.TextUtils;

import com.google.common.base.Predicate;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ChangeAirVentStatusUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.model.AirVent;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AirVentsActivityView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.AirVentService;
import com.landedex.gcms.client.utils.ListUtil;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AirVentsPresenter extends BasePresenterWithPrivacyAndAccessLevelCheck<AirVentsActivityView> {

    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    private final PostExecutionThread mPostExecutionThread;
    private final ThreadExecutor mThreadExecutor;
    private final GetElementsListUseCase mGetElementsListUseCase;
    private final AirVentService mAirVentService;

    /**
     * Map element id of the current selection. Null means nothing was chosen or restored, and an
     * empty string means a restored state with no selection; onDrawMapCompleted treats these two
     * cases differently.
     */
    private String mSelectedAirVentContainerId;
    /**
     * Id of the vent attached to the selected element; it is used as the key into mUpdatedAirVents
     * and as the target of every command.
     */
    private String mSelectedAirVentId;
    /**
     * Picks which message updateView shows when nothing is selected: the seat has no vents versus
     * no item selected. It is set when the seat has no vents and cleared by any valid selection.
     */
    private boolean mUseCurrentSeatNoAirVentsMessage;

    private List<CompletableUseCase> mRunningChangeAirVentStateUseCases = new ArrayList<>();

    /**
     * Latest polled vents keyed by vent id; if two vents share an id, the later one in the list
     * wins.
     */
    private Map<String, AirVent> mUpdatedAirVents = new HashMap<>();

    @Inject
    public AirVentsPresenter(SecurityHelper securityHelper, ServerConfigurationHelper serverConfigurationHelper,
                             GetSecurityClientAreasInPrivacyModeUseCase getSecurityClientAreasInPrivacyModeUseCase,
                             GetPrivacyModeAllAreas getPrivacyModeAllAreas,
                             SeatSelectionUtil seatSelectionUtil,
                             PollingManager pollingManager,
                             GetElementsListUseCase getElementsListUseCase,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             AirVentService airVentService) {
        super(serverConfigurationHelper, pollingManager, securityHelper, getSecurityClientAreasInPrivacyModeUseCase, getPrivacyModeAllAreas);
        mServerConfigurationHelper = serverConfigurationHelper;
        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mPostExecutionThread = postExecutionThread;
        mThreadExecutor = threadExecutor;
        mGetElementsListUseCase = getElementsListUseCase;
        // Limits the polled element list to air vents; it is set once here, before
        // onBeforePollingStarted registers the use case.
        mGetElementsListUseCase.setTypeList("AirVent");
        mAirVentService = airVentService;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        view.drawMap(mServerConfigurationHelper.getPassengerCabinArea());
    }

    public Predicate<BaseElement> getSelectableElementsFilter() {
        // Only elements with air vent associations can be selected; onElementSelected uses the
        // same filter to ignore other taps.
        return BaseElement::hasAirVentAssociations;
    }

    @Override
    void onBeforePollingStarted(PollingManager pollingManager) {
        pollingManager.addPollingUseCase(mGetElementsListUseCase, new GetStatusElementsUseCaseSubscriber(this));
    }

    @Override
    void onPrivacyModeChangedForArea(String areaId, boolean inPrivacyMode) {
        view.setAreaPrivacyMode(areaId, inPrivacyMode);
    }

    @Override
    void onPrivacyAndAccessPollingCycleCompletes() {

    }

    @Override
    void onRestrictedModeChangedForArea(String areaId, boolean inPrivacyMode) {
        view.setAreaPrivacyMode(areaId, inPrivacyMode);
    }

    @Override
    void onRestrictedAndAccessPollingCycleCompletes() {

    }

    public void onDrawMapCompleted() {

        // A restored non-empty id reselects that element. A restored empty id, which
        // getSelectedAirVentContainerId produces when nothing was selected, shows a message
        // instead of falling back to the seat. With no restored value at all, the current seat is
        // selected if it has vents. Every branch ends by starting polling.
        if (mSelectedAirVentContainerId != null) {
            if (!mSelectedAirVentContainerId.isEmpty()) {
                view.setElementSelected(mSelectedAirVentContainerId);
            } else {
                if (mSeatSelectionUtil.getSelection().hasAirVentAssociations()) {
                    view.showNoSelectionMessage(R.string.no_item_selected_message);
                } else {
                    mUseCurrentSeatNoAirVentsMessage = true;
                    view.showNoSelectionMessage(R.string.no_vents_message);
                }
                view.setAirVentControlEnabled(false);
            }
        } else {
            if (mSeatSelectionUtil.getSelection().hasAirVentAssociations()) {
                view.setElementSelected(mSeatSelectionUtil.getSelection().getId());
            } else {
                mUseCurrentSeatNoAirVentsMessage = true;
                view.showNoSelectionMessage(R.string.no_vents_message);
                view.setAirVentControlEnabled(false);
            }
        }

        startPolling();
    }

    public void onElementSelected(BaseElement element) {
        if (element != null && getSelectableElementsFilter().apply(element)) {
            mUseCurrentSeatNoAirVentsMessage = false;
            // The previous element is unselected on the map before the ids are replaced; otherwise
            // two elements would stay highlighted.
            if (!TextUtils.isEmpty(mSelectedAirVentContainerId)) {
                view.setElementUnSelected(mSelectedAirVentContainerId);
            }
            mSelectedAirVentContainerId = element.getId();
            mSelectedAirVentId = element.getAirVent().getId();
            updateView();
        }
    }

    public void onElementUnselected(BaseElement element) {
        // Only unselecting the current element clears the selection; unselect events for other
        // elements are ignored.
        if (element != null && mSelectedAirVentContainerId != null && mSelectedAirVentContainerId.equals(element.getId())) {
            mSelectedAirVentContainerId = null;
            mSelectedAirVentId = null;
            updateView();
        }
    }

    private void updateView() {
        if (!TextUtils.isEmpty(mSelectedAirVentContainerId)) {
            view.setAirVentControlEnabled(true);
            view.hideNoSelectionMessage();
            // If no poll has arrived yet, or the selected vent is missing from the last poll, the
            // control state indicator is left unchanged while the controls are still enabled.
            if (!mUpdatedAirVents.isEmpty()) {
                AirVent airVent = mUpdatedAirVents.get(mSelectedAirVentId);
                if (airVent != null) {
                    // A null position compares unequal to both constants and shows the middle
                    // state.
                    if ("CLOSED_FULL".equals(airVent.getState().getPosition())) {
                        view.setAirVentFullClose();
                    } else if ("OPEN_FULL".equals(airVent.getState().getPosition())) {
                        view.setAirVentFullOpen();
                    } else {
                        view.setAirVentMiddleState();
                    }
                }
            }

        } else {
            view.showNoSelectionMessage(mUseCurrentSeatNoAirVentsMessage ? R.string.no_vents_message : R.string.no_item_selected_message);
            view.setAirVentControlEnabled(false);
        }
    }

    private void beforePostingChanges() {
        mPollingManager.pausePolling();
    }

    private void afterChangesPosted(CompletableUseCase completableUseCase) {
        mRunningChangeAirVentStateUseCases.remove(completableUseCase);

        if (mRunningChangeAirVentStateUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }


    public void setAirVentsFullOpen() {
        ChangeAirVentStatusUseCase cavsuc =
                new ChangeAirVentStatusUseCase(mAirVentService, mThreadExecutor, mPostExecutionThread);
        cavsuc.setOpenFullState();
        setAirVentNewState(cavsuc);
    }

    public void setAirVentsFullClose() {
        ChangeAirVentStatusUseCase cavsuc =
                new ChangeAirVentStatusUseCase(mAirVentService, mThreadExecutor, mPostExecutionThread);
        cavsuc.setCloseFullState();
        setAirVentNewState(cavsuc);
    }

    public void setAirVentIncrement() {
        ChangeAirVentStatusUseCase cavsuc =
                new ChangeAirVentStatusUseCase(mAirVentService, mThreadExecutor, mPostExecutionThread);
        cavsuc.setOpenState();
        setAirVentNewState(cavsuc);
    }

    public void setAirVentDecrement() {
        ChangeAirVentStatusUseCase cavsuc =
                new ChangeAirVentStatusUseCase(mAirVentService, mThreadExecutor, mPostExecutionThread);
        cavsuc.setCloseState();
        setAirVentNewState(cavsuc);
    }

    /**
     * Only the selected vent is targeted. The command is recorded and polling paused before
     * execute, so the completion callback finds its own entry and polling resumes only when the
     * running list becomes empty.
     */
    private void setAirVentNewState(ChangeAirVentStatusUseCase useCase) {
        useCase.setAirVentId(mSelectedAirVentId);
        mRunningChangeAirVentStateUseCases.add(useCase);
        beforePostingChanges();
        useCase.execute(new UpdateAirVentStateSubscriber(this, useCase));
    }

    static class UpdateAirVentStateSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<AirVentsPresenter> presenterWeakReference;
        final CompletableUseCase useCase;

        UpdateAirVentStateSubscriber(AirVentsPresenter presenter, CompletableUseCase useCase) {
            presenterWeakReference = new WeakReference<>(presenter);
            this.useCase = useCase;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(useCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(useCase);
                // The running list is cleared before the error is shown, so polling resumes even
                // after a failed command.
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set window");
            }
        }
    }


    private static class GetStatusElementsUseCaseSubscriber extends DefaultSubscriber<List<AirVent>> {

        final WeakReference<AirVentsPresenter> presenterWeakReference;

        GetStatusElementsUseCaseSubscriber(AirVentsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get refresh status");
            }
        }

        /**
         * Two vents count as the same when id, class and position all match; any other field
         * changing is not treated as an update.
         */
        private ListUtil.ListItemComparator<AirVent> getComparator() {
            return (left, right) -> ListUtil.isStringEqual(left.getId(), right.getId()) &&
                    ListUtil.isStringEqual(left.getClazz(), right.getClazz()) &&
                    ListUtil.isStringEqual(left.getState().getPosition(), right.getState().getPosition());
        }

        @Override
        public void onNext(List<AirVent> airVents) {
            AirVentsPresenter airVentsPresenter = presenterWeakReference.get();
            if (airVentsPresenter != null) {
                // The cache is rebuilt and the view refreshed only when the new list differs from
                // the cached values under the comparator; identical polls cause no redraw. On a
                // change, vents missing from the new list are dropped from the cache.
                if (!ListUtil.areTheSame(airVents, Lists.newArrayList(airVentsPresenter.mUpdatedAirVents.values()), getComparator())) {

                    airVentsPresenter.mUpdatedAirVents.clear();
                    for (AirVent airVent : airVents) {
                        airVentsPresenter.mUpdatedAirVents.put(airVent.getId(), airVent);
                    }
                    airVentsPresenter.updateView();
                }

            }
        }
    }

    public String getSelectedAirVentContainerId() {
        // Null becomes an empty string, so a saved state with no selection restores as empty
        // rather than null. onDrawMapCompleted then shows a message instead of reselecting the
        // seat.
        return mSelectedAirVentContainerId == null ? "" : mSelectedAirVentContainerId;
    }

    public void setRestoredValues(String value) {
        // Stores the value as given for onDrawMapCompleted to read; the vent id is not restored
        // here.
        this.mSelectedAirVentContainerId = value;
    }
}
