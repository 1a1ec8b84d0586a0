/*
 * Presenter for a crew rest screen: it lists the sources for the crew area's first seat and sends
 * a chosen source to that area's monitors and speakers. On activity creation it picks which action
 * button the view shows. That choice depends on the number of media elements, the capability given
 * through setSourceCapability, and whether speakers and monitors exist. Once the crew area is
 * associated, polling starts, and before it two use cases are registered with subscribers that
 * hold the presenter weakly. The seat's source list flows to filterAvailableSubSources, and source
 * categories flow to processAllPersonalDevicesSourcesList, which fills the list of sources playing
 * on the seat's personal monitor or speaker. The two polls share that list, so the category result
 * feeds the running-source decision of the next source list result.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredPersonalDevicesBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.PersonalDevicesCrewRestView;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonalDevicesCrewRestPresenter extends BaseCrewRestControlsPresenter<PersonalDevicesCrewRestView> {

    public static final String SAVED_LIST = "saved_list";
    public static final String SAVED_ITEM = "saved_item";

    /**
     * Stays zero until onBeforePollingStarted sets it to 12; it is then passed to the personal
     * devices use case and to every SourceItemUI built here.
     */
    int mSourceCategoryType;

    /**
     * Set from outside through setSourceCapability; the capability checks call equals on it, so it
     * must be set before onActivityCreated unless the area has more than one media element.
     */
    private SourceCapability mSourceCapability;
    private final GetFilteredPersonalDevicesBySeatIdUseCase mGetFilteredPersonalDevicesBySeatIdUseCase;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final SeatCrewUtil mSeatCrewUtil;
    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    private final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;
    /**
     * Source the user highlighted in onSelectSource; onClickedWatchNow and the select-devices
     * enable search read it, and onClickedSource resets it to null.
     */
    private SourceItemUI mSourceSelected;
    /**
     * Either the first source item found running on crew devices, or one built from the first
     * personal-playing source; onClickedSource does nothing while it is null, and getSource throws
     * then.
     */
    private SourceItemUI mRunningSubSource;
    /**
     * Replaced wholesale on each non-empty source list result; getSourcesStateList hands out this
     * same list object.
     */
    private List<SourceItemUI> mSourcesStateList = new ArrayList<>();
    /**
     * Refilled by the category poll, but only when that poll returns a non-empty category list.
     */
    private List<Source> mSourcesPlayingOnPersonalMonitorOrSpeakerList = new ArrayList<>();
    /**
     * Set only in onActivityCreated, when the crew area has more than one media element; it
     * switches onClickedWatchNow to the device selection path.
     */
    private boolean mIsSelectDevices = false;

    /**
     * Three dependencies go to the base class and the rest are stored; no use case is configured
     * here, which happens in onBeforePollingStarted.
     */
    @Inject
    public PersonalDevicesCrewRestPresenter(final GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                            final PollingManager pollingManager,
                                            final ServerConfigurationHelper serverConfigurationHelper,
                                            final GetFilteredPersonalDevicesBySeatIdUseCase getFilteredPersonalDevicesBySeatIdUseCase,
                                            final SetMonitorSourceUseCase setMonitorSourceUseCase,
                                            final SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                            final GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                                            final SeatSelectionUtil seatSelectionUtil,
                                            final SeatCrewUtil seatCrewUtil) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);

        this.mGetFilteredPersonalDevicesBySeatIdUseCase = getFilteredPersonalDevicesBySeatIdUseCase;
        this.mSeatSelectionUtil = seatSelectionUtil;
        this.mSeatCrewUtil = seatCrewUtil;
        this.mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        this.mSetMonitorSourceUseCase = setMonitorSourceUseCase;
        this.mGetFilteredSourceCategoryListUseCase = getFilteredSourceCategoryListUseCase;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        if (moreThanOneMediaDevice()) {
            mIsSelectDevices = true;
            view.setupSelectDevicesButton();
        } else if (isVideoCapability() && isNoSpeakersAvailable() && !isNoMonitorAvailable()) {
            view.setupWatchOnMonitorButton();
        } else if (isAudioCapability() && !isNoSpeakersAvailable() && isNoMonitorAvailable()) {
            view.setupListenOnHeadPhoneButton();
        } else view.disableWatchNowButton();
    }

    public boolean isNoSpeakersAvailable() {
        return getCrewArea().getSpeakers().isEmpty();
    }

    private boolean moreThanOneMediaDevice() {
        return getCrewArea().getMediaElements().size() > 1;
    }

    public void setSourceCapability(SourceCapability capability) {
        mSourceCapability = capability;
    }

    private boolean isAudioCapability() {
        return mSourceCapability.equals(SourceCapability.AUDIO) || mSourceCapability.equals(SourceCapability.AUDIO_AND_VIDEO);
    }

    private boolean isVideoCapability() {
        return mSourceCapability.equals(SourceCapability.VIDEO) || mSourceCapability.equals(SourceCapability.AUDIO_AND_VIDEO);
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean isCrewRestInPrivacy) {
        if (isCrewRestInPrivacy) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        startListeningChanges();
    }

    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        mSourceCategoryType = 12;

        mGetFilteredPersonalDevicesBySeatIdUseCase.configure(getCrewArea().getSeats().get(0).getId(),
                SourceCategoryFilterBySourceIdsFunction.build(mSeatSelectionUtil), mSourceCategoryType);
        mGetFilteredSourceCategoryListUseCase.configure(SourceCategoryFilterBySourceIdsFunction.build(mSeatCrewUtil));
        pollingManager.addPollingUseCase(mGetFilteredPersonalDevicesBySeatIdUseCase, new GetPersonalDevicesListUseCaseSubscriber(this));
        pollingManager.addPollingUseCase(mGetFilteredSourceCategoryListUseCase, new GetFilteredSourceCategoryListUseCaseSubscriber(this));
    }

    /**
     * Throws if no running sub source has been found yet.
     */
    public Source getSource() {
        return mRunningSubSource.getSource();
    }

    public SourceItemUI getSourceItemUISelected() {
        return mSourceSelected;
    }

    /**
     * Clears the current selection, then sends the source to every monitor and speaker id of the
     * crew area, each as its own command. It only does so when a source is already running and the
     * argument is non-null. The speaker check reads the server configuration's crew rest area,
     * while the ids come from getCrewArea.
     */
    public void onClickedSource(SourceItemUI source) {
        mSourceSelected = null;
        if (mRunningSubSource != null && source != null) {
            if (!getCrewArea().getMonitors().isEmpty()) {
                mSetMonitorSourceUseCase.setMonitorIdList(BaseElementHelper.getElementsIds(getCrewArea().getMonitors()));
                mSetMonitorSourceUseCase.setSourceId(source.getSource().getId());
                mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
            }

            if (!mServerConfigurationHelper.getCrewRestArea().getSpeakers().isEmpty()) {
                mSetSpeakerSourceUseCase.setSpeakerIdList(BaseElementHelper.getElementsIds(getCrewArea().getSpeakers()));
                mSetSpeakerSourceUseCase.setSourceId(source.getSource().getId());
                mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
            }
        }
    }

    /**
     * A null argument clears the selection without touching the view.
     */
    public void onSelectSource(SourceItemUI source) {
        mSourceSelected = source;
        if (source != null) {
            view.setEnableSelectDevicesButton(true);
            view.highlightSelectedSource(source);
        }
    }

    /**
     * Expects a selected source. In direct mode only the first monitor and the first speaker
     * receive it, each through a separate command whose errors reach the matching subscriber.
     */
    public void onClickedWatchNow() {
        if (mIsSelectDevices) {
            view.showSelectDevices(mSourceSelected.getSource());
        } else {
            if (!getCrewArea().getMonitors().isEmpty()) {
                mSetMonitorSourceUseCase.setMonitorId(getCrewArea().getMonitors().get(0).getId());
                mSetMonitorSourceUseCase.setSourceId(mSourceSelected.getId());
                mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
            }

            if (!getCrewArea().getSpeakers().isEmpty()) {
                mSetSpeakerSourceUseCase.setSpeakerId(getCrewArea().getSpeakers().get(0).getId());
                mSetSpeakerSourceUseCase.setSourceId(mSourceSelected.getId());
                mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
            }
        }
    }

    /**
     * Holds the presenter weakly so a pending command does not keep it alive. An error that
     * arrives after the presenter is collected is dropped; completion is left to the base
     * subscriber.
     */
    private static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<PersonalDevicesCrewRestPresenter> presenterWeakReference;

        private SetSpeakerSourceUseCaseSubscriber(PersonalDevicesCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update speaker's source");
            }
        }
    }

    private static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<PersonalDevicesCrewRestPresenter> presenterWeakReference;

        private SetMonitorSourceUseCaseSubscriber(PersonalDevicesCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update monitor's source");
            }
        }
    }

    /**
     * Weakly bound like the other subscribers; each category list it receives replaces the
     * personal-playing list, and errors become a shown message.
     */
    public static class GetFilteredSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<PersonalDevicesCrewRestPresenter> presenterWeakReference;

        GetFilteredSourceCategoryListUseCaseSubscriber(PersonalDevicesCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            final PersonalDevicesCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processAllPersonalDevicesSourcesList(sourceCategories);
            }
        }
    }

    /**
     * An empty input leaves the previous list untouched. Otherwise the code drops null categories
     * and those whose type is not 12, flattens their sources, and sorts them with the shared
     * comparator. It then keeps the sources playing on the seat's personal device and copies them
     * into the mutable list.
     */
    private void processAllPersonalDevicesSourcesList(final List<SourceCategory> sourceCategories) {
        if (!sourceCategories.isEmpty()) {
            ImmutableList<Source> personalDevicesSourceList = FluentIterable.from(FluentIterable.from(sourceCategories)
                    .filter(sourceCategory -> sourceCategory != null
                            && sourceCategory.getSourceCategoryType() == 12)
                    .transformAndConcat(SourceCategory::getSources)
                    .toSortedList(SourceCategoryHelper.getSourceSortComparator()))
                    .filter(this::isPlayingPersonalMonitorOrSpeaker)
                    .toList();

            mSourcesPlayingOnPersonalMonitorOrSpeakerList.clear();
            mSourcesPlayingOnPersonalMonitorOrSpeakerList.addAll(personalDevicesSourceList);
        }
    }

    /**
     * Checks the personal speaker first and tries the monitor only when no speaker matched, so a
     * source on either device counts. Speaker ids may be null and are skipped, but each monitor id
     * is dereferenced directly.
     */
    private boolean isPlayingPersonalMonitorOrSpeaker(final Source source) {
        boolean isPlaying = false;
        SelectableElement seat = getCrewArea().getSeats().get(0);
        final Monitor personalMonitor = (Monitor) seat.getPersonalMonitorAssociations();
        final Speaker personalSpeaker = (Speaker) seat.getPersonalSpeakerAssociations();
        if (personalSpeaker != null && !source.getSpeakers().isEmpty()) {
            isPlaying = FluentIterable.from(source.getSpeakers())
                    .firstMatch(speaker -> speaker.getId() != null && speaker.getId().equals(personalSpeaker.getId()))
                    .isPresent();
        }
        if (personalMonitor != null && !source.getMonitors().isEmpty() && !isPlaying) {
            isPlaying = FluentIterable.from(source.getMonitors())
                    .firstMatch(monitor -> monitor.getId().equals(personalMonitor.getId()))
                    .isPresent();
        }

        return isPlaying;
    }

    /**
     * A 410 (HTTP_GONE) API error shows the empty state instead of an error message; other errors
     * go through the shared handler.
     */
    static class GetPersonalDevicesListUseCaseSubscriber extends DefaultSubscriber<List<Source>> {

        private final WeakReference<PersonalDevicesCrewRestPresenter> mPresenter;

        GetPersonalDevicesListUseCaseSubscriber(PersonalDevicesCrewRestPresenter presenter) {
            mPresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            PersonalDevicesCrewRestPresenter presenter = mPresenter.get();
            if (presenter != null) {
                if (e instanceof ApiErrorException && ((ApiErrorException) e).getReturnCode() == HttpURLConnection.HTTP_GONE) {
                    presenter.view.showEmptyState();
                } else {
                    presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get personal devices list");
                }
            }
        }

        @Override
        public void onNext(List<Source> sourceList) {
            PersonalDevicesCrewRestPresenter presenter = mPresenter.get();
            if (presenter != null) {
                presenter.filterAvailableSubSources(sourceList);
            }
        }
    }

    public List<SourceItemUI> getSourcesStateList() {
        return mSourcesStateList;
    }

    /**
     * Callers ensure the list is non-empty; the first entry is the first in comparator order. The
     * running flag here uses the cabin-device check, not the crew-device check used in
     * filterAvailableSubSources.
     */
    private void saveRunningSubSource() {
        Source source = mSourcesPlayingOnPersonalMonitorOrSpeakerList.get(0);
        mRunningSubSource = new SourceItemUI(
                source,
                mSeatSelectionUtil.sourceHasRunningCabinDevices(source),
                mSourceCategoryType,
                source.getType());
    }

    /**
     * Builds one SourceItemUI per source with its crew-running flag and stores them as the new
     * state list. Exactly one of three outcomes follows: a running item, a personal-playing
     * source, or a plain selection list.
     */
    public void filterAvailableSubSources(List<Source> sourceList) {
        if (!sourceList.isEmpty()) {
            List<SourceItemUI> sourcesList = new ArrayList<>();

            for (Source source : sourceList) {
                sourcesList.add(new SourceItemUI(
                        source,
                        mSeatSelectionUtil.sourceHasRunningCrewDevices(source, this.getCrewArea()),
                        mSourceCategoryType,
                        source.getType()));
            }

            SourceItemUI runningPersonalDevicesSourceItemUI = FluentIterable.from(sourcesList)
                    .firstMatch(sourceItem -> sourceItem != null && sourceItem.isRunningDevices()).orNull();

            boolean enableSelectDeviceButton = false;

            mSourcesStateList.clear();
            mSourcesStateList.addAll(sourcesList);

            // Appends to the list the subscriber passed in, so the selection search below also
            // covers sources playing on personal devices.
            if (!mSourcesPlayingOnPersonalMonitorOrSpeakerList.isEmpty()) {
                sourceList.addAll(mSourcesPlayingOnPersonalMonitorOrSpeakerList);
            }

            // A source running on crew devices takes precedence. The personal-playing fallback
            // sets only the running source and leaves the view's buttons and list mode unchanged.
            if (runningPersonalDevicesSourceItemUI != null) {
                mRunningSubSource = runningPersonalDevicesSourceItemUI;
                view.hideSelectDeviceButton();
                view.showNowPlayingSourcesList();
            } else if (!mSourcesPlayingOnPersonalMonitorOrSpeakerList.isEmpty()) {
                saveRunningSubSource();
            } else {
                view.showSelectDeviceButton();
                view.showSelectSourceList();
                // Example: the selected id is X. If the new result still contains X the button is
                // enabled; if X has vanished or nothing is selected it stays disabled.
                enableSelectDeviceButton = FluentIterable.from(sourceList)
                        .firstMatch(source -> mSourceSelected != null && source.getId().equals(mSourceSelected.getId()))
                        .isPresent();
            }

            // Runs for all three outcomes; the first two always leave the select-devices button
            // disabled.
            view.updateSourcesState(sourcesList);
            view.setEnableSelectDevicesButton(enableSelectDeviceButton);
        } else {
            // An empty result hides the source and keeps the previous state list and running
            // source.
            view.setNotVisibleSource();
        }
    }

    /**
     * Reads the associated crew area's monitors, so it requires that area to be set.
     */
    public boolean isNoMonitorAvailable() {
        return getCrewArea().getMonitors().isEmpty();
    }

    public boolean isNoSpeakerAvailable() {
        return getCrewArea().getSpeakers().isEmpty();
    }
}
