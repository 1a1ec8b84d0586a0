/*
 * Drives the crew screen. When the view is created, it starts polling the privacy state of the
 * configured crew rest area and then decides which sections to show. Visibility comes from
 * ServerConfigurationHelper flags and from whether the crew rest area has any windows, lights,
 * monitors, speakers or air vents. Polled results reach the presenter through a nested subscriber
 * and toggle the crew rest controls.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.pcu.ui.CrewView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.StringUtil;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class CrewPresenter extends BaseConnectionAwarePresenter<CrewView> {

    public final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetPrivacyModeAreaByIdUseCase mGetPrivacyModeAreaByIdUseCase;
    private final PollingManager mPollingManager;

    @Inject
    public CrewPresenter(ServerConfigurationHelper serverConfigurationHelper,
                         PollingManager pollingManager,
                         GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase
    ) {
        mGetPrivacyModeAreaByIdUseCase = getPrivacyModeAreaByIdUseCase;
        mServerConfigurationHelper = serverConfigurationHelper;
        mPollingManager = pollingManager;
    }

    public void onViewCreated() {
        startListeningCrewAreaPrivacy();
        initializeUi();
    }

    private void initializeUi() {
        // The empty state appears only when documents and custom views are both unsupported and
        // the crew rest area has no controls. For example, with documents off, custom views on and
        // no area, the result is false, so manuals are hidden, announcements shown and crew rest
        // controls hidden.
        if ((!mServerConfigurationHelper.isDocumentsFeatureSupported() && !mServerConfigurationHelper.isCustomViewsEnabled()) && isCrewFunctionalityNotAdded()) {
            view.showEmptyState();
        } else {
            checkDocumentsSupport();
            checkAnnouncementsSupport();
            if(isCrewFunctionalityNotAdded()) view.hideCrewRestControls();
        }
    }

    private boolean isCrewFunctionalityNotAdded() {
        Area crewRestArea = mServerConfigurationHelper.getCrewRestArea();
        // && binds tighter than ||, so this reads null-or-all-five-empty; an area whose windows,
        // lights, speakers and vents are empty but which has one monitor returns false.
        return crewRestArea == null
                || crewRestArea.getWindows().isEmpty()
                && crewRestArea.getAssociatedLights().isEmpty()
                && crewRestArea.getMonitors().isEmpty()
                && crewRestArea.getSpeakers().isEmpty()
                && crewRestArea.getAirVents().isEmpty();
    }

    private void checkDocumentsSupport() {
        if (mServerConfigurationHelper.isDocumentsFeatureSupported()) {
            view.showManuals();
        } else {
            view.hideManuals();
        }
    }

    private void startListeningCrewAreaPrivacy() {
        // Without a crew rest area id nothing is polled, so onCrewRestInPrivacyMode is never
        // called and this presenter never enables or disables the crew rest controls.
        if (!StringUtil.isNullOrEmptyOrWhiteSpace(mServerConfigurationHelper.getCrewRestAreaId())) {
            mGetPrivacyModeAreaByIdUseCase.setAreaId(mServerConfigurationHelper.getCrewRestAreaId());
            mPollingManager.addPollingUseCase(mGetPrivacyModeAreaByIdUseCase, new GetPrivacyStateAreaByIdSubscriber(this));
            mPollingManager.startPolling();
        }
    }

    private void checkAnnouncementsSupport() {
        if (mServerConfigurationHelper.isCustomViewsEnabled()) {
            view.showAnnouncements();
        } else {
            view.hideAnnouncements();
        }
    }

    private void onCrewRestInPrivacyMode(boolean isInPrivacyMode) {
        if (isInPrivacyMode) {
            view.disableCrewRest();
        } else {
            view.enableCrewRest();
        }
    }

    private static class GetPrivacyStateAreaByIdSubscriber extends DefaultSubscriber<PrivacyItem> {

        /**
         * Weak reference, so the subscriber handed to the polling manager does not keep the
         * presenter reachable; once the presenter is collected, results and errors are dropped.
         */
        final WeakReference<CrewPresenter> presenterWeakReference;

        public GetPrivacyStateAreaByIdSubscriber(CrewPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable throwable) {
            if (this.presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable, "Error while trying to get privacy mode for crew area");
            }
        }

        @Override
        public void onNext(final PrivacyItem privacyItem) {
            if (presenterWeakReference.get() != null) {
                CrewPresenter presenter = presenterWeakReference.get();
                // The referent can be cleared between the two get calls, so the local is checked
                // again before use.
                if (presenter != null) {
                    presenter.onCrewRestInPrivacyMode(privacyItem.isPrivate() || privacyItem.isRestricted());
                }
            }
        }
    }
}
