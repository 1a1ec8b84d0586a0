/*
 * Drives the crew rest toolbar. It polls the speakers list, notification groups and source
 * categories, and turns each result into view updates for the volume status, the notifications
 * indicator and the turn-off control; it also sends speaker volume changes when asked.
 * onBeforePollingStarted registers the three polling use cases with the polling manager.
 * setCrewAreaAssociated then records the crew area's first speaker id and calls
 * startListeningChanges. Each poll result reaches the presenter through a static nested subscriber
 * that holds it only by weak reference. The speaker id, the last matched speaker and the saved
 * source type are shared between those callbacks and the public methods.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.model.NotificationGroup;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.CrewRestToolbarView;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;
import com.landedex.gcms.client.view.VolumeStatusView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CrewRestToolbarPresenter extends BaseCrewRestControlsPresenter<CrewRestToolbarView> {
    /**
     * The two constants are the status keys handed to VolumeStatusView.VolumeStatus. The mute key
     * is used when the matched speaker's state reports mute, and the on key otherwise.
     */
    static final String SPEAKERS_MUTE_CONTROL_CHANGED = "SPEAKERS_MUTE";
    static final String SPEAKERS_ON_CONTROL_CHANGED = "SPEAKERS_ON";
    /**
     * Id of the crew area's first speaker. It stays null until setCrewAreaAssociated sees a
     * non-empty speaker list, and while it is null every speakers poll result is ignored.
     */
    private String mSpeakerId;
    /**
     * Speaker from the latest poll whose id matched mSpeakerId, or null when that poll had no
     * match. While it is null, processCrewRestSpeakers sends nothing to the view.
     */
    private Speaker mLastFetchedSpeaker;
    private final GetSpeakersListUseCase mGetSpeakersListUseCase;
    private final SetSpeakerVolumeUseCase mSetSpeakerVolumeUseCase;
    private final NotificationsHelper mNotificationsHelper;
    private final GetNotificationGroupListUseCase mGetNotificationListUseCase;
    protected final SeatSelectionUtil mSeatSelectionUtil;
    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    /**
     * Source category type set by saveSourceType. The default of 0, or any value not above 0,
     * means no type filter when deciding whether turn off is shown.
     */
    private int mSavedSourceType;

    @Inject
    public CrewRestToolbarPresenter(
            final PollingManager pollingManager,
            final GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
            final GetNotificationGroupListUseCase getNotificationListUseCase,
            final GetSpeakersListUseCase getSpeakersListUseCase,
            final SetSpeakerVolumeUseCase setSpeakerVolumeUseCase,
            final GetSourceCategoryListUseCase getSourceCategoryListUseCase,
            final SeatSelectionUtil seatSelectionUtil,
            final ServerConfigurationHelper serverConfigurationHelper,
            final NotificationsHelper notificationsHelper) {
        // The privacy-mode use case, polling manager and server configuration helper go to the
        // base presenter. The mServerConfigurationHelper read in processSourceCategories is
        // inherited rather than declared in this class.
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);

        mGetSpeakersListUseCase = getSpeakersListUseCase;
        mSetSpeakerVolumeUseCase = setSpeakerVolumeUseCase;
        mNotificationsHelper = notificationsHelper;
        mGetNotificationListUseCase = getNotificationListUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
        mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
    }

    /**
     * Pushes the cached matched speaker to the view as a one-element list together with the mute
     * or on key. When there is no match the method does nothing, so the view keeps whatever status
     * it showed before.
     */
    private void processCrewRestSpeakers() {
        if (mLastFetchedSpeaker != null) {
            view.setVolumeStatus(new VolumeStatusView.VolumeStatus(
                    mLastFetchedSpeaker.getState().isMute()
                            ? SPEAKERS_MUTE_CONTROL_CHANGED
                            : SPEAKERS_ON_CONTROL_CHANGED,
                    Collections.singletonList(mLastFetchedSpeaker)));
        }
    }

    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        // Each registration pairs a use case with a new subscriber bound to this presenter.
        // Results of each poll come back through that subscriber's onNext or onError.
        pollingManager.addPollingUseCase(mGetSpeakersListUseCase, new GetSpeakersListUseCaseSubscriber(this));
        pollingManager.addPollingUseCase(mGetNotificationListUseCase, new GetNotificationSubscriber(this));
        pollingManager.addPollingUseCase(mGetSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this));
    }

    @Override
    protected void onCrewRestInPrivacyMode(final boolean isSourceLinkedToCrew) {
        // Disables the toolbar only when the source is linked to the crew. A false flag leaves the
        // view as it is; it does not re-enable anything.
        if (isSourceLinkedToCrew) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        // Takes the first speaker of the crew area as the one whose state the toolbar shows. An
        // empty speaker list leaves the previously stored id in place, which may still be null.
        if (!getCrewArea().getSpeakers().isEmpty()) {
            mSpeakerId = getCrewArea().getSpeakers().get(0).getId();
        }

        // Runs after the speaker id is stored, so the id is already available to whatever
        // startListeningChanges sets off.
        startListeningChanges();
    }

    /**
     * Returns the first non-null speaker whose id equals mSpeakerId, or null when none matches.
     * For example, given speakers A, B and C with mSpeakerId equal to B's id, B is returned.
     */
    private Speaker getCrewRestSpeaker(List<Speaker> speakers) {
        return FluentIterable.from(speakers)
                .firstMatch(speaker -> speaker != null && speaker.getId().equals(mSpeakerId)).orNull();
    }

    public void setSpeakersStatus(List<Speaker> speakers) {
        // An empty list returns at once: the use case is not touched, no request goes out and no
        // subscriber is created.
        if (!speakers.isEmpty()) {
            // execute takes no list argument, so the list has to be set on the use case before
            // execute runs. The subscriber passed to execute only reacts to errors.
            mSetSpeakerVolumeUseCase.setSpeakerList(speakers);
            mSetSpeakerVolumeUseCase.execute(new SetSpeakerStateSubscriber(this));
        }
    }

    private void processNotifications(List<NotificationGroup> notificationGroups) {
        // The helper is updated first so that both counts read afterward reflect the new groups.
        // For example, 3 unseen shows the bubble with the number 3. With 0 unseen, the full
        // indicator is hidden if notifications exist, and only the bubble is hidden if there are
        // none.
        mNotificationsHelper.updateNotifications(notificationGroups);

        // If unseen notifications count is greater than zero, we need to ensure the bubble and
        // numbers get shown to the user.
        if (mNotificationsHelper.getUnseenNotificationsCount() > 0) {
            view.showNotificationsIndicatorBubble();
            view.setNotificationsIndicatorNumber(mNotificationsHelper.getUnseenNotificationsCount());
        } else {
            // If notifications exist hide the indicator, otherwise hide only the bubble.
            if (!mNotificationsHelper.getNotifications().isEmpty()) {
                view.hideNotificationsIndicator();
            } else {
                view.hideNotificationsIndicatorBubble();
            }
        }
    }

    /**
     * Stores the type that processSourceCategories filters running sources by. Since that method
     * runs only when a source category poll arrives, the new value takes effect on the next poll,
     * not immediately.
     */
    public void saveSourceType(int savedSourceType) {
        mSavedSourceType = savedSourceType;
    }

    public int getSavedSourceType() {
        return mSavedSourceType;
    }

    /**
     * Flattens every category's sources into one list, sorted by the shared source comparator,
     * then keeps the non-null sources that have running crew devices in the crew area. Turn off is
     * hidden when none are running. Otherwise it is shown, unless a saved type above 0 is set, in
     * which case some running source's category type must equal that saved type. For example, with
     * running sources of types 1 and 2, a saved type of 2 shows turn off, 3 hides it and 0 shows
     * it.
     */
    private void processSourceCategories(List<SourceCategory> sourceCategories) {
        // Get all of the sources, sorted
        final Iterable<Source> sources = FluentIterable
                .from(sourceCategories)
                .transformAndConcat(SourceCategory::getSources)
                .toSortedList(SourceCategoryHelper.getSourceSortComparator());

        // Filter only the crew rest sources that have running states to check if turn off should
        // be shown or not.
        final List<Source> sourcesToShowOnScreen = FluentIterable.from(sources)
                .filter(source -> source != null && mSeatSelectionUtil.sourceHasRunningCrewDevices(source, getCrewArea()))
                .toList();

        // Show turn off button if any running source exists, limited to the saved source type
        // when one is set.
        boolean shouldShowTurnOff = !sourcesToShowOnScreen.isEmpty() ?
                mSavedSourceType > 0 ? FluentIterable.from(sourcesToShowOnScreen)
                        .firstMatch(source -> source != null
                                && mServerConfigurationHelper.getSourceCategoryTypeFromId(source.getId()) == mSavedSourceType)
                        .isPresent()
                        : !sourcesToShowOnScreen.isEmpty()
                : false;

        // Set the view to show or not to show turn off.
        view.setTurnOffView(shouldShowTurnOff);
    }

    /**
     * Receives each speakers poll result. The weak reference does not keep the presenter alive
     * while the polling manager holds this subscriber, and once the presenter is collected these
     * callbacks do nothing.
     */
    static class GetSpeakersListUseCaseSubscriber extends DefaultSubscriber<List<Speaker>> {
        final WeakReference<CrewRestToolbarPresenter> presenterWeakReference;

        GetSpeakersListUseCaseSubscriber(final CrewRestToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(final List<Speaker> speakers) {
            final CrewRestToolbarPresenter presenter = presenterWeakReference.get();

            // Until a speaker id exists, poll results are skipped, so the cached speaker and the
            // view stay unchanged.
            if (presenter != null && presenter.mSpeakerId != null) {
                presenter.mLastFetchedSpeaker = presenter.getCrewRestSpeaker(speakers);
                presenter.processCrewRestSpeakers();
            }
        }

        @Override
        public void onError(final Throwable e) {
            // The base error handling runs first, followed by the presenter's fallback message if
            // the presenter is still reachable.
            super.onError(e);

            final CrewRestToolbarPresenter presenter = presenterWeakReference.get();

            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get speakers");
            }
        }
    }

    /**
     * Handles only failures of a speaker volume change and overrides nothing for completion.
     * Unlike the other subscribers here, its onError does not call the base implementation first.
     */
    static class SetSpeakerStateSubscriber extends DefaultCompletableSubscriber {
        WeakReference<CrewRestToolbarPresenter> presenterWeakReference;

        SetSpeakerStateSubscriber(final CrewRestToolbarPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(final Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().
                        handleErrorAndFallbackToShowMessage(e, "Error setting speaker status");
            }
        }
    }

    private static class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {
        final WeakReference<CrewRestToolbarPresenter> presenterWeakReference;

        GetSourceCategoryListUseCaseSubscriber(final CrewRestToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);

            final CrewRestToolbarPresenter presenter = presenterWeakReference.get();

            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get sources");
            }
        }

        @Override
        public void onNext(final List<SourceCategory> sourceCategories) {
            // Calls the base onNext before handing the categories over, and the presenter then
            // recomputes the turn-off control on every poll.
            super.onNext(sourceCategories);

            final CrewRestToolbarPresenter presenter = presenterWeakReference.get();

            if (presenter != null) {
                presenter.processSourceCategories(sourceCategories);
            }
        }
    }

    private static class GetNotificationSubscriber
            extends DefaultSubscriber<List<NotificationGroup>> {
        private final WeakReference<CrewRestToolbarPresenter> statusPresenterWeakReference;

        GetNotificationSubscriber(final CrewRestToolbarPresenter statusPresenter) {
            this.statusPresenterWeakReference = new WeakReference<>(statusPresenter);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);

            if (statusPresenterWeakReference.get() != null) {
                statusPresenterWeakReference.get()
                        .handleErrorAndFallbackToShowMessage(e, "Error while trying to fetch notifications");
            }
        }

        @Override
        public void onNext(final List<NotificationGroup> notificationGroups) {
            // Logs every notification poll at debug level before the presenter refreshes the
            // indicator.
            Timber.d("Refreshable data has been updated");

            if (statusPresenterWeakReference.get() != null) {
                statusPresenterWeakReference.get().processNotifications(notificationGroups);
            }
        }
    }
}
