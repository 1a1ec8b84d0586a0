/*
 * Drives the crew rest volume screen. Once the crew area is set, it records the ids of that area's
 * speakers whose class is "Speaker". It then polls the server for the speaker list and the source
 * categories, and turns the matching speakers into volume rows with separators for the view. Each
 * volume, bass or treble change pauses polling, is added to a pending list and is then posted. Its
 * subscriber removes it on completion or error, and along that path polling resumes only when
 * nothing is left pending. Subscribers hold the presenter through weak references, so a result
 * that arrives after the presenter has been collected is dropped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerBassLevelUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerTrebleLevelUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.VolumeCrewRestView;
import com.landedex.gcms.client.pcu.ui.VolumeView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.MediaService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class VolumeCrewRestPresenter extends BaseCrewRestControlsPresenter<VolumeCrewRestView> {

    // injected fields
    private final GetSpeakersListUseCase mGetSpeakersListUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final Provider<MediaService> mMediaServiceProvider;
    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;

    /**
     * Maps a source id to the display name shown on each row. It starts empty, is replaced in
     * onActivityCreated by the map from server configuration, and is cleared and refilled from
     * every polled source category list.
     */
    private Map<String, String> mSourceNameMap = new HashMap<>();

    /**
     * The list of actual speaker ids in the Crew Rest
     */
    private List<String> mSpeakerListId;
    /**
     * The last list of speakers fetched from the server
     */
    private List<Speaker> mLastFetchedSpeakerList;

    /**
     * List of CompletableUseCases executed by this presenter
     */
    private final List<CompletableUseCase> mRunningSetSpeakerVolumeUseCases = new ArrayList<>();

    /**
     * The media service is kept as a Provider rather than an instance, so each change asks it for
     * a service when the change's use case is built.
     */
    @Inject
    public VolumeCrewRestPresenter(
            PollingManager pollingManager,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
            GetSpeakersListUseCase getSpeakersListUseCase,
            GetSourceCategoryListUseCase getSourceCategoryListUseCase,
            Provider<MediaService> mediaServiceProvider,
            ServerConfigurationHelper serverConfigurationHelper) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        this.mGetSpeakersListUseCase = getSpeakersListUseCase;
        this.mThreadExecutor = threadExecutor;
        this.mPostExecutionThread = postExecutionThread;
        this.mMediaServiceProvider = mediaServiceProvider;
        this.mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // Seeds source names from the server configuration so rows can be labelled before the
        // first polled category list arrives.
        mSourceNameMap = mServerConfigurationHelper.getSourceCategoryNamesByIdMap();
    }

    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        // Both polled use cases are registered with new subscribers each time before polling
        // starts. Speaker results build the rows and category results refresh the source names.
        pollingManager.addPollingUseCase(
                mGetSpeakersListUseCase,
                new GetSpeakersListUseCaseSubscriber(this));

        pollingManager.addPollingUseCase(
                mGetSourceCategoryListUseCase,
                new GetSourceCategoryListSubscriber(this));
    }

    @Override
    public void onPausePolling() {
        super.onPausePolling();
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean crewInPrivacyMode) {
        // Only a true value acts on the view. Leaving privacy mode does not re-enable the controls
        // from here.
        if (crewInPrivacyMode) {
            this.view.disableCrewRest();
        }
    }

    // region BaseCrewRestControlsPresenter
    @Override
    protected void setCrewAreaAssociated() {

        // set list of speaker id in the Crew Rest
        if (!getCrewArea().getSpeakers().isEmpty()) {
            // The id list is rebuilt from scratch only when the area has speakers; with no
            // speakers the previous list, or null, is kept. For example, area speakers with
            // classes "Speaker", "Speaker" and "Other" give two ids.
            mSpeakerListId = new ArrayList<>();
            for (Speaker speaker : getCrewArea().getSpeakers()) {
                if (speaker.getClazz().equals("Speaker")) {
                    mSpeakerListId.add(speaker.getId());
                }
            }
        }

        // Runs whether or not any speaker ids were collected.
        startListeningChanges();
    }
    // endregion

    public void setSpeakerState(String speakerId, int volume, boolean mute) {
        // A new use case is built for each call, so overlapping changes are tracked as separate
        // pending entries.
        SetSpeakerVolumeUseCase setSpeakerVolumeUseCase = new SetSpeakerVolumeUseCase(
                mMediaServiceProvider.get(),
                mThreadExecutor,
                mPostExecutionThread);
        setSpeakerVolumeUseCase.setSpeaker(buildPayloadForSingleVolumeControl(speakerId, volume, mute));

        // Pausing and registering must happen before execute. Otherwise a change that finishes
        // quickly would try to remove an entry that was never added, and the entry added
        // afterwards would stay pending and keep polling paused.
        beforePostingChanges(setSpeakerVolumeUseCase);

        setSpeakerVolumeUseCase.execute(new SetSpeakerVolumeUseCaseSubscriber(this, setSpeakerVolumeUseCase));
    }

    public void setSpeakerBass(String speakerId, int bassLevel) {
        // Follows the same pause, register, execute order as setSpeakerState, with a subscriber
        // shared by bass and treble.
        SetSpeakerBassLevelUseCase setSpeakerBassLevelUseCase = new SetSpeakerBassLevelUseCase(
                mThreadExecutor,
                mPostExecutionThread,
                mMediaServiceProvider.get());
        setSpeakerBassLevelUseCase.setSpeakerId(speakerId);
        setSpeakerBassLevelUseCase.setBassLevel(bassLevel);

        beforePostingChanges(setSpeakerBassLevelUseCase);

        setSpeakerBassLevelUseCase.execute(
                new SetSpeakerBassOrTrebleLevelUseCaseSubscriber(this, setSpeakerBassLevelUseCase));
    }

    public void setSpeakerTreble(String speakerId, int trebleLevel) {
        SetSpeakerTrebleLevelUseCase setSpeakerTrebleLevelUseCase = new SetSpeakerTrebleLevelUseCase(
                mThreadExecutor,
                mPostExecutionThread,
                mMediaServiceProvider.get());
        setSpeakerTrebleLevelUseCase.setSpeakerId(speakerId);
        setSpeakerTrebleLevelUseCase.setTrebleLevel(trebleLevel);

        beforePostingChanges(setSpeakerTrebleLevelUseCase);

        setSpeakerTrebleLevelUseCase.execute(
                new SetSpeakerBassOrTrebleLevelUseCaseSubscriber(this, setSpeakerTrebleLevelUseCase));
    }


    /**
     * Only the id, volume and mute are filled in; every other speaker and state field keeps its
     * default.
     */
    private Speaker buildPayloadForSingleVolumeControl(String speakerId, int volume, boolean mute) {
        Speaker.SpeakerState state = new Speaker.SpeakerState();
        state.setVolume(volume);
        state.setMute(mute);

        Speaker payload = new Speaker();
        payload.setId(speakerId);
        payload.setState(state);

        return payload;
    }

    /**
     * Public, so it can also be called directly. While any change is pending it does nothing, so
     * polling stays paused.
     */
    public void afterChangesPosted() {
        // restart polling once no change is pending
        if (mRunningSetSpeakerVolumeUseCases.isEmpty()) {
            onResumePolling();
        }
    }

    private void afterChangesPosted(CompletableUseCase completedUseCase) {
        // Removes only the first equal entry, then resumes polling if the list is now empty.
        mRunningSetSpeakerVolumeUseCases.remove(completedUseCase);

        afterChangesPosted();
    }

    private void beforePostingChanges(CompletableUseCase setSpeakerVolumeUseCase) {
        // stop polling while the change is posted
        onPausePolling();

        mRunningSetSpeakerVolumeUseCases.add(setSpeakerVolumeUseCase);
    }

    private void processCrewRestSpeakers(List<Speaker> speakers) {
        // cache the speakers of the crew rest to correctly build the VolumeItemViewModels
        mLastFetchedSpeakerList = getCrewRestSpeaker(speakers);

        List<VolumeView.VolumeItemViewModel> volumeViewModelsList = buildVolumeItemViewModelList();

        this.view.setVolumeItemList(volumeViewModelsList);

    }

    public void updateSourcesName(List<SourceCategory> sourceCategories) {
        // Clears first, so the names always reflect the latest list. A source id that appears in
        // several categories keeps the name from the last one seen, and an empty list leaves every
        // row with an empty source name.
        mSourceNameMap.clear();

        for (SourceCategory sourceCategory : sourceCategories) {
            for (Source source : sourceCategory.getSources()) {
                mSourceNameMap.put(source.getId(), source.getName());
            }
        }
    }

    private String getSourceNameById(String id) {
        if (mSourceNameMap.containsKey(id)) {
            return mSourceNameMap.get(id);
        }

        // Unknown ids give null, which the row builder turns into an empty string.
        return null;
    }

    /**
     * Builds one row per cached speaker and places a separator between neighbours. For example,
     * three speakers give speaker, separator, speaker, separator, speaker, which is five items. A
     * null cache gives an empty list.
     */
    private List<VolumeView.VolumeItemViewModel> buildVolumeItemViewModelList() {

        List<VolumeView.VolumeItemViewModel> volumeViewModelsList = new ArrayList<>();

        if (mLastFetchedSpeakerList != null) {
            for (Speaker speaker : mLastFetchedSpeakerList) {
                Speaker.SpeakerState speakerState = speaker.getState();

                // The category type comes from the speaker's current source id, so it follows
                // whatever source that speaker is playing.
                Integer sourceCategoryType = mServerConfigurationHelper.getSourceCategoryTypeFromId(
                        speakerState.getSourceId());

                // Build item view model
                VolumeView.VolumeItemViewModel volumeViewModel = new VolumeView.VolumeItemViewModel();
                volumeViewModel.setId(speaker.getId());
                // note; speakers in the crew rest can be only cabin speaker otherwise personal
                volumeViewModel.setItemType("CABIN".equals(speaker.getType()) ?
                        VolumeView.VolumeItemViewModel.ItemType.ITEM_CABIN :
                        VolumeView.VolumeItemViewModel.ItemType.ITEM_PERSONAL);
                volumeViewModel.setMuted(speakerState.isMute());
                volumeViewModel.setVolumeLevel(speakerState.getVolume());
                volumeViewModel.setBassLevel(speakerState.getBassLevel());
                volumeViewModel.setTrebleLevel(speakerState.getTrebleLevel());

                // crew rest controls are always enabled
                volumeViewModel.setEnabled(true);

                volumeViewModel.setHeadPhone(true);
                // if the speakers in the crew rest are more than one then it sets the right speaker name!
                if (mLastFetchedSpeakerList.size() != 1) {
                    // name the speaker after the seat it is associated with
                    for (Seat seat : getCrewArea().getSeats()) {
                        // The first seat whose personal speaker id matches names the row as the
                        // seat name followed by the headphones string. If no seat matches, the
                        // name is left unset.
                        if (seat.getPersonalSpeakerAssoc().getId().equals(speaker.getId())) {
                            volumeViewModel.setSpeakerName(String.format("%s %s",
                                    seat.getName(), AndroidApplication.get().getString(R.string.headphones)));
                            break;
                        }
                    }
                } else {
                    // With exactly one crew rest speaker, the row uses the fixed "my headphones"
                    // label instead of a seat name.
                    volumeViewModel.setSpeakerName(AndroidApplication.get()
                            .getString(R.string.volume_item_my_headphones));
                }

                volumeViewModel.setSourceCategoryType(sourceCategoryType);

                // An unknown or unmapped source id shows as an empty string rather than null.
                volumeViewModel.setSourceName((getSourceNameById(speaker.getState().getSourceId()) != null) ?
                        getSourceNameById(speaker.getState().getSourceId()) : "");

                volumeViewModelsList.add(volumeViewModel);

                // indexOf finds the speaker's position by equality. Every speaker except the one
                // at the last index gets a separator after it.
                if (mLastFetchedSpeakerList.indexOf(speaker) != mLastFetchedSpeakerList.size() - 1) {
                    VolumeView.VolumeItemViewModel separatorViewModel = new VolumeView.VolumeItemViewModel();
                    separatorViewModel.setItemType(VolumeView.VolumeItemViewModel.ItemType.SEPARATOR);
                    volumeViewModelsList.add(separatorViewModel);
                }
            }
        }

        return volumeViewModelsList;
    }

    private List<Speaker> getCrewRestSpeaker(List<Speaker> speakers) {
        // Keeps the non-null speakers whose id is in the crew rest id list, in polled order. Guava
        // returns the result as an immutable list.
        return FluentIterable.from(speakers)
                .filter(speaker -> speaker != null && mSpeakerListId.contains(speaker.getId()))
                .toList();
    }

    // region Sub-classes
    static class GetSpeakersListUseCaseSubscriber extends DefaultSubscriber<List<Speaker>> {

        final WeakReference<VolumeCrewRestPresenter> presenterWeakReference;

        GetSpeakersListUseCaseSubscriber(VolumeCrewRestPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<Speaker> speakers) {
            VolumeCrewRestPresenter presenter = presenterWeakReference.get();
            // Results are ignored until the crew area has supplied speaker ids.
            if (presenter != null && presenter.mSpeakerListId != null) {
                presenter.processCrewRestSpeakers(speakers);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            VolumeCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get speakers");
            }
        }
    }

    static class SetSpeakerVolumeUseCaseSubscriber extends DefaultCompletableSubscriber {
        private WeakReference<VolumeCrewRestPresenter> volumeCrewRestPresenter;
        private CompletableUseCase useCase;
        private boolean tryToRestartPollingAtEnd;

        SetSpeakerVolumeUseCaseSubscriber(VolumeCrewRestPresenter volumeCrewRestPresenter,
                                          CompletableUseCase useCase) {
            this.volumeCrewRestPresenter = new WeakReference<>(volumeCrewRestPresenter);
            this.useCase = useCase;
            this.tryToRestartPollingAtEnd = true;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            VolumeCrewRestPresenter presenter = volumeCrewRestPresenter.get();
            if (presenter != null && tryToRestartPollingAtEnd) {
                // Releases this change's pending entry, which may resume polling.
                presenter.afterChangesPosted(useCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            VolumeCrewRestPresenter presenter = volumeCrewRestPresenter.get();
            if (presenter != null) {
                if (tryToRestartPollingAtEnd) {
                    // The pending entry is released on error as well. Without that, a failed
                    // change would keep polling paused indefinitely.
                    presenter.afterChangesPosted(useCase);
                }

                volumeCrewRestPresenter.get().handleErrorAndFallbackToShowMessage(
                        e, "Error while trying to set speaker volume");
            }

        }

    }

    /**
     * One subscriber class serves both bass and treble changes. It releases the pending entry on
     * completion and on error, just as the volume subscriber does.
     */
    final static class SetSpeakerBassOrTrebleLevelUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<VolumeCrewRestPresenter> presenterWeakReference;
        private CompletableUseCase mUseCase;

        SetSpeakerBassOrTrebleLevelUseCaseSubscriber(VolumeCrewRestPresenter presenter, CompletableUseCase use) {
            this.presenterWeakReference = new WeakReference<>(presenter);
            this.mUseCase = use;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(mUseCase);
            }


        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(mUseCase);

                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(
                        e, "Error while trying to set speaker bass level");

            }


        }
    }

    static class GetSourceCategoryListSubscriber extends DefaultSubscriber<List<SourceCategory>> {
        private final WeakReference<VolumeCrewRestPresenter> presenterWeakReference;

        GetSourceCategoryListSubscriber(VolumeCrewRestPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(final List<SourceCategory> sourceCategories) {
            if (presenterWeakReference.get() != null) {
                // Updates only the name map. The new names reach the rows when the next speaker
                // poll rebuilds them.
                presenterWeakReference.get().updateSourcesName(sourceCategories);
            }
        }

        @Override
        public void onError(final Throwable e) {
            // Failures are only reported; the previous names stay in place.
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(
                        e, "Error while trying to get source groups");
            }
        }
    }

    // endregion
}
