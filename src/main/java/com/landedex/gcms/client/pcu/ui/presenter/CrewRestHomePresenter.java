/*
 * Presenter for a crew rest area's home screen. On activity creation it requests the security
 * cameras and, for the area's first seat, divan or bed, that seat's sources. When polling starts
 * it registers pollers for the first air vent, all associated lights and, if camera preview is
 * available, the monitors. Light and vent changes each run a new use case that is kept in
 * mRunningUseCases. Polling is paused while any of these runs and resumed when the list empties.
 * Every subscriber holds the presenter through a weak reference, so results that arrive after the
 * presenter is no longer reachable are dropped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ChangeAirVentStatusUseCase;
import com.landedex.gcms.client.interactor.ChangeLightStateUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAirVentUseCase;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSecurityCamerasUseCase;
import com.landedex.gcms.client.interactor.GetSourcesBySeatIdUseCase;
import com.landedex.gcms.client.model.AirVent;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.SecurityCamera;
import com.landedex.gcms.client.model.SecurityCameraSource;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.CrewRestHomeView;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.pcu.util.LightsUtil;
import com.landedex.gcms.client.service.AirVentService;
import com.landedex.gcms.client.service.LightService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class CrewRestHomePresenter extends BaseCrewRestControlsPresenter<CrewRestHomeView> {

    /**
     * Brightness written to dimmable lights when all lights are switched off; the default below
     * (50) is written when they are switched on.
     */
    private static int LIGHT_BRIGHTNESS_OFF_LEVEL = 0;
    private static int LIGHT_BRIGHTNESS_DEFAULT = 50;

    private final PostExecutionThread mPostExecutionThread;
    private final ThreadExecutor mThreadExecutor;
    private final GetLightUseCase mGetLightUseCase;
    private final GetAirVentUseCase mGetAirVentUseCase;
    private final GetSecurityCamerasUseCase mGetSecurityCamerasUseCase;
    private final GetSourcesBySeatIdUseCase mGetSourcesBySeatIdUseCase;
    private final GetMonitorsListUseCase mGetMonitorsListUseCase;
    private final AirVentService mAirVentService;
    private final LightService mLightService;
    private final SeatCrewUtil mSeatCrewUtil;

    /**
     * Change use cases posted but not yet finished. While this is non-empty, polling stays paused.
     * Each entry is a new instance, so removing one finished case cannot remove a different
     * pending one.
     */
    private List<CompletableUseCase> mRunningUseCases = new ArrayList<>();
    /**
     * Lights from the latest poll, replaced in place on every result; switchLightState builds its
     * id lists from this.
     */
    private List<Light> mCrewAreaLights = new ArrayList<>();
    private List<SecurityCameraSource> mSecurityCameraSourceList = new ArrayList<>();
    /**
     * True only when every polled light is non-null and on. An empty poll result also gives true,
     * because allMatch on an empty list is true.
     */
    private boolean mAllLightsIsOn;
    /**
     * Null until the first air vent poll result; switchAirVentState does nothing while it is null.
     */
    private AirVent mAirVent;

    /**
     * Gates setCrewAreaAssociated. The camera subscriber sets it on both success and error, so the
     * tile grid is set up whether or not cameras were found.
     */
    private boolean mIsCabinCameraUseCaseCompleted;
    /**
     * Read when pollers are registered; only when true is the monitors list polled to track the
     * cabin camera state.
     */
    private boolean mPreviewOnlyAvailable;

    @Inject
    public CrewRestHomePresenter(PollingManager pollingManager,
                                 GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                 GetLightUseCase getLightUseCase,
                                 GetAirVentUseCase getAirVentUseCase,
                                 GetSecurityCamerasUseCase getSecurityCamerasUseCase,
                                 GetMonitorsListUseCase getMonitorsListUseCase,
                                 GetSourcesBySeatIdUseCase getSourcesBySeatIdUseCase,
                                 SeatCrewUtil seatCrewUtil,
                                 AirVentService airVentService,
                                 LightService lightService,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 ServerConfigurationHelper serverConfigurationHelper) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);

        mGetLightUseCase = getLightUseCase;
        mGetAirVentUseCase = getAirVentUseCase;
        mGetSecurityCamerasUseCase = getSecurityCamerasUseCase;
        mGetSourcesBySeatIdUseCase = getSourcesBySeatIdUseCase;
        mGetMonitorsListUseCase = getMonitorsListUseCase;

        mAirVentService = airVentService;
        mLightService = lightService;

        mPostExecutionThread = postExecutionThread;
        mThreadExecutor = threadExecutor;

        mSeatCrewUtil = seatCrewUtil;
    }

    /**
     * Must be called before sending changes.
     * Will pause polling, hence must be followed by a
     * {@link #afterChangesPosted(CompletableUseCase)} call.
     *
     * @param cuc The use case which will be called.
     */
    private void beforePostingChanges(CompletableUseCase cuc) {
        // Each call pauses polling, so overlapping changes keep it paused until the last one has
        // been removed in afterChangesPosted.
        onPausePolling();
        mRunningUseCases.add(cuc);
    }

    /**
     * Must be called once the use case has finished. Resumes polling when no use case is running.
     *
     * @param cuc The use case which was called.
     */
    private void afterChangesPosted(CompletableUseCase cuc) {
        // Removal comes before the emptiness check. For example, with two light changes posted,
        // the first completion leaves one entry and polling stays paused; the second empties the
        // list and resumes polling.
        mRunningUseCases.remove(cuc);
        if (mRunningUseCases.isEmpty()) onResumePolling();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        //  Get security camera source list
        mGetSecurityCamerasUseCase.execute(new GetSecurityCamerasUseCaseSubscriber(this));

        // Seats are tried first, then divans, then beds; the first element of the first non-empty
        // list supplies the id.
        String seatId;
        //  If there is no a seat id, attempt to obtain it from other options (divan or bed)
        if (!getCrewArea().getSeats().isEmpty()) {
            seatId = getCrewArea().getSeats().get(0).getId();
        } else if (!getCrewArea().getDivans().isEmpty()) {
            seatId = getCrewArea().getDivans().get(0).getId();
        } else if (!getCrewArea().getBeds().isEmpty()) {
            seatId = getCrewArea().getBeds().get(0).getId();
        } else {
            seatId = "";
        }

        // With no seat, divan or bed, no source request is made, so onSeatSourcesRetrieved is not
        // called and previously saved seat source values stay unchanged.
        if (!seatId.isEmpty()) {
            //  Get all SeatSources for the resolved id
            mGetSourcesBySeatIdUseCase.configure(seatId);
            mGetSourcesBySeatIdUseCase.execute(new GetSeatSourcesBySeatIdUseCaseSubscriber(this));
        }
    }

    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        // Only the first air vent of the crew area is polled; switchAirVentState acts on whichever
        // vent that poll returned.
        if (!getCrewArea().getAirVents().isEmpty()) {
            mGetAirVentUseCase.configure(getCrewArea().getAirVents().get(0).getId());
            pollingManager.addPollingUseCase(mGetAirVentUseCase, new GetAirVentUseCaseSubscriber(this));
        }

        // All associated lights are polled together by id; each result list goes to processLights.
        mGetLightUseCase.configure(FluentIterable.from(getCrewArea().getAssociatedLights())
                .transform(BaseElementHelper.<Light>transformBaseElementsToIds()).toList());
        pollingManager.addPollingUseCase(mGetLightUseCase, new GetLightUseCaseSubscriber(this));

        // Monitors are registered only if the camera result already set this flag before polling
        // starts.
        if (mPreviewOnlyAvailable)
            pollingManager.addPollingUseCase(mGetMonitorsListUseCase, new GetMonitorsUseCaseSubscriber(this));
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean isInPrivacyMode) {
        // Only the true case changes the view; leaving privacy mode does not re-enable the crew
        // rest controls here.
        if (isInPrivacyMode) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        // Does nothing until the camera use case has finished. After that, every call starts
        // listening for changes and hides each tile whose elements the crew area lacks.
        if (mIsCabinCameraUseCaseCompleted) {
            startListeningChanges();
            if (getCrewArea().getWindows().isEmpty()) {
                view.hideShadesTile();
            }
            if (getCrewArea().getAssociatedLights().isEmpty()) {
                view.hideLightsTile();
            }
            // The media tile is hidden only when the area has neither monitors nor speakers.
            if (getCrewArea().getMonitors().isEmpty() && getCrewArea().getSpeakers().isEmpty()) {
                view.hideMediaTile();
            }
            if (getCrewArea().getAirVents().isEmpty()) {
                view.hideAirVentsTile();
            }
            view.setShowTileGrid();
        }
    }

    /**
     * Grabs the given list of lights, and updates the local light list. Then with the updated list
     * sets the light state.
     *
     * @param lightsList List of scanned lights.
     */
    private void processLights(List<Light> lightsList) {
        mCrewAreaLights.clear();
        mCrewAreaLights.addAll(lightsList);
        // Null lights fail both checks. For example, [on, off] gives false for both flags, a mixed
        // state. An empty list gives true for both.
        mAllLightsIsOn = FluentIterable.from(lightsList).allMatch(light -> light != null && light.isOn());
        boolean allLightsIsOff = FluentIterable.from(lightsList).allMatch(light -> light != null && !light.isOn());
        view.setLightsState(allLightsIsOff, mAllLightsIsOn);
    }

    /**
     * Called via ui, switches the state of the associated lights.
     */
    public void switchLightState() {
        // Null entries are dropped from both groups. Dimmable lights are driven by brightness and
        // the rest by an on/off flag.
        List<String> dimmableLights = FluentIterable.from(mCrewAreaLights)
                .filter(light -> light != null && LightsUtil.isDimmable(light))
                .transform(BaseElementHelper.<Light>transformBaseElementsToIds()).toList();

        List<String> toggleLights = FluentIterable.from(mCrewAreaLights)
                .filter(light -> light != null && !LightsUtil.isDimmable(light))
                .transform(BaseElementHelper.<Light>transformBaseElementsToIds()).toList();

        // Only an all-on state leads to switching off. A mixed state, such as three lights with
        // one off, takes the else branch: dimmable lights are set to 50 and toggle lights are set
        // on.
        if (mAllLightsIsOn) {
            if (!dimmableLights.isEmpty()) {
                // Each group gets its own use case and is registered separately, so polling
                // resumes only after both requests have finished.
                ChangeLightStateUseCase setBrightness = new ChangeLightStateUseCase(mLightService, mThreadExecutor, mPostExecutionThread);
                beforePostingChanges(setBrightness);
                setBrightness.setBrightness(dimmableLights, LIGHT_BRIGHTNESS_OFF_LEVEL);
                setBrightness.execute(new ChangeLightUseCaseSubscriber(CrewRestHomePresenter.this, setBrightness));
            }
            if (!toggleLights.isEmpty()) {
                ChangeLightStateUseCase setOff = new ChangeLightStateUseCase(mLightService, mThreadExecutor, mPostExecutionThread);
                beforePostingChanges(setOff);
                setOff.setOn(toggleLights, false);
                setOff.execute(new ChangeLightUseCaseSubscriber(CrewRestHomePresenter.this, setOff));
            }
        } else {
            if (!dimmableLights.isEmpty()) {
                ChangeLightStateUseCase setBrightness = new ChangeLightStateUseCase(mLightService, mThreadExecutor, mPostExecutionThread);
                beforePostingChanges(setBrightness);
                setBrightness.setBrightness(dimmableLights, LIGHT_BRIGHTNESS_DEFAULT);
                setBrightness.execute(new ChangeLightUseCaseSubscriber(CrewRestHomePresenter.this, setBrightness));
            }

            if (!toggleLights.isEmpty()) {
                ChangeLightStateUseCase setOn = new ChangeLightStateUseCase(mLightService, mThreadExecutor, mPostExecutionThread);
                beforePostingChanges(setOn);
                setOn.setOn(toggleLights, true);
                setOn.execute(new ChangeLightUseCaseSubscriber(CrewRestHomePresenter.this, setOn));
            }

        }
    }

    private void setAirVentState(AirVent airVent) {
        mAirVent = airVent;
        view.setAirVentState(mAirVent.isClosedFull());
    }

    private void setSecurityCamerasDisplayName(String displayName) {
        view.setSecurityCamerasDisplayName(displayName);
    }


    public void switchAirVentState() {
        // No vent has been polled yet, so there is no id or state to change.
        if (mAirVent == null) return;
        ChangeAirVentStatusUseCase useCase = new ChangeAirVentStatusUseCase(mAirVentService, mThreadExecutor, mPostExecutionThread);
        // A fully closed vent is opened; any other state is closed fully.
        if (mAirVent.isClosedFull()) {
            useCase.setOpenState();
        } else {
            useCase.setCloseFullState();
        }
        useCase.setAirVentId(mAirVent.getId());
        // Registered before execute, so the case is already in the running list when its
        // subscriber removes it.
        beforePostingChanges(useCase);
        useCase.execute(new UpdateAirVentStateSubscriber(this, useCase));
    }

    /**
     * Processes the result of a get sources for one seat
     *
     * @param success    Boolean used to indicate that the Get call initially was a success
     * @param sourceList source list to process
     */
    public void onSeatSourcesRetrieved(boolean success, List<Source> sourceList) {
        // A successful call with a null or empty list still counts as disabled. For example,
        // success with [] saves false and empty id and type lists.
        boolean isSeatSourceEnabled = success && sourceList != null && !sourceList.isEmpty();
        mSeatCrewUtil.saveSeatSourcesEnabled(isSeatSourceEnabled);

        // A set, so sources that share a category type contribute it once. For example, two
        // sources in one category give one saved type.
        Set types = new HashSet<>();
        List<String> sourceIds = new ArrayList<>();

        if (isSeatSourceEnabled) {
            // If building the category list throws, both lists stay empty, while the enabled flag
            // already saved above remains true.
            try {
                List<SourceCategory> categoryList =
                        SourceCategory.getCategoryListBuilderFunction().apply(sourceList);
                sourceIds.addAll(FluentIterable.from(sourceList).transform(BaseElement::getId).toList());
                types.addAll(FluentIterable.from(categoryList)
                        .transform(SourceCategory::getSourceCategoryType)
                        .toList());
            } catch (Exception e) {
                Timber.e("Cannot build Category List. [%s]", e.getMessage());
            }
        }

        // Saved on every call, including the disabled case, so earlier saved ids and types are
        // overwritten with empty lists.
        mSeatCrewUtil.saveSeatAvailableSourcesIds(sourceIds);
        mSeatCrewUtil.saveSeatAvailableSourceCategoryTypes(new ArrayList<>(types));
    }

    //    ================================================================================
    //    Use cases
    //    ================================================================================
    static class UpdateAirVentStateSubscriber extends DefaultCompletableSubscriber {
        /**
         * Weak reference, so a completion that arrives after the presenter is gone does nothing.
         */
        final WeakReference<CrewRestHomePresenter> mCrewRestHomePresenter;

        final CompletableUseCase useCase;

        UpdateAirVentStateSubscriber(CrewRestHomePresenter crewRestHomePresenter, CompletableUseCase useCase) {
            mCrewRestHomePresenter = new WeakReference<>(crewRestHomePresenter);
            this.useCase = useCase;
        }

        @Override
        public void onCompleted() {
            // Completion and error both remove the use case, so a failed vent change cannot leave
            // polling paused.
            super.onCompleted();
            if (mCrewRestHomePresenter.get() != null) {
                CrewRestHomePresenter presenter = mCrewRestHomePresenter.get();
                presenter.afterChangesPosted(useCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mCrewRestHomePresenter.get() != null) {
                CrewRestHomePresenter presenter = mCrewRestHomePresenter.get();
                presenter.afterChangesPosted(useCase);
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set air vent");
            }
        }
    }

    static class GetSecurityCamerasUseCaseSubscriber extends DefaultSubscriber<SecurityCamera> {

        final WeakReference<CrewRestHomePresenter> crewRestHomePresenter;

        GetSecurityCamerasUseCaseSubscriber(CrewRestHomePresenter presenter) {
            crewRestHomePresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(SecurityCamera securityCamera) {
            if (crewRestHomePresenter.get() != null) {
                CrewRestHomePresenter presenter = crewRestHomePresenter.get();
                // A camera with sources makes the camera tile visible and enables monitor polling.
                // The source list is kept for matching against monitor states in
                // GetMonitorsUseCaseSubscriber.
                if (!securityCamera.getSources().isEmpty()) {
                    presenter.mSecurityCameraSourceList = securityCamera.getSources();
                    presenter.mServerConfigurationHelper.setSecurityCamerasDisplayName(securityCamera.getDisplayName());
                    presenter.setSecurityCamerasDisplayName(securityCamera.getDisplayName());
                    presenter.view.changeVisibilityCabinCamera(true);
                    presenter.mPreviewOnlyAvailable = true;
                } else {
                    presenter.view.changeVisibilityCabinCamera(false);
                    presenter.mPreviewOnlyAvailable = false;
                }
                // Marks the camera step as finished, so setCrewAreaAssociated can now set up the
                // tiles.
                presenter.mIsCabinCameraUseCaseCompleted = true;
                presenter.setCrewAreaAssociated();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failure is treated like a camera with no sources; no error message is shown.
            if (crewRestHomePresenter.get() != null) {
                CrewRestHomePresenter presenter = crewRestHomePresenter.get();
                presenter.view.changeVisibilityCabinCamera(false);
                presenter.mPreviewOnlyAvailable = false;
                presenter.mIsCabinCameraUseCaseCompleted = true;
                presenter.setCrewAreaAssociated();
            }
        }
    }

    static class GetMonitorsUseCaseSubscriber extends DefaultSubscriber<List<Monitor>> {
        final WeakReference<CrewRestHomePresenter> crewRestHomePresenter;

        GetMonitorsUseCaseSubscriber(CrewRestHomePresenter presenter) {
            crewRestHomePresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<Monitor> monitors) {
            super.onNext(monitors);
            // Each poll result is scanned in order. Monitors before the crew area's first monitor
            // set the camera state to false. When that monitor is found, the state becomes true if
            // its source is a camera source; otherwise it becomes false. For example, with [A,
            // B], where B is the crew monitor showing a camera source, the state is set to false
            // and then to true. An empty result, or a result without the crew monitor, never sets
            // it to true.
            CrewRestHomePresenter presenter = crewRestHomePresenter.get();
            if (presenter == null) {
                return;
            }
            for (Monitor monitor : monitors) {
                // Only the crew area's first monitor counts. Without crew monitors, every monitor
                // in the result sets the state to false.
                if (!presenter.getCrewArea().getMonitors().isEmpty() && monitor.getId().equals(presenter.getCrewArea().getMonitors().get(0).getId())) {
                    for (SecurityCameraSource securityCameraSource : presenter.mSecurityCameraSourceList) {
                        // The monitor shows a camera when its current source id equals the id of
                        // any stored camera source.
                        if (monitor.getState().getSourceId().equals(securityCameraSource.getId())) {
                            presenter.view.setCabinCameraState(true);
                            return;
                        }
                    }
                    presenter.view.setCabinCameraState(false);
                    //  The crew area monitor was found, no further monitors are checked
                    return;
                } else {
                    presenter.view.setCabinCameraState(false);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed monitor poll only shows a message; the last cabin camera state set on the
            // view is left as it was.
            if (crewRestHomePresenter.get() != null) {
                CrewRestHomePresenter presenter = crewRestHomePresenter.get();
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set the cabin camera");
            }
        }
    }

    /**
     * Subscriber to change the state of one or more lights
     */
    static class ChangeLightUseCaseSubscriber extends DefaultCompletableSubscriber {

        final CompletableUseCase mUseCase;
        final WeakReference<CrewRestHomePresenter> mCrewRestHomePresenter;

        ChangeLightUseCaseSubscriber(CrewRestHomePresenter presenter,
                                     CompletableUseCase useCase) {
            mCrewRestHomePresenter = new WeakReference<>(presenter);
            mUseCase = useCase;
        }

        @Override
        public void onCompleted() {
            // Removes the finished case, which may resume polling. The light tile is updated by
            // the next poll, not here.
            if (mCrewRestHomePresenter.get() != null) {
                CrewRestHomePresenter presenter = mCrewRestHomePresenter.get();
                presenter.afterChangesPosted(mUseCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (mCrewRestHomePresenter.get() != null) {
                // The case is removed on error too, so polling is not left paused after a failed
                // light change.
                CrewRestHomePresenter presenter = mCrewRestHomePresenter.get();
                presenter.afterChangesPosted(mUseCase);
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set light status");

            }
        }
    }

    /**
     * Subscriber to update the view for one or more lights polled.
     */
    static class GetLightUseCaseSubscriber extends DefaultSubscriber<List<Light>> {

        final WeakReference<CrewRestHomePresenter> mCrewRestHomePresenter;

        GetLightUseCaseSubscriber(CrewRestHomePresenter presenter) {
            mCrewRestHomePresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed poll leaves the last processed light list and flags in place.
            CrewRestHomePresenter presenter = mCrewRestHomePresenter.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get refresh light status");
            }
        }

        @Override
        public void onNext(List<Light> lightList) {
            CrewRestHomePresenter presenter = mCrewRestHomePresenter.get();
            if (presenter != null) {
                // Each poll result replaces the stored lights and recomputes the all-on and
                // all-off flags.
                presenter.processLights(lightList);
            }
        }
    }

    static final class GetAirVentUseCaseSubscriber extends DefaultSubscriber<AirVent> {
        final WeakReference<CrewRestHomePresenter> mCrewRestHomePresenter;

        private GetAirVentUseCaseSubscriber(CrewRestHomePresenter presenter) {
            mCrewRestHomePresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            CrewRestHomePresenter presenter = mCrewRestHomePresenter.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get refresh air vent status");
            }
        }

        @Override
        public void onNext(AirVent airVent) {
            CrewRestHomePresenter presenter = mCrewRestHomePresenter.get();
            if (presenter != null) {
                // Each result replaces mAirVent, so switchAirVentState always works from the
                // latest polled vent.
                presenter.setAirVentState(airVent);
            }
        }
    }

    /**
     * Subscriber that implements the use of GetSourcesBySeatIdUseCase
     */
    static class GetSeatSourcesBySeatIdUseCaseSubscriber extends DefaultSubscriber<List<Source>> {

        private final WeakReference<CrewRestHomePresenter> mPresenterWeakReference;

        public GetSeatSourcesBySeatIdUseCaseSubscriber(CrewRestHomePresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            CrewRestHomePresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                // On failure, onSeatSourcesRetrieved is not called, so the saved seat source
                // values are not updated.
                presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get a seat switch");
            }
        }

        @Override
        public void onNext(List<Source> list) {
            super.onNext(list);
            CrewRestHomePresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                // Success is always passed as true here; whether the list is null or empty decides
                // if seat sources count as enabled.
                presenter.onSeatSourcesRetrieved(true, list);
            }
        }
    }
}
