/*
 * Drives the cabin source toolbar by polling the speaker list, the privacy state of every area
 * and, when the security feature is on, the client's access level, then merging them into one
 * volume status for the view. initialize maps passenger subareas to their cabin speakers and
 * registers the polling use cases. Each subscriber stores its result in the presenter through a
 * weak reference, then calls processAllAreasPrivacyConfiguration or processSpeakersList. Privacy
 * processing waits until its inputs have arrived, builds a per-area privacy map, and hides
 * speakers in private areas from the status. Polling and EventBus registration follow resume and
 * pause, and destroy stops polling.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.SourceToolbarView;
import com.landedex.gcms.client.pcu.ui.events.OnGetSourceListEvent;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SpeakerUtil;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.utils.ListUtil;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;
import com.landedex.gcms.client.view.VolumeStatusView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SourceToolbarPresenter extends BaseConnectionAwarePresenter<SourceToolbarView> {

    /**
     * Last result from onGetSourceList, kept so every speaker poll re-shows the media controls
     * with the same value.
     */
    private boolean mShouldShowTurnOffButton;

    /**
     * Latest poll results; the subscribers clear and refill these lists in place and compare new
     * results against them to detect changes.
     */
    private List<Speaker> mLastFetchedSpeakers = new ArrayList<>();
    private List<PrivacyItem> mLastFetchedPrivacyItems = new ArrayList<>();
    private List<String> mLastFetchedSecurityClientAccessAreasIds = new ArrayList<>();
    /**
     * Each flag is set when the matching poll first delivers and is never reset; the process
     * methods use them to avoid acting before data exists.
     */
    private boolean mSpeakersStatusInitialized;
    private boolean mPrivacyItemsInitialized;
    private boolean mSecurityClientAccessAreaIdsInitialized;

    /**
     * Area id to privacy flag, where true hides that area's speakers from the volume status; only
     * passenger areas from the first processed privacy batch become keys.
     */
    private Map<String, Boolean> mAreaInPrivacyModeMap = new HashMap<>();

    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    private final SetSpeakerVolumeUseCase mSetSpeakerVolumeUseCase;
    private final GetSpeakersListUseCase mGetSpeakersListUseCase;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
    private final GetPrivacyModeAllAreas mGetPrivacyModeAllAreas;
    private final SecurityHelper mSecurityHelper;

    /**
     * Filled by initialize from the passenger cabin subareas; all three stay empty when no seat is
     * selected.
     */
    private Set<String> mPassengerAreasIds = new HashSet<>();
    private List<String> mAllCabinSpeakerIds = Lists.newArrayList();
    private Map<String, String> mAreaIdBySpeakerId = new HashMap<>();

    @Inject
    public SourceToolbarPresenter(SeatSelectionUtil seatSelectionUtil,
                                  PollingManager pollingManager,
                                  SetSpeakerVolumeUseCase setSpeakerVolumeUseCase,
                                  GetSpeakersListUseCase getSpeakersListUseCase,
                                  ServerConfigurationHelper serverConfigurationHelper,
                                  GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
                                  GetPrivacyModeAllAreas getPrivacyModeAllAreas,
                                  SecurityHelper securityHelper) {
        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mSetSpeakerVolumeUseCase = setSpeakerVolumeUseCase;
        mGetSpeakersListUseCase = getSpeakersListUseCase;
        mServerConfigurationHelper = serverConfigurationHelper;
        mGetAccessLevelByClientIdUseCase = getAccessLevelByClientIdUseCase;
        mGetPrivacyModeAllAreas = getPrivacyModeAllAreas;
        mSecurityHelper = securityHelper;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        initialize();
    }

    /**
     * Example: subarea A1 with cabin speakers s1 and s2 gives mAreaIdBySpeakerId {s1=A1, s2=A1},
     * adds s1 and s2 to mAllCabinSpeakerIds and A1 to mPassengerAreasIds. With no seat selection
     * nothing is polled at all.
     */
    private void initialize() {
        if (mSeatSelectionUtil.getSelection() != null) {
            List<Area> subareas = mServerConfigurationHelper.getPassengerCabinArea().getSubareas();
            for (Area area : subareas) {
                List<Speaker> cabinSpeakers = SpeakerUtil.filterOnlyCabinSpeakers(area.getSpeakers());
                List<String> cabinSpeakerIds = BaseElementHelper.getElementsIds(cabinSpeakers);
                for (String id : cabinSpeakerIds) {
                    // A speaker listed under several subareas ends up mapped to the last one
                    // visited.
                    mAreaIdBySpeakerId.put(id, area.getId());
                }
                mAllCabinSpeakerIds.addAll(cabinSpeakerIds);
                mPassengerAreasIds.add(area.getId());
            }

            mPollingManager.addPollingUseCase(mGetSpeakersListUseCase, new GetSpeakersListUseCaseSubscriber(this));
            // Access-level polling is added only when security is on; otherwise
            // processAllAreasPrivacyConfiguration does not wait for access areas.
            if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
                // The client id is bound before polling starts, so every poll asks for the same
                // client's access level.
                mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
                mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase, new GetAccessLevelByClientIdCaseSubscriber(this));
            }
            mPollingManager.addPollingUseCase(mGetPrivacyModeAllAreas, new GetAllAreasPrivacyConfigurationSuscriber(this));
            mPollingManager.addPollingUseCase(mGetSpeakersListUseCase, new GetSpeakersListUseCaseSubscriber(this));
            mPollingManager.startPolling();
        }
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();

        // Events are received only while resumed; the isRegistered check prevents a second
        // registration when resume runs twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Also unsubscribes the one use case this presenter runs outside the polling manager.
        mPollingManager.stopPolling();
        mSetSpeakerVolumeUseCase.unsubscribe();
    }

    @Subscribe
    public void onGetSourceList(OnGetSourceListEvent event) {
        // True when the event's sources include running cabin devices; stored so later redraws
        // keep the same controls.
        mShouldShowTurnOffButton = mSeatSelectionUtil.sourceGroupHasRunningCabinDevices(event.getSources());
        view.showMediaControls(mShouldShowTurnOffButton);
    }

    private boolean isSpeakerEnabled(String speakerId) {

        // Example: s1 in area A1 with map {A1=true} returns false. A speaker with no known area,
        // or an area with no map entry, counts as enabled.
        String areaId = mAreaIdBySpeakerId.get(speakerId);
        if (areaId != null) {
            Boolean isInPrivacyMode = mAreaInPrivacyModeMap.get(areaId);
            return isInPrivacyMode == null ? true : !isInPrivacyMode;
        } else {
            return true;
        }
    }

    public void setSpeakersStatus(List<Speaker> speakers) {
        if (!speakers.isEmpty()) {
            mSetSpeakerVolumeUseCase.setSpeakerList(speakers);
            // SetSpeakerStateSubscriber overrides only onError, passing failures to this
            // presenter's error handling.
            mSetSpeakerVolumeUseCase.execute(new SetSpeakerStateSubscriber(SourceToolbarPresenter.this));
        }
    }

    private void processSpeakersList() {
        // Example: fetched [s1, s3, s9], with s1 in private area A1, s3 in area A2 and s9 not a
        // cabin speaker, leaves [s3].
        ImmutableList<Speaker> speakers = FluentIterable.from(mLastFetchedSpeakers)
                .filter(speaker -> {
                    return speaker != null
                            && mAllCabinSpeakerIds.contains(speaker.getId())
                            && isSpeakerEnabled(speaker.getId());
                })
                .toList();

        view.showMediaControls(mShouldShowTurnOffButton);
        // Mute state is judged over the filtered list only, so speakers in private areas do not
        // affect the label.
        view.setVolumeStatus(new VolumeStatusView.VolumeStatus(SpeakerUtil.areAllCabinSpeakersMuted(speakers)
                ? "SPEAKERS_MUTE" : "SPEAKERS_ON", speakers));
    }

    private void processAllAreasPrivacyConfiguration() {
        // Continues only once privacy items have arrived and, when security is on, access areas
        // too; until then the call changes nothing.
        if ((!mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled() || mSecurityClientAccessAreaIdsInitialized) && mPrivacyItemsInitialized) {
            // The map is seeded only while empty, with false for each passenger area in the
            // current batch. Because it is never cleared, an area first seen in a later batch gets
            // no entry and isSpeakerEnabled treats it as enabled.
            if (mAreaInPrivacyModeMap.isEmpty()) {
                for (PrivacyItem item : mLastFetchedPrivacyItems) {
                    if (mPassengerAreasIds.contains(item.getId())) {
                        mAreaInPrivacyModeMap.put(item.getId(), false);
                    }
                }
            }

            for (PrivacyItem item : mLastFetchedPrivacyItems) {
                if (mPassengerAreasIds.contains(item.getId()) && mAreaInPrivacyModeMap.containsKey(item.getId())) {
                    boolean currentValue = mAreaInPrivacyModeMap.get(item.getId());
                    // Example: with security on, item A1 that is neither private nor restricted,
                    // with access areas [A2], gives true because the client has no access to A1.
                    // With security off the access list is ignored.
                    boolean inPrivacyMode = item.isPrivate() || item.isRestricted() || (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled() && !mLastFetchedSecurityClientAccessAreasIds.contains(item.getId()));
                    if (currentValue != inPrivacyMode) {
                        mAreaInPrivacyModeMap.put(item.getId(), inPrivacyMode);
                    }
                }
            }

            // Speakers are refiltered here only once a speaker list exists; the speaker subscriber
            // redraws on its own each poll.
            if (mSpeakersStatusInitialized) {
                processSpeakersList();
            }
        }
    }

    /**
     * The weak reference lets the presenter be collected while a volume request is pending; an
     * error arriving after that is dropped.
     */
    static class SetSpeakerStateSubscriber extends DefaultCompletableSubscriber {
        WeakReference<SourceToolbarPresenter> presenterWeakReference;

        SetSpeakerStateSubscriber(SourceToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable, "Error setting speaker status");
            }
        }
    }

    /**
     * Unlike the other subscribers it skips any change check, so every poll replaces
     * mLastFetchedSpeakers and redraws the status.
     */
    static class GetSpeakersListUseCaseSubscriber extends DefaultSubscriber<List<Speaker>> {
        final WeakReference<SourceToolbarPresenter> presenterWeakReference;

        GetSpeakersListUseCaseSubscriber(SourceToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<Speaker> result) {
            SourceToolbarPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.mSpeakersStatusInitialized = true;
                presenter.mLastFetchedSpeakers.clear();
                presenter.mLastFetchedSpeakers.addAll(result);
                presenter.processSpeakersList();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            SourceToolbarPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get speakers");
            }
        }
    }

    static class GetAllAreasPrivacyConfigurationSuscriber extends DefaultSubscriber<List<PrivacyItem>> {

        final WeakReference<SourceToolbarPresenter> presenterWeakReference;

        GetAllAreasPrivacyConfigurationSuscriber(SourceToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get privacy mode for areas");
            }
        }

        /**
         * Items are compared with PrivacyItem.equals, so what counts as a change depends on that
         * method.
         */
        private ListUtil.ListItemComparator<PrivacyItem> getResultComparator() {
            return PrivacyItem::equals;
        }

        @Override
        public void onNext(List<PrivacyItem> result) {
            if (presenterWeakReference.get() != null) {
                SourceToolbarPresenter presenter = presenterWeakReference.get();
                // A batch the comparator reports as unchanged is ignored entirely, including the
                // initialized flag, so only changes trigger privacy processing.
                if (!ListUtil.areTheSame(presenter.mLastFetchedPrivacyItems, result, getResultComparator())) {
                    presenter.mLastFetchedPrivacyItems.clear();
                    presenter.mLastFetchedPrivacyItems.addAll(result);
                    presenter.mPrivacyItemsInitialized = true;
                    presenter.processAllAreasPrivacyConfiguration();
                }
            }
        }
    }

    static class GetAccessLevelByClientIdCaseSubscriber extends DefaultSubscriber<AccessLevel> {

        private final WeakReference<SourceToolbarPresenter> presenterWeakReference;

        GetAccessLevelByClientIdCaseSubscriber(SourceToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        private ListUtil.ListItemComparator<String> getResultComparator() {
            return String::equals;
        }

        @Override
        public void onNext(AccessLevel result) {
            SourceToolbarPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                if (!ListUtil.areTheSame(presenter.mLastFetchedSecurityClientAccessAreasIds, result.getComponents().getAreas(), getResultComparator())) {
                    presenter.mLastFetchedSecurityClientAccessAreasIds.clear();
                    presenter.mLastFetchedSecurityClientAccessAreasIds.addAll(result.getComponents().getAreas());
                    presenter.mSecurityClientAccessAreaIdsInitialized = true;
                    presenter.processAllAreasPrivacyConfiguration();
                } else {
                    // An empty access list may compare equal to the initially empty stored list;
                    // this branch still marks access areas as received so privacy processing is
                    // not held back waiting for a change.
                    if (result.getComponents().getAreas().isEmpty()) {
                        presenter.mSecurityClientAccessAreaIdsInitialized = true;
                        presenter.processAllAreasPrivacyConfiguration();
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            SourceToolbarPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying get access level for client");
            }
        }
    }
}
