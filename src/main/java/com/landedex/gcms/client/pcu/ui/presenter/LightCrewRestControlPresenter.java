/*
 * Drives the light controls of one crew rest area: it polls the area's lights, turns them into
 * grouped LightUi rows for the view, and sends on, off, brightness and colour changes to the light
 * service. Once the crew area is associated, the palette and ordering are cached, and
 * onBeforePollingStarted registers a GetLightUseCase whose results flow through processLights into
 * the view. Every change runs as a new ChangeLightStateUseCase recorded in mRunningUseCases, and
 * polling is paused while that list is non-empty. Both subscribers reach the presenter only
 * through weak references.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ChangeLightStateUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.Palette;
import com.landedex.gcms.client.pcu.ui.util.LightsUIUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.LightCrewRestControlView;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.service.LightService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.view.model.LightUi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class LightCrewRestControlPresenter extends BaseCrewRestControlsPresenter<LightCrewRestControlView> {

    private final LightService mLightService;

    private final GetLightUseCase mGetLightUseCase;

    private final PostExecutionThread mPostExecutionThread;

    private final ThreadExecutor mThreadExecutor;

    /**
     * The light row whose properties panel was last opened; processLights swaps it for the freshly
     * polled row with the same light ids.
     */
    private LightUi mCurrentlyVisibleLightProperties;
    private Palette mMultiwhitePalette;
    private Ordering<Light> mLightOrdering;

    /**
     * Change use cases still in flight; polling resumes only when this list becomes empty again.
     */
    private List<CompletableUseCase> mRunningUseCases = new ArrayList<>();

    @Inject
    public LightCrewRestControlPresenter(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                         GetLightUseCase getLightUseCase,
                                         LightService lightService,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         PollingManager pollingManager,
                                         ServerConfigurationHelper serverConfigurationHelper) {

        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        mGetLightUseCase = getLightUseCase;
        mLightService = lightService;
        mPostExecutionThread = postExecutionThread;
        mThreadExecutor = threadExecutor;
    }

    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        // Restricts the polled lights to the ids of the lights associated with the current crew
        // area, so getCrewArea must already return a value when polling starts.
        mGetLightUseCase.configure(FluentIterable.from(getCrewArea().getAssociatedLights())
                .transform(BaseElementHelper.transformBaseElementsToIds())
                .toList());
        pollingManager.addPollingUseCase(mGetLightUseCase, new GetLightUseCaseSubscriber(this));
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean Crewbedroom) {
        // Only disables; a false value leaves the view as it is.
        if (Crewbedroom) view.disableCrewRest();
    }

    @Override
    protected void setCrewAreaAssociated() {
        // processLights reads both fields, so assigning them first means they are set by the time
        // listening starts.
        mMultiwhitePalette = mServerConfigurationHelper.getMultiWhitePalette();
        mLightOrdering = mServerConfigurationHelper.getLightsOrdering();
        startListeningChanges();
    }

    /**
     * Pauses polling on every change, even if it is already paused, and registers the use case
     * before it is executed so the subscriber's later afterChangesPosted call can remove it.
     */
    private void beforePostingChanges(CompletableUseCase useCase) {
        onPausePolling();
        mRunningUseCases.add(useCase);
    }

    private void afterChangesPosted(CompletableUseCase useCase) {

        // Example: with changes A and B in flight, A finishing leaves [B] and polling stays
        // paused; B finishing empties the list and polling resumes.
        mRunningUseCases.remove(useCase);

        // some other changes are still running, so polling is not resumed yet.
        if (!mRunningUseCases.isEmpty()) return;

        onResumePolling();
    }

    private void processLights(List<Light> lights) {
        // Sorts the raw lights by the server-defined ordering before wrapping, so the view list
        // and the grouping below see them in that order.
        List<LightUi> lightUis = FluentIterable
                .from(LightsUIUtil.sortLights(lights, mLightOrdering))
                .transform(LightUi::new)
                .toList();

        for (LightUi lightUi : lightUis) {
            if (lightUi.isMultiwhite()) {
                lightUi.setMultiWhitePalette(mMultiwhitePalette.getColors());
            }
        }

        List<LightUi> groupedLightUis = groupLights(lightUis);

        // If a properties panel was opened earlier, it is refreshed with the new row for the same
        // set of light ids; when none matches, the old row is passed to the view again.
        if (mCurrentlyVisibleLightProperties != null) {
            Optional<LightUi> first = FluentIterable
                    .from(groupedLightUis)
                    .firstMatch(lightUi -> lightUi != null &&
                            lightUi.getLightIds().equals(mCurrentlyVisibleLightProperties.getLightIds()));
            if (first.isPresent()) {
                mCurrentlyVisibleLightProperties = first.get();
            }
            view.updateCurrentlyVisibleProperties(mCurrentlyVisibleLightProperties);
        }
        view.updateLights(groupedLightUis);
    }

    /**
     * Merge lights with same name, same light type id and same palette into a single light ui.
     */
    @SuppressWarnings("SIMPLIFYABLE_IF_STATEMENT")
    private List<LightUi> groupLights(List<LightUi> lightUis) {
        // Each incoming row is compared with every row already grouped; every match is removed and
        // merged into the current row, and the result is appended at the end. Example: rows A, B,
        // A' where A' matches A give [A], then [A, B], then [B, A+A'], so a merged group takes the
        // position of its last member. Matching uses equal names (a null name throws), equal light
        // type ids, and LightUi.equals.
        List<LightUi> groupedLightUis = Lists.newArrayList();

        for (LightUi lightUi : lightUis) {
            if (!groupedLightUis.isEmpty()) {
                for (Iterator<LightUi> iterator = groupedLightUis.iterator(); iterator.hasNext(); ) {
                    LightUi l = iterator.next();
                    boolean sameName = l.getName().equals(lightUi.getName());
                    boolean sameType = l.getLightTypeId() == lightUi.getLightTypeId();
                    boolean samePalette = l.equals(lightUi);
                    if (sameName && sameType && samePalette) {
                        iterator.remove();
                        lightUi = new LightUi(ImmutableList.of(l, lightUi));
                    }
                }
            }
            groupedLightUis.add(lightUi);
        }
        return groupedLightUis;
    }

    public void turnOffLightUi(LightUi lightUi) {
        // Dimmable lights are turned off by setting brightness 0 rather than sending an off state.
        if (lightUi.isDimmable()) {
            updateLightBrightnessTo(lightUi, 0);
        }
        else {
            ChangeLightStateUseCase useCase = new ChangeLightStateUseCase(mLightService, mThreadExecutor, mPostExecutionThread);
            beforePostingChanges(useCase);
            useCase.setOn(lightUi.getLightIds(), false);
            useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
        }
    }

    public void turnOnLightUi(LightUi lightUi) {
        if (lightUi.isDimmable()) {
            // Dimmable lights are turned on by setting brightness 50 rather than sending an on
            // state.
            updateLightBrightnessTo(lightUi, 50);
        }
        else {
            ChangeLightStateUseCase useCase = new ChangeLightStateUseCase(mLightService, mThreadExecutor, mPostExecutionThread);
            beforePostingChanges(useCase);
            useCase.setOn(lightUi.getLightIds(), true);
            useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
        }
    }

    public void updateLightSelectedColorTo(LightUi lightUi, String selectedColor) {
        // Sets the colour before registering the use case, unlike the other change methods; what
        // matters is that both happen before execute.
        ChangeLightStateUseCase useCase = new ChangeLightStateUseCase(mLightService, mThreadExecutor, mPostExecutionThread);
        useCase.setColor(lightUi.getLightIds(), selectedColor);
        beforePostingChanges(useCase);
        useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
    }

    public void updateLightBrightnessTo(LightUi lightUi, int brightness) {
        ChangeLightStateUseCase useCase = new ChangeLightStateUseCase(mLightService, mThreadExecutor, mPostExecutionThread);
        beforePostingChanges(useCase);
        useCase.setBrightness(lightUi.getLightIds(), brightness);
        useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
    }

    public void turnOnOrShowProperties(LightUi lightUi) {
        // Rows with usable properties open the properties panel instead of switching on.
        if (lightUi.hasUsableProperties()) {
            mCurrentlyVisibleLightProperties = lightUi;
            view.showLightProperties(lightUi);
        } else {
            turnOnLightUi(lightUi);
        }
    }

    public void turnOffOrShowProperties(LightUi lightUi) {
        if (lightUi.hasUsableProperties()) {
            // For rows with properties, this acts as a toggle: an expanded row hides the panel, a
            // collapsed one shows it.
            if (lightUi.isExpanded()) {
                view.hideLightProperties();
            } else {
                mCurrentlyVisibleLightProperties = lightUi;
                view.showLightProperties(lightUi);
            }
        } else {
            turnOffLightUi(lightUi);
        }
    }

    /**
     * Sends the given on/off state to every light id of the row, whether or not the light is
     * dimmable.
     */
    public void updateLightOn(LightUi lightUi, boolean on) {
        ChangeLightStateUseCase useCase = new ChangeLightStateUseCase(mLightService, mThreadExecutor, mPostExecutionThread);
        beforePostingChanges(useCase);
        useCase.setOn(lightUi.getLightIds(), on);
        useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
    }

    /**
     * Receives each polling result; the weak reference lets the presenter be collected while the
     * polling manager still holds this subscriber, and results are dropped once it has been.
     */
    static class GetLightUseCaseSubscriber extends DefaultSubscriber<List<Light>> {

        final WeakReference<LightCrewRestControlPresenter> mLightCrewRestControlPresenter;

        GetLightUseCaseSubscriber(LightCrewRestControlPresenter lightCrewRestControlPresenter) {
            mLightCrewRestControlPresenter = new WeakReference<>(lightCrewRestControlPresenter);
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first, then the presenter shows the message if it is still
            // alive.
            super.onError(e);
            LightCrewRestControlPresenter lightCrewRestControlPresenter = mLightCrewRestControlPresenter.get();
            if (lightCrewRestControlPresenter != null) {
                lightCrewRestControlPresenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get refresh light status");
            }
        }

        @Override
        public void onNext(List<Light> lights) {
            LightCrewRestControlPresenter lightCrewRestControlPresenter = mLightCrewRestControlPresenter.get();
            if (lightCrewRestControlPresenter != null) {
                lightCrewRestControlPresenter.processLights(lights);
            }
        }
    }

    /**
     * Completes one change; it keeps its own use case so the presenter can remove exactly that
     * entry from mRunningUseCases.
     */
    static class ChangeLightUseCaseSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<LightCrewRestControlPresenter> mLightCrewRestControlPresenter;
        final CompletableUseCase mUseCase;

        ChangeLightUseCaseSubscriber(LightCrewRestControlPresenter lightCrewRestControlPresenter, CompletableUseCase useCase) {
            mLightCrewRestControlPresenter = new WeakReference<>(lightCrewRestControlPresenter);
            mUseCase = useCase;
        }

        @Override
        public void onCompleted() {
            LightCrewRestControlPresenter lightCrewRestControlPresenter = mLightCrewRestControlPresenter.get();
            if (lightCrewRestControlPresenter != null) {
                lightCrewRestControlPresenter.afterChangesPosted(mUseCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            LightCrewRestControlPresenter lightCrewRestControlPresenter = mLightCrewRestControlPresenter.get();
            if (lightCrewRestControlPresenter != null) {
                // Runs afterChangesPosted on failure too, so a failed change does not leave
                // polling paused.
                lightCrewRestControlPresenter.afterChangesPosted(mUseCase);
                lightCrewRestControlPresenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set light status");
            }
        }
    }
}
