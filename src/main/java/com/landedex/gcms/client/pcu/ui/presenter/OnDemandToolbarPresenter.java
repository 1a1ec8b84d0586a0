/*
 * Shows on-demand playback and cabin speaker volume in a toolbar view, driven by use cases that a
 * shared PollingManager runs repeatedly. onActivityCreated maps each cabin speaker to its
 * passenger area and registers the pollers; pause, resume and destroy drive the polling lifecycle.
 * Each poll result is handled by a nested subscriber, which stores it in the presenter's fields
 * and sets an initialized flag. processAllAreasPrivacyConfiguration combines the privacy and
 * access-level results into a per-area privacy map. processSpeakersList then shows only the cabin
 * speakers whose area is not in privacy mode.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.IsOnDemandPlayingUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.OnDemandToolbarView;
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

public class OnDemandToolbarPresenter extends BaseConnectionAwarePresenter<OnDemandToolbarView> {

	private final SetSpeakerVolumeUseCase mSetSpeakerVolumeUseCase;
	private final IsOnDemandPlayingUseCase mIsOnDemandPlayingUseCase;
	private final GetSpeakersListUseCase mGetSpeakersListUseCase;
	private final ServerConfigurationHelper mServerConfigurationHelper;
	private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
	private final GetPrivacyModeAllAreas mGetPrivacyModeAllAreas;
	private final SecurityHelper mSecurityHelper;

	/**
	 * Replaced in full on every speaker poll and re-filtered by processSpeakersList. It never
	 * holds a partial merge.
	 */
	private List<Speaker> mLastFetchedSpeakers = new ArrayList<>();
	private List<PrivacyItem> mLastFetchedPrivacyItems = new ArrayList<>();
	/**
	 * Area ids granted by the client's access level. They are consulted only when the security
	 * feature is enabled.
	 */
	private List<String> mLastFetchedSecurityClientAccessAreasIds = new ArrayList<>();

	private final PollingManager mPollingManager;
	private final SeatSelectionUtil mSeatSelectionUtil;

	/**
	 * All three flags start false and are set by the first result the matching subscriber acts on.
	 * The privacy computation waits on them, so it never decides privacy from half-loaded data.
	 */
	private boolean mPrivacyItemsInitialized;
	private boolean mSpeakersStatusInitialized;
	private boolean mSecurityClientAccessAreaIdsInitialized;

	/**
	 * Keys are passenger area ids only. A missing key is treated as not private by
	 * isSpeakerEnabled.
	 */
	private Map<String, Boolean> mAreaInPrivacyModeMap = new HashMap<>();
	private Set<String> mPassengerAreasIds = new HashSet<>();
	private List<String> mAllCabinSpeakerIds = Lists.newArrayList();
	/**
	 * Filled once in onActivityCreated. A speaker that appears in no passenger subarea has no
	 * entry and is filtered out of the volume status.
	 */
	private Map<String, String> mAreaIdBySpeakerId = new HashMap<>();

	@Inject
	public OnDemandToolbarPresenter(
			SeatSelectionUtil seatSelectionUtil,
			PollingManager pollingManager,
			SetSpeakerVolumeUseCase volumeUseCase,
			IsOnDemandPlayingUseCase isOnDemandPlayingUseCase,
			GetSpeakersListUseCase getSpeakersListUseCase,
			ServerConfigurationHelper serverConfigurationHelper,
			GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
			GetPrivacyModeAllAreas getPrivacyModeAllAreas,
			SecurityHelper securityHelper)
	{
		mSeatSelectionUtil = seatSelectionUtil;
		mPollingManager = pollingManager;
		mSetSpeakerVolumeUseCase = volumeUseCase;
		mIsOnDemandPlayingUseCase = isOnDemandPlayingUseCase;
		mGetSpeakersListUseCase = getSpeakersListUseCase;
		mServerConfigurationHelper = serverConfigurationHelper;
		mGetAccessLevelByClientIdUseCase = getAccessLevelByClientIdUseCase;
		mGetPrivacyModeAllAreas = getPrivacyModeAllAreas;
		mSecurityHelper = securityHelper;
	}

	@Override
	public void onActivityCreated() {
		super.onActivityCreated();
		// Without a seat selection nothing is mapped or registered, and resume also skips polling,
		// so the toolbar stays idle.
		if (mSeatSelectionUtil.getSelection() != null) {
			// Only subareas of the passenger cabin are scanned, so the speaker ids and area ids
			// collected here describe that cabin alone.
			for (Area area : mServerConfigurationHelper.getPassengerCabinArea().getSubareas()) {
				List<String> ids = BaseElementHelper.getElementsIds(SpeakerUtil.filterOnlyCabinSpeakers(area.getSpeakers()));
				for (String id : ids) {
					mAreaIdBySpeakerId.put(id, area.getId());
				}
				mAllCabinSpeakerIds.addAll(ids);
                mPassengerAreasIds.add(area.getId());
            }
			mPollingManager.addPollingUseCase(mGetSpeakersListUseCase, new GetSpeakersListUseCaseSubscriber(this));
            if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
                // The client id is configured before the use case is registered, so the first poll
                // already queries the right client. When security is off, this poller is never
                // added and the access-level flag is not needed.
                mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
                mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase,
                        new GetAccessLevelByClientIdCaseSubscriber(this));
            }
            mPollingManager.addPollingUseCase(mGetPrivacyModeAllAreas,
                    new GetAllAreasPrivacyConfigurationSuscriber(this));
			mPollingManager.addPollingUseCase(mGetSpeakersListUseCase, new GetSpeakersListUseCaseSubscriber(this));
			// Restricts the playing check to the media elements of the selected area before its
			// poller is registered.
			mIsOnDemandPlayingUseCase.filteredMediaElements(mSeatSelectionUtil.getAreaMediaElementsIds());
			mPollingManager.addPollingUseCase(mIsOnDemandPlayingUseCase, new CheckPlayingDevicesSubscriber(this));
			mPollingManager.startPolling();
		}
	}

	@Override
	public void resume() {
		super.resume();
		if (mSeatSelectionUtil.getSelection() != null) {
			// Polling may not have started yet, for example when the earlier start was skipped
			// because there was no selection. In that case it is started instead of resumed.
			if (mPollingManager.isPollingStarted()) {
				mPollingManager.resumePolling();
			} else {
				mPollingManager.startPolling();
			}
		}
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
		// Polling is stopped first. Then the two use cases this presenter executes directly are
		// unsubscribed, so their callbacks cannot reach a destroyed view.
		mSetSpeakerVolumeUseCase.unsubscribe();
		mIsOnDemandPlayingUseCase.unsubscribe();
	}
	
	public void setSpeakersStatus(final List<Speaker> speakers) {
		// An empty list is ignored, so no request is sent and no subscriber is created.
		if (!speakers.isEmpty()) {
			mSetSpeakerVolumeUseCase.setSpeakerList(speakers);
			mSetSpeakerVolumeUseCase.execute(new SetSpeakerStateSubscriber(this));
		}
	}

	private void controlTurnOffVisibility(Boolean isPlaying) {
		view.showTurnOffButton(isPlaying);
	}

	/**
	 * Defaults to enabled when the speaker has no known area or the area has no privacy entry yet.
	 * Speakers stay visible until privacy data says otherwise.
	 */
	private boolean isSpeakerEnabled(String id) {
		String areaId = mAreaIdBySpeakerId.get(id);
		if (areaId != null) {
			Boolean inPrivacyMode = mAreaInPrivacyModeMap.get(areaId);
			if (inPrivacyMode != null) {
				return !inPrivacyMode;
			}
		}
		return true;
	}

	private void processSpeakersList() {
		List<Speaker> list = FluentIterable.from(mLastFetchedSpeakers)
				.filter(speaker -> {
					// Keeps a speaker only if it is non-null, one of the cabin speakers from
					// onActivityCreated, and in an area not in privacy mode.
					if (speaker == null) return false;
					return mAllCabinSpeakerIds.contains(speaker.getId()) && isSpeakerEnabled(speaker.getId());
				}).toList();
		// The mute/on label is computed on the filtered list, so speakers in private areas do not
		// affect whether the cabin counts as muted.
		view.setVolumeStatus(new VolumeStatusView.VolumeStatus(SpeakerUtil.areAllCabinSpeakersMuted(list) ? "SPEAKERS_MUTE" : "SPEAKERS_ON", list));
	 }

	   private void processAllAreasPrivacyConfiguration() {
        // Runs only after privacy items have arrived, and, when security is enabled, after the
        // client's access areas have arrived too. A call made earlier returns without changes and
        // is repeated by the next subscriber update.
        if ((!mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled() || mSecurityClientAccessAreaIdsInitialized) && mPrivacyItemsInitialized) {
            // The first run seeds every passenger area present in the privacy data as not private.
            // Later runs only update the keys that exist, so areas outside that first result are
            // never added.
            if (mAreaInPrivacyModeMap.isEmpty()) {
                for (PrivacyItem lastFetchedPrivacyItem : mLastFetchedPrivacyItems) {
                    if (mPassengerAreasIds.contains(lastFetchedPrivacyItem.getId())) {
                        mAreaInPrivacyModeMap.put(lastFetchedPrivacyItem.getId(), false);
                    }
                }
            }
            for (PrivacyItem privacyItem : mLastFetchedPrivacyItems) {
                if (mPassengerAreasIds.contains(privacyItem.getId()) && mAreaInPrivacyModeMap.containsKey(privacyItem.getId())) {
                    Boolean inMode = mAreaInPrivacyModeMap.get(privacyItem.getId());
                    // The && binds tighter than the ||'s. Example: with security enabled, an area
                    // that is neither private nor restricted but missing from the client's access
                    // areas gives false || false || (true && true) = true, so its speakers are
                    // hidden.
                    boolean newPrivacyMode = privacyItem.isPrivate() || privacyItem.isRestricted() || mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled() && !mLastFetchedSecurityClientAccessAreasIds.contains(privacyItem.getId());
                    if (inMode != newPrivacyMode) {
                        mAreaInPrivacyModeMap.put(privacyItem.getId(), newPrivacyMode);
                    }
                }
            }
            // The speaker list is refreshed only once speakers have been fetched; otherwise
            // processSpeakersList would publish an empty status.
            if (mSpeakersStatusInitialized) {
                processSpeakersList();
            }
        }
    }


    /**
     * Like the other subscribers, it holds the presenter weakly, so a pending result does not keep
     * the presenter alive. Once the presenter is collected, callbacks do nothing.
     */
    static class SetSpeakerStateSubscriber extends DefaultCompletableSubscriber {

		WeakReference<OnDemandToolbarPresenter> presenterWeakReference;

		SetSpeakerStateSubscriber(OnDemandToolbarPresenter presenter) {
			presenterWeakReference = new WeakReference<>(presenter);
		}

		@Override
		public void onError(Throwable e) {
			if (presenterWeakReference.get() != null) {
				presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error setting speaker status");
			}
		}
	}

    static class GetSpeakersListUseCaseSubscriber extends DefaultSubscriber<List<Speaker>> {

        final WeakReference<OnDemandToolbarPresenter> presenterWeakReference;

        GetSpeakersListUseCaseSubscriber(OnDemandToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            OnDemandToolbarPresenter onDemandPresenter = presenterWeakReference.get();
            if (onDemandPresenter != null) {
                onDemandPresenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get speakers");
            }
        }

        @Override
        public void onNext(List<Speaker> speakers) {
            OnDemandToolbarPresenter onDemandPresenter = presenterWeakReference.get();
            if (onDemandPresenter != null) {
                // The flag is set before processing so that later privacy updates also re-filter
                // the speaker list.
                onDemandPresenter.mSpeakersStatusInitialized = true;
                onDemandPresenter.mLastFetchedSpeakers.clear();
                onDemandPresenter.mLastFetchedSpeakers.addAll(speakers);
                onDemandPresenter.processSpeakersList();
            }
        }
	}

	static class GetAllAreasPrivacyConfigurationSuscriber extends DefaultSubscriber<List<PrivacyItem>> {

        final WeakReference<OnDemandToolbarPresenter> presenterWeakReference;

        GetAllAreasPrivacyConfigurationSuscriber(OnDemandToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get privacy mode for areas");
            }
        }

        @Override
        public void onNext(List<PrivacyItem> privacyModeAreas) {
            if (presenterWeakReference.get() != null) {
                OnDemandToolbarPresenter onDemandPresenter = presenterWeakReference.get();
                // Unchanged privacy results are skipped entirely, which avoids recomputing the map
                // and redrawing the view on every poll.
                if (!ListUtil.areTheSame(onDemandPresenter.mLastFetchedPrivacyItems, privacyModeAreas, getResultComparator())) {
                    onDemandPresenter.mLastFetchedPrivacyItems.clear();
                    onDemandPresenter.mLastFetchedPrivacyItems.addAll(privacyModeAreas);
                    onDemandPresenter.mPrivacyItemsInitialized = true;
                    onDemandPresenter.processAllAreasPrivacyConfiguration();
                }
            }
        }

        private ListUtil.ListItemComparator<PrivacyItem> getResultComparator() {
            return (obj1, obj2) -> obj1.equals(obj2);
        }

	}

    static class GetAccessLevelByClientIdCaseSubscriber extends DefaultSubscriber<AccessLevel> {

        private final WeakReference<OnDemandToolbarPresenter> presenterWeakReference;

        GetAccessLevelByClientIdCaseSubscriber(OnDemandToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(AccessLevel accessLevel) {
            OnDemandToolbarPresenter onDemandPresenter = presenterWeakReference.get();
            if (onDemandPresenter != null) {

                // A changed area list replaces the stored one and triggers a privacy
                // recomputation.
                if (!ListUtil.areTheSame(onDemandPresenter.mLastFetchedSecurityClientAccessAreasIds, accessLevel.getComponents().getAreas(), getResultComparator())) {
                    onDemandPresenter.mLastFetchedSecurityClientAccessAreasIds.clear();
                    onDemandPresenter.mLastFetchedSecurityClientAccessAreasIds.addAll(accessLevel.getComponents().getAreas());
                    onDemandPresenter.mSecurityClientAccessAreaIdsInitialized = true;
                    onDemandPresenter.processAllAreasPrivacyConfiguration();
                } else if (accessLevel.getComponents().getAreas().isEmpty()) {
                    onDemandPresenter.mSecurityClientAccessAreaIdsInitialized = true;
                    onDemandPresenter.processAllAreasPrivacyConfiguration();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            OnDemandToolbarPresenter onDemandPresenter = presenterWeakReference.get();
            if (onDemandPresenter != null) {
                onDemandPresenter.handleErrorAndFallbackToShowMessage(e, "Error while trying get access level for client");
            }
        }

        private ListUtil.ListItemComparator<String> getResultComparator() {
            return (obj1, obj2) -> obj1.equals(obj2);
        }
    }

    private static class CheckPlayingDevicesSubscriber extends DefaultSubscriber<Boolean> {
        /**
         * Holds the last value from onNext; it is false if none arrived. It is pushed to the view
         * only in onCompleted, so the button reflects the final value of each check.
         */
        boolean mIsPlaying;
        WeakReference<OnDemandToolbarPresenter> presenterWeakReference;

        CheckPlayingDevicesSubscriber(OnDemandToolbarPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted() {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().controlTurnOffVisibility(mIsPlaying);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error getting is playing devices");
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mIsPlaying = aBoolean;
        }
    }
}
