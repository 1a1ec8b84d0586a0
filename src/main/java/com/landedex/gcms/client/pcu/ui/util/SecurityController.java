/*
 * Presenter that polls the server for this client's security record and access level, then queries
 * which areas are private or restricted and drives the view's lock states, snackbars and modals.
 * onActivityCreated registers two polled use cases whose subscribers feed processSecurityClient,
 * which stores the client, and processAccessLevel, which posts an event, sets the crew profile
 * and, once a client is stored, runs a one-shot areas query. That query's result reaches
 * processAreasLockedStateAndShowModal, which compares it against the previous result for the zones
 * under evaluation to open or close modals. State is shared with ServerConfigurationHelper and
 * SeatSelectionUtil, and resume and pause start and stop polling.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.DeleteAccessLevelChangeRequestUseCase;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientByIdUseCase;
import com.landedex.gcms.client.interactor.SetSecurityClientAccessLevelRequestUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.pcu.ui.events.OnGetAccessLevelEvent;
import com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public class SecurityController extends BaseConnectionAwarePresenter<SecurityControllerView> {

    /**
     * Baseline for modal decisions: items from the previous areas result whose ids are in the
     * zones to evaluate, rebuilt on each result while an area is selected.
     */
    private List<PrivacyItem> mReferenceZoneList = new ArrayList<>();
    /**
     * Whole previous areas result, replaced at the end of each
     * processAreasLockedStateAndShowModal; cleared on resume, so the first result after resuming
     * has no baseline and cannot open a modal.
     */
    private List<PrivacyItem> mPrevPrivacyItems = new ArrayList<>();
    /**
     * Once false there is no way back in this class; results then still update the passenger
     * privacy items and this baseline, but skip lock states and all modal handling.
     */
    private boolean mEnableModals = true;
    /**
     * Seat area last seeded into the zones to evaluate; a seat selection differing from it makes
     * the next result reset that list.
     */
    private String mDefaultSeatZoneId = "";
    /**
     * Latest polled client, null until the first poll returns; while null, no areas query runs and
     * area taps never report a pending request.
     */
    private SecurityClient mSecurityClient;
    private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
    private final GetSecurityClientByIdUseCase mGetSecurityClientByIdUseCase;
    /**
     * These three are providers so each click or query gets its own use case, unlike the two
     * polled use cases, which are configured once and reused.
     */
    private final Provider<SetSecurityClientAccessLevelRequestUseCase> mSecurityClientAccessLevelRequestUseCaseProvider;
    private final Provider<DeleteAccessLevelChangeRequestUseCase> mDeleteAccessLevelChangeRequestUseCaseProvider;
    private final Provider<GetSecurityClientAreasInPrivacyModeUseCase> mGetSecurityClientAreasInPrivacyModeUseCaseProvider;
    private final SecurityHelper mSecurityHelper;
    private final EventBus mEventBus;
    private final PollingManager mPollingManager;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final SeatSelectionUtil mSeatSelectionUtil;

    @Inject
    public SecurityController(final SecurityHelper securityHelper,
                              final GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
                              final GetSecurityClientByIdUseCase getSecurityClientByIdUseCase,
                              final Provider<SetSecurityClientAccessLevelRequestUseCase> securityClientAccessLevelRequestUseCaseProvider,
                              final Provider<DeleteAccessLevelChangeRequestUseCase> deleteAccessLevelChangeRequestUseCaseProvider,
                              final Provider<GetSecurityClientAreasInPrivacyModeUseCase> getSecurityClientAreasInPrivacyModeUseCaseProvider,
                              final EventBus eventBus, final PollingManager pollingManager,
                              final ServerConfigurationHelper serverConfigurationHelper,
                              final SeatSelectionUtil seatSelectionUtil) {
        mSecurityHelper = securityHelper;
        mGetAccessLevelByClientIdUseCase = getAccessLevelByClientIdUseCase;
        mGetSecurityClientByIdUseCase = getSecurityClientByIdUseCase;
        mSecurityClientAccessLevelRequestUseCaseProvider = securityClientAccessLevelRequestUseCaseProvider;
        mDeleteAccessLevelChangeRequestUseCaseProvider = deleteAccessLevelChangeRequestUseCaseProvider;
        mGetSecurityClientAreasInPrivacyModeUseCaseProvider = getSecurityClientAreasInPrivacyModeUseCaseProvider;
        mEventBus = eventBus;
        mPollingManager = pollingManager;
        mServerConfigurationHelper = serverConfigurationHelper;
        mSeatSelectionUtil = seatSelectionUtil;
    }

    /**
     * Marking an area selected when no zones exist lets the next areas result seed the zones from
     * the current seat selection.
     */
    @Override
    public void resume() {
        mPollingManager.resumePolling();
        if (!mServerConfigurationHelper.isAnyAreaSelected() &&
                mServerConfigurationHelper.getCurrentZonesToEvaluate().isEmpty()) {
            mServerConfigurationHelper.setAreaSelected(true);
        }
        mPrevPrivacyItems.clear();
    }

    @Override
    public void pause() {
        // Clearing the baseline here, and the previous items on resume, keeps changes that happen
        // while paused from being reported as new.
        mPollingManager.pausePolling();
        clearZonesList();
    }

    /**
     * Both polled use cases are configured with the client id before being registered; with the
     * security feature off nothing is polled, so no client is stored and no areas query ever runs.
     */
    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
            mGetSecurityClientByIdUseCase.configure(mSecurityHelper.getClientId());
            mPollingManager.addPollingUseCase(mGetSecurityClientByIdUseCase, new GetSecurityClientByIdUseCaseSubscriber(this));
            mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase, new GetAccessLevelByClientIdUseCaseSubscriber(this));
            mPollingManager.startPolling();
        }
    }

    /**
     * The snackbar is shown straight after the request starts, not on completion; a failure is
     * reported separately through the subscriber.
     */
    public void onRequestAccessClicked() {
        final SetSecurityClientAccessLevelRequestUseCase setSecurityClientAccessLevelRequestUseCase =
                mSecurityClientAccessLevelRequestUseCaseProvider.get();
        setSecurityClientAccessLevelRequestUseCase.configure(mSecurityHelper.getClientId());
        setSecurityClientAccessLevelRequestUseCase.execute(new SetSecurityClientAccessLevelRequestUseCaseSubscriber(this));
        view.showAccessRequestedSnackBar();
    }

    /**
     * As with a request, the snackbar appears at once and only an error comes back through the
     * subscriber.
     */
    public void onCancelRequestAccessClicked() {
        final DeleteAccessLevelChangeRequestUseCase deleteAccessLevelChangeRequestUseCase = mDeleteAccessLevelChangeRequestUseCaseProvider.get();
        deleteAccessLevelChangeRequestUseCase.configure(mSecurityHelper.getClientId());
        deleteAccessLevelChangeRequestUseCase.execute(new DeleteAccessLevelChangeRequestSubscriber(this));
        view.showRequestCancelledSnackBar();
    }

    public void disableModals() {
        mEnableModals = false;
    }

    /**
     * A match in the current privacy items decides by its flags, and private wins: an item both
     * private and restricted shows the privacy snackbar. With no match, a temperature controller
     * with that id counts like a restricted area. An id matching neither shows nothing.
     */
    public void onAreaPrivacyOverlayClicked(String subareaId) {
        if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            boolean restricted = false;
            boolean priv = false;
            boolean isTemp = false;
            PrivacyItem privacyItem = FluentIterable.from(mServerConfigurationHelper.getCurrentPrivacyItems())
                    .firstMatch(item -> item.getId().equals(subareaId)).orNull();
            if (privacyItem != null) {
                restricted = privacyItem.isRestricted();
                priv = privacyItem.isPrivate();
            } else {
                isTemp = FluentIterable.from(mServerConfigurationHelper.getTemperatureControllers())
                        .anyMatch(tc -> tc.getId().equals(subareaId));
            }
            if (priv) {
                view.showAreaInPrivacyModeSnackBar();
            } else if (restricted || isTemp) {
                // Without a security client from a previous poll, no request is known to be pending.
                if (mSecurityClient != null && mSecurityClient.isAccessLevelRequested()) {
                    view.showAreaRestrictedSnackBarPending();
                } else {
                    view.showAreaRestrictedSnackBarRequest();
                }
            }
        }
    }

    /**
     * Only stores the client; the areas query is started from access-level results, not from here.
     */
    private void processSecurityClient(SecurityClient securityClient) {
        mSecurityClient = securityClient;
    }

    /**
     * The event is posted before the crew flag is set; the profile counts as crew only when the id
     * is exactly "CREW".
     */
    private void processAccessLevel(final AccessLevel item) {
        mEventBus.post(new OnGetAccessLevelEvent(item));
        mServerConfigurationHelper.setCrewProfile("CREW".equals(item.getId()));
        if (mSecurityClient != null) {
            checkCurrentZones();
        }
    }

    /**
     * Needs mSecurityClient to be set, and queries by that client's id rather than the helper's
     * client id.
     */
    private void checkCurrentZones() {
        final GetSecurityClientAreasInPrivacyModeUseCase getSecurityClientAreasInPrivacyModeUseCase =
                mGetSecurityClientAreasInPrivacyModeUseCaseProvider.get();
        getSecurityClientAreasInPrivacyModeUseCase.configure(mSecurityClient.getId());
        getSecurityClientAreasInPrivacyModeUseCase.execute(new GetSecurityClientAreasInPrivacyModeUseCaseSubscriber(this));
    }

    /**
     * Adding an empty list adds nothing, so the net effect is an empty baseline.
     */
    private void clearZonesList() {
        mReferenceZoneList.clear();
        mReferenceZoneList.addAll(new ArrayList<>());
    }

    /**
     * Runs once per areas query. Privacy items are narrowed to the passenger cabin first, so every
     * later read of the current items sees only those areas.
     */
    private void processAreasLockedStateAndShowModal(final List<PrivacyItem> privacyItems) {
        loadPassengerAreasPrivacy(privacyItems);
        boolean showModal = false;
        if (mEnableModals) {
            // When the seat moved since the last seeding and zones exist, the zones are emptied so
            // the block below reseeds them. Example: seeded "A", selection "B", zones [A] become
            // [] with "B" remembered, then become [B] if an area is selected.
            if (mSeatSelectionUtil.getAreaSelection() != null && !mDefaultSeatZoneId.equals(mSeatSelectionUtil.getAreaSelection())) {
                if (!mServerConfigurationHelper.getCurrentZonesToEvaluate().isEmpty()) {
                    mDefaultSeatZoneId = mSeatSelectionUtil.getAreaSelection();
                    mServerConfigurationHelper.setCurrentZonesToEvaluate(new ArrayList<>());
                }
            }
            if (mServerConfigurationHelper.isAnyAreaSelected()) {
                // Zones are seeded only when the list is empty, so at most the seat's area is
                // added here.
                if (mServerConfigurationHelper.getCurrentZonesToEvaluate() == null || mServerConfigurationHelper.getCurrentZonesToEvaluate().isEmpty()) {
                    final String areaSelection = mSeatSelectionUtil.getAreaSelection();
                    if (areaSelection != null && !mServerConfigurationHelper.getCurrentZonesToEvaluate().contains(areaSelection)) {
                        mServerConfigurationHelper.addToCurrentZonesToEvaluate(areaSelection);
                        mDefaultSeatZoneId = areaSelection;
                    }
                }
                updateReferenceZoneList();
            } else {
                // With no baseline, the loop below finds no matching reference items and opens no
                // modal.
                mReferenceZoneList.clear();
            }
            // Every passenger item gets its lock state; the comparison only runs for items whose
            // id is in the baseline.
            for (PrivacyItem item : mServerConfigurationHelper.getCurrentPrivacyItems()) {
                final boolean rest = item.isPrivate() || item.isRestricted();
                view.showAreaLocked(item.getId(), rest);
                if (!mReferenceZoneList.isEmpty()) {
                    for (PrivacyItem referenceItem : mReferenceZoneList) {
                        if (referenceItem.getId().equals(item.getId())) {
                            // Privacy switching on opens the privacy modal, closing an open
                            // restricted modal first. Any other privacy change, or one seen while
                            // that modal is already shown, only marks a change. The break leaves
                            // the baseline loop alone, so later items still get their lock state.
                            if (referenceItem.isPrivate() != item.isPrivate()) {
                                if (!mSeatSelectionUtil.isFlagPrivacyModalShown() && !referenceItem.isPrivate() && item.isPrivate()){
                                    if (mSeatSelectionUtil.isFlagRestrictedModalShown()){
                                        view.hideCurrentSeatZoneRestrictedModal();
                                    }
                                    view.showZonePrivacyModal();
                                    mSeatSelectionUtil.setFlagPrivacyModalShown(true);
                                    showModal = true;
                                    break;
                                } else {
                                    showModal = true;
                                }
                            }
                            // A restricted modal opens only when restriction switches on and
                            // neither modal is showing.
                            if (referenceItem.isRestricted() != item.isRestricted()) {
                                if (!mSeatSelectionUtil.isFlagRestrictedModalShown() &&
                                        !mSeatSelectionUtil.isFlagPrivacyModalShown() &&
                                        !referenceItem.isRestricted() && item.isRestricted()) {
                                    // True when any item in the whole result is not both
                                    // restricted and private. Example: [{restricted, private},
                                    // {restricted}] gives true; only [{restricted, private}] gives
                                    // false; an empty result gives false.
                                    final boolean anyMatch = FluentIterable.from(privacyItems)
                                            .anyMatch(privacyItem -> (!privacyItem.isRestricted() || !privacyItem.isPrivate()));
                                    view.showZoneRestrictedModal(anyMatch);
                                    mSeatSelectionUtil.setFlagRestrictedModalShown(true);
                                    showModal = true;
                                    break;
                                } else {
                                    showModal = true;
                                }
                            }
                        }
                    }
                }
            }
            // Open modals close once no passenger item is restricted, or private, any more.
            if (mSeatSelectionUtil.isFlagRestrictedModalShown()) {
                if (!isAnyAreaRestricted()) {
                    view.hideCurrentSeatZoneRestrictedModal();
                    mSeatSelectionUtil.setFlagRestrictedModalShown(false);
                }
            }
            if (mSeatSelectionUtil.isFlagPrivacyModalShown()){
                if (!isAnyAreaInPrivacy()){
                    view.hideCurrentSeatZonePrivacyModal();
                    mSeatSelectionUtil.setFlagPrivacyModalShown(false);
                }
            }
            if (showModal) {
                mReferenceZoneList.clear();
            }
        }

        // Runs even with modals disabled, so the next result is always compared with this one.
        mPrevPrivacyItems.clear();
        mPrevPrivacyItems.addAll(privacyItems);
    }

    private void loadPassengerAreasPrivacy(final List<PrivacyItem> privacyItems) {
        // Keeps result items whose id is a subarea of the passenger cabin area, in result order;
        // empty when none match.
        final List<String> subareaIds = FluentIterable.from(mServerConfigurationHelper.getPassengerCabinArea().getSubareas()).transform(BaseElement::getId).toList();
        final ImmutableList<PrivacyItem> items = FluentIterable.from(privacyItems)
                .filter(item -> subareaIds.contains(item.getId()))
                .toList();
        mServerConfigurationHelper.setCurrentPrivacyItems(items);
    }

    private void updateReferenceZoneList() {
        // Items from the previous result whose ids are being evaluated; empty on the first result
        // after resume.
        final ImmutableList<PrivacyItem> list = FluentIterable.from(mPrevPrivacyItems)
                .filter(item -> mServerConfigurationHelper.getCurrentZonesToEvaluate().contains(item.getId()))
                .toList();
        mReferenceZoneList.clear();
        mReferenceZoneList.addAll(list);
    }

    /**
     * False on an empty list; only passenger-cabin items are checked.
     */
    private boolean isAnyAreaInPrivacy() {
        final Optional<PrivacyItem> first = FluentIterable.from(mServerConfigurationHelper.getCurrentPrivacyItems()).firstMatch(PrivacyItem::isPrivate);
        return first.isPresent();
    }

    private boolean isAnyAreaRestricted() {
        final Optional<PrivacyItem> first = FluentIterable.from(mServerConfigurationHelper.getCurrentPrivacyItems()).firstMatch(PrivacyItem::isRestricted);
        return first.isPresent();
    }

    /**
     * Each subscriber holds the controller weakly, so a late callback is dropped once the
     * controller is gone. This one passes errors to handleError with no fallback message, unlike
     * the other subscribers.
     */
    private static class GetAccessLevelByClientIdUseCaseSubscriber extends DefaultSubscriber<AccessLevel> {

        private final WeakReference<SecurityController> mWeakReference;

        private GetAccessLevelByClientIdUseCaseSubscriber(final SecurityController controller) {
            mWeakReference = new WeakReference<>(controller);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final SecurityController controller = mWeakReference.get();

            if (controller != null) {
                controller.handleError(e);
            }
        }

        @Override
        public void onNext(final AccessLevel accessLevel) {
            super.onNext(accessLevel);
            final SecurityController controller = mWeakReference.get();
            if (controller != null) {
                controller.processAccessLevel(accessLevel);
            }
        }
    }

    /**
     * The delete is a completable call, so only its error is handled.
     */
    static class DeleteAccessLevelChangeRequestSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<SecurityController> mWeakReference;

        DeleteAccessLevelChangeRequestSubscriber(final SecurityController controller) {
            mWeakReference = new WeakReference<>(controller);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final SecurityController controller = mWeakReference.get();
            if (controller != null) {
                controller.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to delete the change group request.");
            }
        }
    }

    /**
     * Delivers each areas result to the modal logic.
     */
    static class GetSecurityClientAreasInPrivacyModeUseCaseSubscriber extends DefaultSubscriber<List<PrivacyItem>> {

        private final WeakReference<SecurityController> mWeakReference;

        GetSecurityClientAreasInPrivacyModeUseCaseSubscriber(final SecurityController controller) {
            mWeakReference = new WeakReference<>(controller);
        }

        @Override
        public void onNext(List<PrivacyItem> privacyItems) {
            super.onNext(privacyItems);
            final SecurityController controller = mWeakReference.get();
            if (controller != null) {
                controller.processAreasLockedStateAndShowModal(privacyItems);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final SecurityController controller = mWeakReference.get();
            if (controller != null) {
                controller.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get the areas locked state");
            }
        }
    }

    /**
     * Each polled client replaces the stored one.
     */
    static class GetSecurityClientByIdUseCaseSubscriber extends DefaultSubscriber<SecurityClient> {

        private final WeakReference<SecurityController> mWeakReference;

        GetSecurityClientByIdUseCaseSubscriber(final SecurityController controller) {
            mWeakReference = new WeakReference<>(controller);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final SecurityController controller = mWeakReference.get();
            if (controller != null) {
                controller.handleErrorAndFallbackToShowMessage(e, "Error while trying to the Security Client");
            }
        }

        @Override
        public void onNext(SecurityClient securityClient) {
            super.onNext(securityClient);
            final SecurityController controller = mWeakReference.get();
            if (controller != null) {
                controller.processSecurityClient(securityClient);
            }
        }
    }

    /**
     * Only reports failure; success needs no handling because the snackbar was already shown.
     */
    static class SetSecurityClientAccessLevelRequestUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<SecurityController> mWeakReference;

        SetSecurityClientAccessLevelRequestUseCaseSubscriber(final SecurityController controller) {
            mWeakReference = new WeakReference<>(controller);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final SecurityController controller = mWeakReference.get();
            if (controller != null) {
                controller.handleErrorAndFallbackToShowMessage(e, "Error while trying to request higher level access");
            }
        }
    }
}
