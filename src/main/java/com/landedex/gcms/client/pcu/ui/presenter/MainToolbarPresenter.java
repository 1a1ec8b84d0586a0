/*
 * Drives the main toolbar view: it tracks which of four navigation items is active, shows media
 * controls when cabin devices are running, and shows a cabin speaker volume status. When a seat is
 * selected, initialize registers polling subscribers for speakers, for area privacy items and,
 * only when security is enabled, for the client's access level, and each subscriber holds the
 * presenter through a weak reference. Privacy and access results feed
 * processAllAreasPrivacyConfiguration, which builds an area-to-privacy map once its inputs are
 * ready. Speaker results and that map feed processSpeakersList, which drops speakers in
 * privacy-mode areas before updating the view.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetCabinCallsUseCase;
import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSeatUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.MainToolbarView;
import com.landedex.gcms.client.pcu.ui.events.OnGetSourceListEvent;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SpeakerUtil;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.service.CabinCallService;
import com.landedex.gcms.client.service.SeatService;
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
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * The view field, mPollingManager and handleErrorAndFallbackToShowMessage are not declared here;
 * they come from the parent presenter typed on MainToolbarView.
 */
public class MainToolbarPresenter extends ToolbarWithAttendantStatusPresenter<MainToolbarView> {
  /**
   * 0 is home, 1 media, 2 flight info and 3 crew, as mapped by setUpToolbarView; setNavigationItem
   * accepts any other value, but setUpToolbarView then only logs a warning.
   */
  private int mNavigationItem = 0;

  private final SeatSelectionUtil mSeatSelectionUtil;
  private final SetSpeakerVolumeUseCase mSetSpeakerVolumeUseCase;
  private final GetSpeakersListUseCase mGetSpeakersListUseCase;
  private final ServerConfigurationHelper mServerConfigurationHelper;
  private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
  private final GetPrivacyModeAllAreas mGetPrivacyModeAllAreas;
  private final SecurityHelper mSecurityHelper;

  /**
   * Holds the last result of onGetSourceList, so setNavigationMedia can show the media controls
   * again without waiting for a new source event.
   */
  private boolean mShouldShowTurnOffButton;
  /**
   * The subscribers set these readiness flags. processAllAreasPrivacyConfiguration returns early
   * until the privacy flag is true, and also the access-area flag when security is enabled, and it
   * processes speakers only once mSpeakersStatusInitialized is true.
   */
  private boolean mSecurityClientAccessAreaIdsInitialized;
  private boolean mPrivacyItemsInitialized;
  private boolean mSpeakersStatusInitialized;

  /**
   * These hold the latest poll results; the subscribers replace their contents in place with clear
   * then addAll rather than reassigning the lists.
   */
  private List<Speaker> mLastFetchedSpeakers = new ArrayList<>();
  private List<PrivacyItem> mLastFetchedPrivacyItems = new ArrayList<>();
  private List<String> mLastFetchedSecurityClientAccessAreasIds = new ArrayList<>();
  /**
   * Maps a passenger area id to whether its speakers are hidden; isSpeakerEnabled treats an area
   * with no entry as enabled.
   */
  private Map<String, Boolean> mAreaInPrivacyModeMap = new HashMap<>();
  /**
   * Holds the ids of the passenger cabin subareas, filled in initialize; privacy items with any
   * other id are ignored.
   */
  private Set<String> mPassengerAreasIds = new HashSet<>();

  /**
   * Holds the cabin speaker ids of all passenger subareas, and the map below links each to its
   * area, both filled in initialize; speakers outside this list never reach the volume status.
   */
  private List<String> mAllCabinSpeakerIds = Lists.newArrayList();
  private Map<String, String> mAreaIdBySpeakerId = new HashMap<>();

  @Inject
  public MainToolbarPresenter(GetSeatUseCase getSeatUseCase,
      SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager,
      ThreadExecutor executor, PostExecutionThread postExecutionThread,
      Provider<SeatService> seatService, SetSpeakerVolumeUseCase setSpeakerVolumeUseCase,
      GetCabinCallsUseCase getCabinCallsUseCase,
      GetNotificationGroupListUseCase getNotificationGroupListUseCase,
      Provider<CabinCallService> cabinCallService,
      NotificationsHelper notificationsHelper,
      GetSpeakersListUseCase getSpeakersListUseCase,
      ServerConfigurationHelper serverConfigurationHelper,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      GetPrivacyModeAllAreas getPrivacyModeAllAreas,
      SecurityHelper securityHelper) {
    super(getSeatUseCase, seatSelectionUtil, pollingManager, executor, postExecutionThread,
        seatService, getCabinCallsUseCase, getNotificationGroupListUseCase, cabinCallService,
        notificationsHelper, serverConfigurationHelper);
    mSeatSelectionUtil = seatSelectionUtil;
    mSetSpeakerVolumeUseCase = setSpeakerVolumeUseCase;
    mGetSpeakersListUseCase = getSpeakersListUseCase;
    mServerConfigurationHelper = serverConfigurationHelper;
    mGetAccessLevelByClientIdUseCase = getAccessLevelByClientIdUseCase;
    mGetPrivacyModeAllAreas = getPrivacyModeAllAreas;
    mSecurityHelper = securityHelper;
  }

  @Override
  protected void initialize() {
    // With no seat selection nothing is polled here and the speaker and area lookups stay empty;
    // the parent initialize still runs.
    if (mSeatSelectionUtil.getSelection() != null) {
      for (Area area : mServerConfigurationHelper.getPassengerCabinArea().getSubareas()) {
        // Only cabin speakers of each subarea are mapped; a speaker id listed in two subareas
        // keeps the later area in mAreaIdBySpeakerId.
        final List<String> elementsIds = BaseElementHelper.getElementsIds(
            SpeakerUtil.filterOnlyCabinSpeakers(area.getSpeakers()));
        for (String speakerId : elementsIds) {
          mAreaIdBySpeakerId.put(speakerId, area.getId());
        }
        mAllCabinSpeakerIds.addAll(elementsIds);
        mPassengerAreasIds.add(area.getId());
      }

      // The lookups are filled before the pollers are registered, so incoming speaker and privacy
      // results can be matched to areas.
      mPollingManager.addPollingUseCase(mGetSpeakersListUseCase,
          new GetSpeakersListUseCaseSubscriber(this));

      // The access-level poller exists only when security is enabled, the same condition under
      // which processAllAreasPrivacyConfiguration waits for its result.
      if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
        mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
        mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase,
            new GetAccessLevelByClientIdCaseSubscriber(this));
      }

      mPollingManager.addPollingUseCase(mGetPrivacyModeAllAreas,
          new GetAllAreasPrivacyConfigurationSuscriber(this));
    }

    super.initialize();
  }

  /**
   * Event bus handler. The flag records whether the source group has running cabin devices; it
   * sets the controls now and is kept for the media item.
   */
  @Subscribe
  public void onGetSourceList(OnGetSourceListEvent event) {
    mShouldShowTurnOffButton = mSeatSelectionUtil.sourceGroupHasRunningCabinDevices(
        event.getSources());
    view.showMediaControls(mShouldShowTurnOffButton);
  }

  /**
   * An empty list is ignored, so the volume use case never runs without speakers; failures are
   * reported through SetSpeakerStateSubscriber.
   */
  public void setSpeakersStatus(List<Speaker> speakerList) {
    if (!speakerList.isEmpty()) {
      mSetSpeakerVolumeUseCase.setSpeakerList(speakerList);
      mSetSpeakerVolumeUseCase.execute(new SetSpeakerStateSubscriber(this));
    }
  }

  public void setNavigationHome() {
    mNavigationItem = 0;
  }

  /**
   * Only the media item refreshes the media controls, using the flag from the latest source event.
   */
  public void setNavigationMedia() {
    mNavigationItem = 1;
    view.showMediaControls(mShouldShowTurnOffButton);
  }

  public void setNavigationFlightInfo() {
    mNavigationItem = 2;
  }

  public void setNavigationCrew() {
    mNavigationItem = 3;
  }

  public int getNavigationItem() {
    return mNavigationItem;
  }

  public void setNavigationItem(int navigationItem) {
    mNavigationItem = navigationItem;
  }

  /**
   * Mirrors the stored item onto the view; for example, after setNavigationItem(2) it calls
   * setItemMyFlight.
   */
  public void setUpToolbarView() {
    switch (mNavigationItem) {
      case 0:
        view.setItemHome();
        break;
      case 1:
        view.setItemMedia();
        break;
      case 2:
        view.setItemMyFlight();
        break;
      case 3:
        view.setItemCrew();
        break;
      default:
        Timber.w("Not defined option");
    }
  }

  /**
   * Returns false only when the speaker belongs to a known area whose map entry is true. For
   * example, speaker s1 in area A with A mapped to true is disabled, while a speaker of an
   * unmapped area, or of an area with no entry yet, stays enabled.
   */
  private boolean isSpeakerEnabled(String id) {
    final String areaId = mAreaIdBySpeakerId.get(id);

    if (areaId != null) {
      final Boolean isAreaInPrivacyMode = mAreaInPrivacyModeMap.get(areaId);
      if (isAreaInPrivacyMode != null) {
        return !isAreaInPrivacyMode;
      }
    }

    return true;
  }

  /**
   * Keeps non-null speakers that are cabin speakers of a passenger area and not in a privacy-mode
   * area. It then sends SPEAKERS_MUTE or SPEAKERS_ON with that filtered list, depending on
   * SpeakerUtil's muted check.
   */
  private void processSpeakersList() {
    final ImmutableList<Speaker> speakers =
        FluentIterable.from(mLastFetchedSpeakers)
            .filter(
                speaker -> speaker != null && mAllCabinSpeakerIds.contains(speaker.getId()) &&
                    isSpeakerEnabled(speaker.getId()))
            .toList();

    view.setVolumeStatus(new VolumeStatusView.VolumeStatus(
        SpeakerUtil.areAllCabinSpeakersMuted(speakers) ?
            "SPEAKERS_MUTE" :
            "SPEAKERS_ON", speakers));
  }

  /**
   * Recomputes which passenger areas are in privacy mode, then refreshes the speaker status if
   * speakers have already been fetched.
   */
  private void processAllAreasPrivacyConfiguration() {
    if ((mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled() &&
        !mSecurityClientAccessAreaIdsInitialized) || !mPrivacyItemsInitialized) {
      // we have not configured all components to proper calculate area state in privacy mode
      return;
    }

    // Seeds each passenger area found in the privacy items as not private, but only while the map
    // is empty; areas first seen in later results get no entry and are skipped by the loop below.
    if (mAreaInPrivacyModeMap.isEmpty()) {
      for (PrivacyItem privacyItem : mLastFetchedPrivacyItems) {
        if (mPassengerAreasIds.contains(privacyItem.getId())) {
          mAreaInPrivacyModeMap.put(privacyItem.getId(), false);
        }
      }
    }

    for (PrivacyItem privacyItem : mLastFetchedPrivacyItems) {
      if (!mPassengerAreasIds.contains(privacyItem.getId()) ||
          !mAreaInPrivacyModeMap.containsKey(privacyItem.getId())) {
        continue;
      }

      // An area is in privacy mode when it is private, restricted, or, with security enabled,
      // missing from the client's accessible area ids. For example, area A that is neither private
      // nor restricted, with accessible ids [B], becomes true.
      final boolean wasAreaInPrivacyMode = mAreaInPrivacyModeMap.get(privacyItem.getId());
      final boolean isAreaInPrivacyMode =
          privacyItem.isPrivate() || privacyItem.isRestricted() ||
              (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled() &&
                  !mLastFetchedSecurityClientAccessAreasIds.contains(privacyItem.getId()));
      // Only changed entries are written; the speaker list is reprocessed below either way.
      if (wasAreaInPrivacyMode != isAreaInPrivacyMode) {
        mAreaInPrivacyModeMap.put(privacyItem.getId(), isAreaInPrivacyMode);
      }
    }

    // With no speaker result yet there is nothing to filter; GetSpeakersListUseCaseSubscriber
    // applies the map when speakers arrive.
    if (mSpeakersStatusInitialized) {
      processSpeakersList();
    }
  }

  /**
   * Handles only errors of the volume change. Because it holds the presenter weakly, the presenter
   * can be collected meanwhile, and then the error is dropped.
   */
  static class SetSpeakerStateSubscriber extends DefaultCompletableSubscriber {

    WeakReference<MainToolbarPresenter> presenterWeakReference;

    SetSpeakerStateSubscriber(MainToolbarPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override
    public void onError(Throwable e) {
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .handleErrorAndFallbackToShowMessage(e, "Error setting speaker status");
      }
    }
  }

  /**
   * Receives polled speaker results; each result replaces the stored speakers, marks speakers as
   * initialized and refreshes the volume status.
   */
  static class GetSpeakersListUseCaseSubscriber extends DefaultSubscriber<List<Speaker>> {

    final WeakReference<MainToolbarPresenter> presenterWeakReference;

    GetSpeakersListUseCaseSubscriber(MainToolbarPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override
    public void onNext(List<Speaker> speakers) {
      final MainToolbarPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.mSpeakersStatusInitialized = true;
        presenter.mLastFetchedSpeakers.clear();
        presenter.mLastFetchedSpeakers.addAll(speakers);

        presenter.processSpeakersList();
      }
    }

    @Override public void onError(Throwable e) {
      // Calls the parent handler before showing the error, unlike the other subscribers here.
      super.onError(e);
      final MainToolbarPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.handleErrorAndFallbackToShowMessage(e,
            "Error while trying to get speakers");
      }
    }
  }

  /**
   * Receives privacy item results and acts on them only when they differ from the stored list, as
   * judged by ListUtil.areTheSame with equals comparing items.
   */
  static class GetAllAreasPrivacyConfigurationSuscriber
      extends DefaultSubscriber<List<PrivacyItem>> {

    final WeakReference<MainToolbarPresenter> presenterWeakReference;

    GetAllAreasPrivacyConfigurationSuscriber(MainToolbarPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override
    public void onError(Throwable e) {
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
            "Error while trying to get privacy mode for areas");
      }
    }

    private ListUtil.ListItemComparator<PrivacyItem> getResultComparator() {
      return (item1, item2) -> item1.equals(item2);
    }

    @Override
    public void onNext(List<PrivacyItem> privacyItems) {
      if (presenterWeakReference.get() != null) {
        MainToolbarPresenter presenter = presenterWeakReference.get();

        // An unchanged result skips all work, so the privacy map is recomputed only when the
        // privacy items change.
        if (!ListUtil.areTheSame(presenter.mLastFetchedPrivacyItems,
            privacyItems,
            getResultComparator())) {
          presenter.mLastFetchedPrivacyItems.clear();
          presenter.mLastFetchedPrivacyItems.addAll(privacyItems);
          presenter.mPrivacyItemsInitialized = true;
          presenter.processAllAreasPrivacyConfiguration();
        }
      }
    }
  }

  /**
   * Receives client access level results; the area ids the client may access feed the security
   * part of the privacy check.
   */
  static class GetAccessLevelByClientIdCaseSubscriber extends DefaultSubscriber<AccessLevel> {

    private final WeakReference<MainToolbarPresenter> presenterWeakReference;

    GetAccessLevelByClientIdCaseSubscriber(MainToolbarPresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    private ListUtil.ListItemComparator<String> getResultComparator() {
      return (item1, item2) -> item1.equals(item2);
    }

    @Override
    public void onNext(AccessLevel accessLevel) {
      MainToolbarPresenter presenter = presenterWeakReference.get();

      if (presenter != null) {
        // A changed area list is stored, marks access as initialized and triggers recomputation.
        if (!ListUtil.areTheSame(presenter.mLastFetchedSecurityClientAccessAreasIds,
            accessLevel.getComponents().getAreas(),
            getResultComparator())) {
          presenter.mLastFetchedSecurityClientAccessAreasIds.clear();
          presenter.mLastFetchedSecurityClientAccessAreasIds.addAll(
              accessLevel.getComponents().getAreas());
          presenter.mSecurityClientAccessAreaIdsInitialized = true;
          presenter.processAllAreasPrivacyConfiguration();
        } else if (accessLevel.getComponents().getAreas().isEmpty()) {
          presenter.mSecurityClientAccessAreaIdsInitialized = true;
          presenter.processAllAreasPrivacyConfiguration();
        }
      }
    }

    @Override
    public void onError(Throwable e) {
      MainToolbarPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.handleErrorAndFallbackToShowMessage(e,
            "Error while trying get access level for client");
      }
    }
  }
}
