/*
 * Drives the settings screen. On activity creation it fills the view with the app version, the
 * units choice, the security client section, the Bluetooth option and the new-features banner.
 * When the server supports the security feature, a polling manager repeatedly fetches this
 * device's security client, and each result updates the access-request button and the displayed
 * client name. The flag mAccessLevelRequestPending is shared by the click handler, the request
 * call, the polling results and the delete callback, and it decides whether a click requests
 * higher access or withdraws the request. resume, pause and destroy pass the lifecycle on to the
 * polling manager, and every asynchronous callback reaches the presenter through a weak reference.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.DeleteAccessLevelChangeRequestUseCase;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientByIdUseCase;
import com.landedex.gcms.client.interactor.SetSecurityClientAccessLevelRequestUseCase;
import com.landedex.gcms.client.interactor.SetSecurityClientNameUseCase;
import com.landedex.gcms.client.model.About;
import com.landedex.gcms.client.model.BluetoothTransmitter;
import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.SettingsView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SettingsUtil;
import com.landedex.gcms.client.pcu.util.NewFeaturesHelper;
import com.landedex.gcms.client.utils.Environment;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class SettingsPresenter extends BaseConnectionAwarePresenter<SettingsView> {

    private final GetSecurityClientByIdUseCase mGetSecurityClientByIdUseCase;
    private final SetSecurityClientAccessLevelRequestUseCase mSetSecurityClientAccessLevelRequestUseCase;
    private final SetSecurityClientNameUseCase mSetSecurityClientNameUseCase;
    private final DeleteAccessLevelChangeRequestUseCase mDeleteAccessLevelChangeRequestUseCase;
    private final GetBluetoothTransmitterUseCase mGetBluetoothTransmitterUseCase;

    private final PollingManager mPollingManager;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final SecurityHelper mSecurityHelper;
    private final Environment mEnvironment;
    private final NewFeaturesHelper mNewFeaturesHelper;
    private final SeatSelectionUtil mSeatSelectionUtil;

    /**
     * True while a higher-access request is taken to be open. It is set as soon as a request is
     * sent, overwritten by each polling result, and cleared when a delete completes.
     */
    private boolean mAccessLevelRequestPending;

    @Inject
    public SettingsPresenter(PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper,
                             GetSecurityClientByIdUseCase getSecurityClientByIdUseCase,
                             SetSecurityClientAccessLevelRequestUseCase setSecurityClientAccessLevelRequestUseCase,
                             DeleteAccessLevelChangeRequestUseCase deleteAccessLevelChangeRequestUseCase,
                             SetSecurityClientNameUseCase setSecurityClientNameUseCase,
                             GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase, SecurityHelper securityHelper,
                             Environment environment, NewFeaturesHelper newFeaturesHelper, SeatSelectionUtil mSeatSelectionUtil) {
        this.mPollingManager = pollingManager;
        this.mServerConfigurationHelper = serverConfigurationHelper;
        this.mGetSecurityClientByIdUseCase = getSecurityClientByIdUseCase;
        this.mSetSecurityClientAccessLevelRequestUseCase = setSecurityClientAccessLevelRequestUseCase;
        this.mSetSecurityClientNameUseCase = setSecurityClientNameUseCase;
        this.mDeleteAccessLevelChangeRequestUseCase = deleteAccessLevelChangeRequestUseCase;
        this.mGetBluetoothTransmitterUseCase = getBluetoothTransmitterUseCase;
        this.mSecurityHelper = securityHelper;
        this.mEnvironment = environment;
        this.mNewFeaturesHelper = newFeaturesHelper;
        this.mSeatSelectionUtil = mSeatSelectionUtil;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        initialize();
    }

    @Override
    public void resume() {
        super.resume();

        // Guarded so polling is resumed only when it had been started, for example by
        // initSecuritySettings when security is supported.
        if (mPollingManager.isPollingStarted()) {
            mPollingManager.resumePolling();
        }
    }

    @Override
    public void pause() {
        super.pause();

        if (mPollingManager.isPollingStarted()) {
            mPollingManager.pausePolling();
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // Both unsubscribes sit inside this check, so they run only when polling had been started.
        if (mPollingManager.isPollingStarted()) {
            mPollingManager.stopPolling();
            mGetSecurityClientByIdUseCase.unsubscribe();
            mGetBluetoothTransmitterUseCase.unsubscribe();
        }
    }

    public void onAccessLevelButtonClick() {
        // The flag decides the action, not the button's look. Example: with a request pending, the
        // click deletes it; otherwise it files a new request.
        if(mAccessLevelRequestPending) {
            removeAccessLevelChangeRequest();
        } else {
            requestSecurityClientHigherAccess();
        }
    }

    public void requestSecurityClientHigherAccess() {

        // The button and the flag switch to pending before the server answers. This request's
        // subscriber handles only errors, so after a failure the flag stays true until the next
        // poll result or a completed delete resets it.
        view.setAccessRequestPending();
        mAccessLevelRequestPending = true;

        // configure must come before execute so the request carries this device's client id.
        mSetSecurityClientAccessLevelRequestUseCase.configure(mSecurityHelper.getClientId());
        mSetSecurityClientAccessLevelRequestUseCase.execute(new SetSecurityClientAccessLevelRequestUseCaseSubscriber(this));
    }

    public void setSecurityClientName(String securityClientName) {
        // securityClientName must not be null because trim is called on it. The name is trimmed
        // and then Base64 encoded, so " Hall " is sent as the encoding of "Hall";
        // updateSecurityClientName reverses the encoding for display.
        mSetSecurityClientNameUseCase.configure(mSecurityHelper.getClientId(),
                SecurityHelper.encodeBase64(securityClientName.trim()));
        mSetSecurityClientNameUseCase.execute(new SetSecurityClientNameUseCaseSubscriber(this));
    }

    public void setMetricUnit(boolean isMetric) {
        SettingsUtil.setUnitsMode(isMetric);
    }

    public String getHostUrl() {
        // Reads through the Environment instance, while setHostUrl uses the static setter; both
        // pass the application context.
        return mEnvironment.getApiHost(AndroidApplication.get().getApplicationContext());
    }

    public void setHostUrl(String url) {
        Environment.setApiHost(url, AndroidApplication.get().getApplicationContext());
    }

    private void initialize() {
        // The debug views are hidden here; initDevSettings is the method that shows them.
        view.setAppVersion("2.8.511");
        view.hideDebugViews();
        view.checkUnitsSelection(SettingsUtil.isUnitsMetric());

        // Both calls start asynchronous work whose results arrive later through the subscribers
        // below.
        initSecuritySettings();
        initBluetooth();

        if (mNewFeaturesHelper.hasNewFeaturesAvailable()) {
            view.showNewFeaturesView();
        } else {
            view.hideNewFeaturesView();
        }
    }

    /**
     * The client id is set on the use case before it is handed to the polling manager. Polling is
     * stopped before the use case is added and started again afterwards, so the new subscriber is
     * in place when polling runs.
     */
    private void configurePollingManagerForSecurityClient() {
        mGetSecurityClientByIdUseCase.configure(mSecurityHelper.getClientId());
        mPollingManager.stopPolling();
        mPollingManager.addPollingUseCase(mGetSecurityClientByIdUseCase, new GetSecurityClientByIdUseCaseSubscriber(this));
        mPollingManager.startPolling();
    }

    private void removeAccessLevelChangeRequest() {
        mDeleteAccessLevelChangeRequestUseCase.configure(mSecurityHelper.getClientId());
        mDeleteAccessLevelChangeRequestUseCase.execute(new DeleteAccessLevelChangeRequestSubscriber(this));
    }

    /**
     * Single place where polling results and the delete callback set both the button and the flag,
     * so the two agree after each result.
     */
    private void updateAccessRequestButtonState(boolean accessLevelRequested) {
        if (accessLevelRequested) {
            view.setAccessRequestPending();
        } else {
            view.unsetAccessRequestPending();
        }
        mAccessLevelRequestPending = accessLevelRequested;
    }

    private void updateSecurityClientName(String encodedName) {
        // The polled name arrives Base64 encoded, the same form that setSecurityClientName sends.
        view.updateSecurityClientName(SecurityHelper.decodeBase64(encodedName));
    }

    private void initDevSettings() {
        view.showDebugViews();

        // Appends the number to the version after a dot, giving "2.8.511.25736".
        view.setDevAppVersion(String.format("%s.%s", "2.8.511", Integer.valueOf(25736)));

        // getCurrentAbout must return non-null here, because its version and configuration are
        // read without a check.
        About currentAbout = mServerConfigurationHelper.getCurrentAbout();
        view.setServerVersion(currentAbout.getVersion());
        view.setServerConfigurationFile(currentAbout.getConfiguration());

        view.setHostUrl(mEnvironment.getApiHost(AndroidApplication.get().getApplicationContext()));
        view.setRefreshFrequency(String.valueOf(Environment.getRefreshViewFrequency(AndroidApplication.get().getApplicationContext())));
        view.checkDemoMode(AndroidApplication.get().isInDemoMode());
    }

    private void initBluetooth() {
        mGetBluetoothTransmitterUseCase.execute(new GetBluetoothTransmitterSubscriber(this));
    }

    private void initSecuritySettings() {
        // Without the security feature, the section is hidden and this presenter starts no
        // polling.
        if (mServerConfigurationHelper.isSecurityFeatureSupported()) {
            view.showSecurityClientView();
            configurePollingManagerForSecurityClient();
        } else {
            view.hideSecurityClientView();
        }
    }

    /**
     * Reports errors only; success needs no action here, since the name shown comes from the
     * polling results.
     */
    static class SetSecurityClientNameUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<SettingsPresenter> mPresenterWeakReference;

        SetSecurityClientNameUseCaseSubscriber(SettingsPresenter presenter) {
            this.mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            SettingsPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(error, "an error has occurred while trying to set security client name");
            }
        }

    }

    /**
     * Reports errors only; on success the presenter relies on the flag already set in
     * requestSecurityClientHigherAccess.
     */
    static class SetSecurityClientAccessLevelRequestUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<SettingsPresenter> mPresenterWeakReference;

        SetSecurityClientAccessLevelRequestUseCaseSubscriber(SettingsPresenter presenter) {
            this.mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            SettingsPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(error, "an error has occurred while trying to set security client access level request");
            }
        }

    }

    /**
     * Subscriber handed to the polling manager. Each emitted SecurityClient first updates the
     * button and the flag, then the decoded name.
     */
    static class GetSecurityClientByIdUseCaseSubscriber extends DefaultSubscriber<SecurityClient> {

        private final WeakReference<SettingsPresenter> mPresenterWeakReference;

        GetSecurityClientByIdUseCaseSubscriber(SettingsPresenter presenter) {
            this.mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(SecurityClient securityClient) {
            super.onNext(securityClient);

            SettingsPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                presenter.updateAccessRequestButtonState(securityClient.isAccessLevelRequested());
                presenter.updateSecurityClientName(securityClient.getName());
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            SettingsPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(error, "an error has occurred while trying to get security client");
            }
        }
    }

    /**
     * Decides whether Bluetooth is offered by comparing each transmitter's associated seat id with
     * the id of the current seat selection.
     */
    static class GetBluetoothTransmitterSubscriber extends DefaultSubscriber<List<BluetoothTransmitter>> {

        private final WeakReference<SettingsPresenter> mPresenterWeakReference;

        GetBluetoothTransmitterSubscriber(SettingsPresenter presenter) {
            this.mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<BluetoothTransmitter> transmitters) {
            super.onNext(transmitters);

            SettingsPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                // Shows the option as soon as one transmitter belongs to the selected seat and
                // stops there; each earlier mismatch hides it. Example: with selection id 7 and
                // transmitters for seats 3 and 7, the calls are false then true. An empty list
                // makes no call, so the option keeps its previous state.
                for(BluetoothTransmitter transmitter : transmitters) {

                    if(transmitter.getAssociatedSeatId().equals(presenter.mSeatSelectionUtil.getSelection().getId())) {
                        presenter.view.displayBluetoothOption(true);
                        break;
                    } else {
                        presenter.view.displayBluetoothOption(false);
                    }

                }

            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            SettingsPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                // A 404 is treated as having no transmitter and only hides the option; any other
                // failure goes to the shared error handler.
                if(error instanceof ApiErrorException &&
                        ((ApiErrorException) error).getReturnCode() == 404) {
                    presenter.view.displayBluetoothOption(false);
                } else {
                    presenter.handleErrorAndFallbackToShowMessage(error, "an error has occurred while trying to get the bluetooth transmitters");
                }
            }
        }
    }

    /**
     * Withdraws the pending request. The button and the flag are cleared only on completion, so a
     * failed delete leaves the request marked pending.
     */
    static class DeleteAccessLevelChangeRequestSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<SettingsPresenter> mWeakReference;

        DeleteAccessLevelChangeRequestSubscriber(SettingsPresenter activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            SettingsPresenter presenter = mWeakReference.get();
            if(presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to delete the change group request.");
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            SettingsPresenter presenter = mWeakReference.get();
            if(presenter != null) {
                presenter.updateAccessRequestButtonState(false);
            }
        }

    }

}
