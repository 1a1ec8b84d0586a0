/*
 * Polls speaker states, area privacy modes, the client's accessible areas and source categories,
 * and turns them into the speaker volume list shown by VolumeView; it also sends volume, mute,
 * bass and treble changes. onActivityCreated maps the passenger cabin's speakers to their areas
 * for the current seat selection, then registers one subscriber per polled use case with the
 * polling manager. Each subscriber stores a result only when it differs from the last one, sets a
 * readiness flag and calls processAllAreasPrivacyConfiguration or processSpeakersList, which
 * render only once every input is ready. Each write pauses polling, is tracked in a list until its
 * subscriber reports back, and polling resumes only when that list is empty.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerBassLevelUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerTrebleLevelUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.VolumeView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SpeakerUtil;
import com.landedex.gcms.client.service.MediaService;
import com.landedex.gcms.client.utils.ListUtil;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class VolumePresenter extends BaseConnectionAwarePresenter<VolumeView> {

    /**
     * Holds only speakers whose ids are in mAllCabinAndPersonalSpeakerIds; the speaker subscriber
     * replaces the whole content when a poll differs.
     */
    private final List<Speaker> mLastFetchedSpeakers = new ArrayList<Speaker>();
    /**
     * Last privacy list, replaced as a whole when a poll differs;
     * processAllAreasPrivacyConfiguration reads it to decide each area's privacy mode.
     */
    private final List<PrivacyItem> mLastFetchedPrivacyItems = new ArrayList<>();
    /**
     * Area ids the client may access. With security enabled, a passenger area missing from this
     * list is put in privacy mode.
     */
    private final List<String> mLastFetchedSecurityClientAccessAreasIds = new ArrayList<>();
    /**
     * Write use cases (volume, mute, bass, treble) still in flight; polling resumes only when this
     * is empty.
     */
    private final List<CompletableUseCase> mRunningSetSpeakerVolumeUseCases = new ArrayList<CompletableUseCase>();

    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final Provider<MediaService> mMediaServiceProvider;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetSpeakersListUseCase mGetSpeakersListUseCase;
    private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
    private final GetPrivacyModeAllAreas mGetPrivacyModeAllAreas;
    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    private final SecurityHelper mSecurityHelper;
    /**
     * Ids of the passenger cabin subareas; privacy items for any other area are ignored.
     */
    private final Set<String> mPassengerAreasIds = new HashSet<String>();
    /**
     * Speaker ids found for the current seat selection; polled speakers outside this list are
     * dropped.
     */
    private final List<String> mAllCabinAndPersonalSpeakerIds = Lists.newArrayList();
    /**
     * Speaker id to area id. If a speaker id is found in two subareas, the later subarea wins.
     * Speakers with no entry are always treated as enabled.
     */
    private final Map<String, String> mAreaIdBySpeakerId = new HashMap<String, String>();
    /**
     * Area id to privacy mode on. An area with no key counts as enabled.
     */
    private final Map<String, Boolean> mAreaInPrivacyModeMap = new HashMap<String, Boolean>();
    /**
     * Source id to source name. Entries are only added or overwritten, never removed.
     */
    private final Map<String, String> mSourceNameMap = new HashMap<String, String>();

    /**
     * Readiness flags for the four polled inputs. This one is needed only when the security
     * feature is supported and enabled.
     */
    private boolean mSecurityClientAccessAreaIdsInitialized;
    private boolean mPrivacyItemsInitialized;
    /**
     * Cleared by every write and set again only by the speaker subscriber.
     */
    private boolean mSpeakersStatusInitialized;
    private boolean mSourceListInitialized;


    /**
     * Stores the dependencies only; no polling or mapping happens until onActivityCreated.
     */
    @Inject
    public VolumePresenter(final SeatSelectionUtil seatSelectionUtil, final PollingManager pollingManager,
            final ThreadExecutor threadExecutor, final PostExecutionThread postExecutionThread, final Provider<MediaService> mediaServiceProvider,
            final ServerConfigurationHelper serverConfigurationHelper, final GetSpeakersListUseCase getSpeakersListUseCase,
            final GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase, final GetPrivacyModeAllAreas getPrivacyModeAllAreas,
            final GetSourceCategoryListUseCase getSourceCategoryListUseCase, final SecurityHelper securityHelper) {
        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mMediaServiceProvider = mediaServiceProvider;
        mServerConfigurationHelper = serverConfigurationHelper;
        mGetSpeakersListUseCase = getSpeakersListUseCase;
        mGetAccessLevelByClientIdUseCase = getAccessLevelByClientIdUseCase;
        mGetPrivacyModeAllAreas = getPrivacyModeAllAreas;
        mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mSecurityHelper = securityHelper;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The speaker-to-area maps are filled only here, using the seat selection as it is at this
        // moment.
        for (final Area area : mServerConfigurationHelper.getPassengerCabinArea().getSubareas()) {
            final List<String> foundSpeakers = SpeakerUtil.getCabinAndPersonalSpeakerForArea(area, mSeatSelectionUtil.getSelection());
            mAllCabinAndPersonalSpeakerIds.addAll(foundSpeakers);
            for (final String speakerId : foundSpeakers) {
                mAreaIdBySpeakerId.put(speakerId, area.getId());
            }
            mPassengerAreasIds.add(area.getId());
        }

        // Access levels are polled only when security is on. Otherwise the security part of the
        // render gate counts as satisfied, so its flag is never needed.
        if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
            mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase, new GetAccessLevelByClientIdCaseSubscriber(this));
        }
        // All use cases are registered before startPolling is called.
        mPollingManager.addPollingUseCase(mGetPrivacyModeAllAreas, new GetAllAreasPrivacyConfigurationSuscriber(this));
        mPollingManager.addPollingUseCase(mGetSpeakersListUseCase, new GetSpeakerListUseCaseSubscriber(this));
        mPollingManager.addPollingUseCase(mGetSourceCategoryListUseCase, new GetSourceCategoryListSubscriber(this));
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
        // Unsubscribes each in-flight write, then clears the list so a later afterChangesPosted
        // finds it empty and can resume polling.
        for (CompletableUseCase useCase : mRunningSetSpeakerVolumeUseCases) {
            useCase.unsubscribe();
        }
        mRunningSetSpeakerVolumeUseCases.clear();
    }

    @Override
    public void destroy() {
        super.destroy();
        for (CompletableUseCase useCase : mRunningSetSpeakerVolumeUseCases) {
            useCase.unsubscribe();
        }

        mRunningSetSpeakerVolumeUseCases.clear();
        // Stops polling only after the pending writes are unsubscribed and forgotten.
        mPollingManager.stopPolling();
    }

    /**
     * Recomputes the privacy mode of each passenger area once the privacy list has arrived and,
     * when security is on, the access list has arrived too. It then re-renders if speakers are
     * ready; processSpeakersList checks the remaining flags itself.
     */
    private void processAllAreasPrivacyConfiguration() {
        if ((!mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled() || mSecurityClientAccessAreaIdsInitialized) && mPrivacyItemsInitialized) {
            // The map is seeded only while it is empty, with false for each passenger area that
            // has a privacy item. The keys therefore come from the first privacy list that names
            // passenger areas.
            if (mAreaInPrivacyModeMap.isEmpty()) {
                for (final PrivacyItem privacyItem : mLastFetchedPrivacyItems) {
                    if (mPassengerAreasIds.contains(privacyItem.getId())) {
                        mAreaInPrivacyModeMap.put(privacyItem.getId(), false);
                    }
                }
            }
            for (final PrivacyItem privacyItem : mLastFetchedPrivacyItems) {
                if (mPassengerAreasIds.contains(privacyItem.getId()) && mAreaInPrivacyModeMap.containsKey(privacyItem.getId())) {
                    final boolean privatePassengerModeOn = mAreaInPrivacyModeMap.get(privacyItem.getId()).booleanValue();
                    // An area is in privacy mode if it is private, restricted, or (with security
                    // on) not among the client's areas. Example: area A is neither private nor
                    // restricted, security is on and the access list is [B], so A is in privacy
                    // mode and its speakers are disabled.
                    final boolean privatePassengerModeOnNext = (privacyItem.isPrivate() || privacyItem.isRestricted()
                            || (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()
                                    && !mLastFetchedSecurityClientAccessAreasIds.contains(privacyItem.getId())));
                    if (privatePassengerModeOn != privatePassengerModeOnNext) {
                        mAreaInPrivacyModeMap.put(privacyItem.getId(), privatePassengerModeOnNext);
                    }
                }
            }

            // A privacy change must redraw the list, because isSpeakerEnabled reads
            // mAreaInPrivacyModeMap.
            if (mSpeakersStatusInitialized) {
                processSpeakersList();
            }
        }
    }

    private void processSpeakersList() {
        // Rendering needs all four inputs. A write clears mSpeakersStatusInitialized, so nothing
        // renders until a later poll returns a speaker list.
        if ((!mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled() || mSecurityClientAccessAreaIdsInitialized) && mPrivacyItemsInitialized
                && mSpeakersStatusInitialized && mSourceListInitialized) {
            // Separators are items too, so both filters below exclude them by type.
            final List<VolumeView.VolumeItemViewModel> listViewItems = buildVolumeItemViewModelList();
            boolean cabinHeaderButtonsEnabled = false;
            boolean cabinMuted = false;

            // Counts enabled cabin items only. The isHeadPhone flag marks personal items, so
            // headphones are left out.
            final FluentIterable<VolumeView.VolumeItemViewModel> cabinVolumeStreams = FluentIterable.from(listViewItems)
                    .filter((item) -> (item != null && !item.getItemType().equals(VolumeView.VolumeItemViewModel.ItemType.SEPARATOR)
                            && isSpeakerEnabled(item.getId()) && !item.isHeadPhone()));

            // Unlike the filter above, this includes enabled headphone items. Example: one enabled
            // headphone and a disabled cabin speaker give no cabin streams (buttons disabled, not
            // muted) but personalized true.
            final boolean cabinPersonalized = FluentIterable.from(listViewItems).anyMatch((item) -> (item != null
                    && !item.getItemType().equals(VolumeView.VolumeItemViewModel.ItemType.SEPARATOR) && isSpeakerEnabled(item.getId())));

            if (cabinVolumeStreams.size() > 0) {
                cabinHeaderButtonsEnabled = true;
                // The cabin shows as muted only when every enabled cabin stream is muted. With no
                // enabled cabin stream it stays unmuted.
                cabinMuted = cabinVolumeStreams.allMatch(item -> (item != null && item.isMuted()));
            }

            view.setCabinHeaderButtonsEnabled(cabinHeaderButtonsEnabled, cabinPersonalized);
            view.setCabinIsMuted(cabinMuted);
            view.setVolumeItemList(listViewItems);
        }
    }

    /**
     * Builds one item per speaker, each followed by a separator. Personal items are inserted at
     * the top and cabin items appended. Example: C1 (cabin), P (personal), C2 (cabin) builds
     * [C1,S], then [P,S,C1,S], then [P,S,C1,S,C2,S], and trimming gives [P,S,C1,S,C2]. When there
     * are two personal items, the later one ends up first.
     */
    private List<VolumeView.VolumeItemViewModel> buildVolumeItemViewModelList() {
        final List<VolumeView.VolumeItemViewModel> listViewItems = new ArrayList<>();
        for (final Speaker speaker : mLastFetchedSpeakers) {
            final boolean isPersonal;
            // The headphone flag comes from the speaker's assignment to the seat selection, while
            // itemType comes from the "CABIN" type string and the display name from the "PERSONAL"
            // type string. These three can disagree for the same speaker.
            isPersonal = SpeakerUtil.isSpeakerAssignedToSelectable(speaker, mSeatSelectionUtil.getSelection())
                    && !SpeakerUtil.isCabinSpeaker(speaker);
            final boolean enabled = isSpeakerEnabled(speaker.getId());
            final Speaker.SpeakerState speakerState = speaker.getState();
            // Looked up by source id through the server configuration, not through mSourceNameMap.
            final Integer sourceCategoryType = mServerConfigurationHelper.getSourceCategoryTypeFromId(speakerState.getSourceId());

            final VolumeView.VolumeItemViewModel.ItemType itemType;
            if ("CABIN".equals(speaker.getType())) {
                itemType = VolumeView.VolumeItemViewModel.ItemType.ITEM_CABIN;
            } else {
                itemType = VolumeView.VolumeItemViewModel.ItemType.ITEM_PERSONAL;
            }

            final VolumeView.VolumeItemViewModel newItem = new VolumeView.VolumeItemViewModel();
            newItem.setId(speaker.getId());
            newItem.setItemType(itemType);
            newItem.setMuted(speakerState.isMute());
            newItem.setVolumeLevel(speakerState.getVolume());
            newItem.setBassLevel(speakerState.getBassLevel());
            newItem.setTrebleLevel(speakerState.getTrebleLevel());
            newItem.setEnabled(enabled);
            newItem.setHeadPhone(isPersonal);
            newItem.setSpeakerName(getSpeakerName(speaker));
            newItem.setSourceCategoryType(sourceCategoryType);
            // Falls back to an empty string when the source id has no name yet, for example before
            // the first source category poll.
            newItem.setSourceName(getSourceNameById(speaker.getState().getSourceId()) != null ? getSourceNameById(speaker.getState().getSourceId()) : "");
            if (isPersonal) {
                listViewItems.add(0, newItem);
                listViewItems.add(1, createSeparatorVolumeItem());
            } else {
                listViewItems.add(newItem);
                listViewItems.add(createSeparatorVolumeItem());
            }
        }
        // Drops the one trailing separator left by the last speaker. The empty check keeps get(-1)
        // from running when there are no speakers.
        if (!listViewItems.isEmpty() && VolumeView.VolumeItemViewModel.ItemType.SEPARATOR
                .equals(listViewItems.get(listViewItems.size() - 1).getItemType())) {
            listViewItems.remove((listViewItems.size() - 1));

        }

        return listViewItems;
    }

    private String getSpeakerName(final Speaker speaker) {
        if ("PERSONAL".equals(speaker.getType())) {
            // Every "PERSONAL" speaker shows the same localized headphones label instead of its
            // own name.
            return AndroidApplication.get().getString(R.string.volume_item_my_headphones);
        }

        return speaker.getName();
    }

    /**
     * Only the type is set. Id, levels and flags keep their defaults, which is why callers filter
     * separators by type.
     */
    private VolumeView.VolumeItemViewModel createSeparatorVolumeItem() {
        final VolumeView.VolumeItemViewModel volumeItemSeparator = new VolumeView.VolumeItemViewModel();
        volumeItemSeparator.setItemType(VolumeView.VolumeItemViewModel.ItemType.SEPARATOR);
        return volumeItemSeparator;
    }

    /**
     * Example: a speaker in area A, where the map holds A to true, returns false. A speaker with
     * no area, or whose area has no privacy key, returns true.
     */
    private boolean isSpeakerEnabled(final String speakerId) {
        final String areaId = mAreaIdBySpeakerId.get(speakerId);
        if (areaId != null) {
            final Boolean privacyMode = mAreaInPrivacyModeMap.get(areaId);
            if (privacyMode != null) {
                return !privacyMode;
            }
        }
        return true;
    }

    /**
     * Removes the finished use case first, so the empty check in afterChangesPosted sees the
     * current count.
     */
    private void afterChangesPosted(final CompletableUseCase useCase) {
        mRunningSetSpeakerVolumeUseCases.remove(useCase);
        afterChangesPosted();
    }

    private String getSourceNameById(String sourceId) {
        // Returns null for unknown ids, and also for ids stored with a null name.
        if (mSourceNameMap.containsKey(sourceId)) {
            return mSourceNameMap.get(sourceId);
        }
        return null;
    }

    /**
     * Each subscriber holds the presenter through a WeakReference and does nothing once the
     * presenter has been collected.
     */
    static class GetSpeakerListUseCaseSubscriber extends DefaultSubscriber<List<Speaker>> {
        final WeakReference<VolumePresenter> presenterWeakReference;

        GetSpeakerListUseCaseSubscriber(final VolumePresenter volumePresenter) {
            this.presenterWeakReference = new WeakReference<>(volumePresenter);
        }

        @Override
        public void onError(Throwable e) {
            final VolumePresenter volumePresenter = presenterWeakReference.get();
            if (volumePresenter != null) {
                volumePresenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get areas speakers");
            }
        }

        /**
         * Compares id, clazz, source id, bass, treble, mute and volume. Name and type are not
         * compared, so a change in those alone does not re-render.
         */
        private ListUtil.ListItemComparator<Speaker> getResultComparator() {
            return (o1, o2) -> o1.getId().equals(o2.getId()) &&
                    o1.getClazz().equals(o2.getClazz()) &&
                    ListUtil.isStringEqual(o1.getState().getSourceId(), o2.getState().getSourceId()) &&
                    ListUtil.isIntegerEqual(o1.getState().getBassLevel(), o2.getState().getBassLevel()) &&
                    ListUtil.isIntegerEqual(o1.getState().getTrebleLevel(), o2.getState().getTrebleLevel()) &&
                    ListUtil.isBooleanEqual(o1.getState().isMute(), o2.getState().isMute()) &&
                    ListUtil.isIntegerEqual(o1.getState().getVolume(), o2.getState().getVolume());
        }

        @Override
        public void onNext(final List<Speaker> areas) {
            super.onNext(areas);
            final VolumePresenter volumePresenter = presenterWeakReference.get();
            if (volumePresenter != null) {
                // Drops nulls and speakers not found in onActivityCreated, so the comparison and
                // the list only ever cover this seat's speakers.
                final ImmutableList<Speaker> filteredAreas = FluentIterable.from(areas).filter(speaker -> speaker != null && volumePresenter.mAllCabinAndPersonalSpeakerIds.contains(speaker.getId())).toList();
                final boolean equals = ListUtil.areTheSame(volumePresenter.mLastFetchedSpeakers, filteredAreas, getResultComparator());
                // Stores and renders on change, or when a write has cleared the flag. This is also
                // the only place that sets mSpeakersStatusInitialized back to true after a write.
                if (!equals || !volumePresenter.mSpeakersStatusInitialized) {
                    volumePresenter.mLastFetchedSpeakers.clear();
                    volumePresenter.mLastFetchedSpeakers.addAll(filteredAreas);
                    volumePresenter.mSpeakersStatusInitialized = true;
                    volumePresenter.processSpeakersList();
                }
            }
        }
    }

    /**
     * Stores names on every emission without a change check, then marks sources ready and tries to
     * render.
     */
    static class GetSourceCategoryListSubscriber extends DefaultSubscriber<List<SourceCategory>> {
        private final WeakReference<VolumePresenter> presenterWeakReference;

        GetSourceCategoryListSubscriber(final VolumePresenter volumePresenter) {
            this.presenterWeakReference = new WeakReference<>(volumePresenter);
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().updateSourcesName(sourceCategories);
                presenterWeakReference.get().mSourceListInitialized = true;
                presenterWeakReference.get().processSpeakersList();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get()
                        .handleErrorAndFallbackToShowMessage(e, "Error while trying to get source groups");
            }
        }
    }

    static class GetAllAreasPrivacyConfigurationSuscriber extends DefaultSubscriber<List<PrivacyItem>> {
        final WeakReference<VolumePresenter> presenterWeakReference;

        GetAllAreasPrivacyConfigurationSuscriber(final VolumePresenter volumePresenter) {
            this.presenterWeakReference = new WeakReference<>(volumePresenter);
        }

        @Override
        public void onError(final Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get privacy mode for areas");
            }
        }

        private ListUtil.ListItemComparator<PrivacyItem> getResultComparator() {
            // Relies on PrivacyItem's own equals to detect a change.
            return PrivacyItem::equals;
        }

        @Override
        public void onNext(List<PrivacyItem> privacyItems) {
            if (presenterWeakReference.get() != null) {
                final VolumePresenter volumePresenter = presenterWeakReference.get();
                final boolean equals = ListUtil.areTheSame(volumePresenter.mLastFetchedPrivacyItems, privacyItems, getResultComparator());
                // The flag is set only when the list differs from the stored one, and the privacy
                // map is recomputed only then.
                if (!equals) {
                    volumePresenter.mLastFetchedPrivacyItems.clear();
                    volumePresenter.mLastFetchedPrivacyItems.addAll(privacyItems);
                    volumePresenter.mPrivacyItemsInitialized = true;
                    volumePresenter.processAllAreasPrivacyConfiguration();
                }
            }
        }
    }

    /**
     * Feeds the client's accessible area ids into the privacy calculation, which is only used when
     * the security feature is on.
     */
    static class GetAccessLevelByClientIdCaseSubscriber extends DefaultSubscriber<AccessLevel> {
        private final WeakReference<VolumePresenter> presenterWeakReference;

        GetAccessLevelByClientIdCaseSubscriber(final VolumePresenter volumePresenter) {
            this.presenterWeakReference = new WeakReference<>(volumePresenter);
        }

        private ListUtil.ListItemComparator<String> getResultComparator() {
            return String::equals;
        }

        @Override
        public void onNext(AccessLevel accessLevel) {
            final VolumePresenter volumePresenter = presenterWeakReference.get();
            if (volumePresenter != null) {
                final boolean equals = ListUtil.areTheSame(volumePresenter.mLastFetchedSecurityClientAccessAreasIds,
                        accessLevel.getComponents().getAreas(), getResultComparator());
                if (!equals) {
                    volumePresenter.mLastFetchedSecurityClientAccessAreasIds.clear();
                    volumePresenter.mLastFetchedSecurityClientAccessAreasIds.addAll(accessLevel.getComponents().getAreas());
                    volumePresenter.mSecurityClientAccessAreaIdsInitialized = true;
                    volumePresenter.processAllAreasPrivacyConfiguration();
                } else if (accessLevel.getComponents().getAreas().isEmpty()) {
                    volumePresenter.mSecurityClientAccessAreaIdsInitialized = true;
                    volumePresenter.processAllAreasPrivacyConfiguration();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            final VolumePresenter volumePresenter = presenterWeakReference.get();
            if (volumePresenter != null) {
                volumePresenter.handleErrorAndFallbackToShowMessage(e, "Error while trying get access level for client");
            }
        }
    }

    /**
     * Called before every write, so polling stays paused while any write is pending.
     */
    public void beforePostingChanges() {
        mPollingManager.pausePolling();
    }

    /**
     * Example: with two overlapping writes, the first completion leaves one entry, so polling
     * resumes only after the second finishes.
     */
    public void afterChangesPosted() {
        if (mRunningSetSpeakerVolumeUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    /**
     * Used for both bass and treble writes. Completion and error both release the use case, so
     * polling can resume either way.
     */
    static final class SetSpeakerBassOrTrebleLevelUseCaseSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<VolumePresenter> presenterWeakReference;
        private CompletableUseCase mUseCase;

        SetSpeakerBassOrTrebleLevelUseCaseSubscriber(final VolumePresenter volumePresenter, final CompletableUseCase useCase) {
            this.presenterWeakReference = new WeakReference<>(volumePresenter);
            mUseCase = useCase;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(mUseCase);
            }
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(mUseCase);
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to set speaker bass level");
            }
        }
    }



    static class SetSpeakerVolumeUseCaseSubscriber extends DefaultCompletableSubscriber {

        private WeakReference<VolumePresenter> volumePresenter;
        private CompletableUseCase useCase;
        /**
         * Starts true, and both callbacks check it before releasing the use case.
         */
        private boolean tryToRestartPollingAtEnd;

        SetSpeakerVolumeUseCaseSubscriber(final VolumePresenter volumePresenter, final CompletableUseCase useCase) {
            this.volumePresenter = new WeakReference<VolumePresenter>(volumePresenter);
            this.useCase = useCase;
            this.tryToRestartPollingAtEnd = true;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            final VolumePresenter presenter = volumePresenter.get();
            if (presenter != null && tryToRestartPollingAtEnd) {
                presenter.afterChangesPosted(useCase);
            }
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            final VolumePresenter presenter = volumePresenter.get();
            if (presenter != null) {
                if (tryToRestartPollingAtEnd) {
                    presenter.afterChangesPosted(useCase);
                }

                // The use case is released before the error is shown, so a failed write does not
                // keep polling paused.
                volumePresenter.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to set speaker volume");
            }
        }

    }

    public String getSpeakerAreaId(final String speakerId) {
        // Null for speakers not found for the seat selection in onActivityCreated.
        return mAreaIdBySpeakerId.get(speakerId);
    }

    /**
     * Tracks the use case before execute, so any completion callback finds it in the list to
     * remove. Polling is paused before the request starts.
     */
    public void setSpeakerState(final String speakerId, final int volume, final boolean mute) {
        final SetSpeakerVolumeUseCase setSpeakerVolumeUseCase = new SetSpeakerVolumeUseCase(mMediaServiceProvider.get(), mThreadExecutor,
                mPostExecutionThread);
        setSpeakerVolumeUseCase.setSpeaker(buildPayloadForSingleVolumeControl(speakerId, volume, mute));
        mRunningSetSpeakerVolumeUseCases.add(setSpeakerVolumeUseCase);
        beforePostingChanges();
        mSpeakersStatusInitialized = false;
        setSpeakerVolumeUseCase.execute(new SetSpeakerVolumeUseCaseSubscriber(this, setSpeakerVolumeUseCase));
    }

    /**
     * The payload carries only the id, volume and mute; every other speaker and state field stays
     * unset.
     */
    private Speaker buildPayloadForSingleVolumeControl(final String speakerId, final int volume, final boolean mute) {
        final Speaker.SpeakerState speakerState = new Speaker.SpeakerState();
        speakerState.setVolume(volume);
        speakerState.setMute(mute);
        final Speaker speaker = new Speaker();
        speaker.setId(speakerId);
        speaker.setState(speakerState);
        return speaker;
    }

    /**
     * Mutes or unmutes only the enabled cabin speakers from the last poll, keeping each one's
     * current volume, in one batched request. With no such speaker nothing is sent and polling is
     * not paused.
     */
    public void setCabinMuted(final boolean muted) {
        final List<Speaker> cabinSpeakerList = FluentIterable.from(mLastFetchedSpeakers)
                .filter((speaker) -> (speaker != null && isSpeakerEnabled(speaker.getId()) && SpeakerUtil.isCabinSpeaker(speaker))).toList();
        if (!cabinSpeakerList.isEmpty()) {
            final List<Speaker> volumePayloadList = new ArrayList<>();
            for (final Speaker speaker : cabinSpeakerList) {
                volumePayloadList.add(buildPayloadForSingleVolumeControl(speaker.getId(), speaker.getState().getVolume(), muted));
            }
            final SetSpeakerVolumeUseCase setSpeakerVolumeUseCase = new SetSpeakerVolumeUseCase(mMediaServiceProvider.get(),
                    mThreadExecutor, mPostExecutionThread);
            setSpeakerVolumeUseCase.setSpeakerList(volumePayloadList);
            mRunningSetSpeakerVolumeUseCases.add(setSpeakerVolumeUseCase);
            beforePostingChanges();
            mSpeakersStatusInitialized = false;
            setSpeakerVolumeUseCase.execute(new SetSpeakerVolumeUseCaseSubscriber(this, setSpeakerVolumeUseCase));
        }
    }

    /**
     * Same write sequence as setSpeakerState, but with the bass/treble subscriber.
     */
    public void setSpeakerBass(final String speakerId, final int bassLevel) {
        final SetSpeakerBassLevelUseCase useCase = new SetSpeakerBassLevelUseCase(mThreadExecutor, mPostExecutionThread,
                mMediaServiceProvider.get());
        useCase.setSpeakerId(speakerId);
        useCase.setBassLevel(bassLevel);
        mRunningSetSpeakerVolumeUseCases.add(useCase);
        beforePostingChanges();
        mSpeakersStatusInitialized = false;
        useCase.execute(new SetSpeakerBassOrTrebleLevelUseCaseSubscriber(this, useCase));
    }

    /**
     * Same sequence as setSpeakerBass, for the treble level.
     */
    public void setSpeakerTreble(final String speakerId, final int trebleLevel) {
        final SetSpeakerTrebleLevelUseCase useCase = new SetSpeakerTrebleLevelUseCase(mThreadExecutor, mPostExecutionThread,
                mMediaServiceProvider.get());
        useCase.setSpeakerId(speakerId);
        useCase.setTrebleLevel(trebleLevel);
        mRunningSetSpeakerVolumeUseCases.add(useCase);
        beforePostingChanges();
        mSpeakersStatusInitialized = false;
        useCase.execute(new SetSpeakerBassOrTrebleLevelUseCaseSubscriber(this, useCase));
    }

    /**
     * If two categories list the same source id, the later category's name wins.
     */
    public void updateSourcesName(final List<SourceCategory> sourceCategories) {
        for (SourceCategory sourceCategory : sourceCategories) {
            for (Source source : sourceCategory.getSources()) {
                mSourceNameMap.put(source.getId(), source.getName());
            }
        }
    }
}
