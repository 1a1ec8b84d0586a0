/*
 * Drives the screen shown while the server cannot be reached. It polls the status use case through
 * the polling manager and runs a ServerV1Detector probe at the same time. A successful status call
 * stops probing, updates the HTTP client's IP address when the security feature is enabled, and
 * tells the view the connection is back. A 401 error goes to the view's unauthorized handling,
 * other errors show a connection error for the current Wi-Fi state, and a V1 detection pauses
 * polling and shows the incorrect-app view. Polling and probing start in onActivityCreated, pause
 * and resume with the presenter, and stop on destroy.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.text.TextUtils;

import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.GetStatusUseCase;
import com.landedex.gcms.client.net.okhttp.HTTPClient;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.ConnectionLostView;
import com.landedex.gcms.client.pcu.ui.util.ConnectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.ServerV1Detector;
import com.landedex.gcms.client.pcu.util.WiFiUtils;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import timber.log.Timber;

public class ConnectionLostPresenter extends BasePresenter<ConnectionLostView>
        implements ServerV1Detector.ServerV1DetectorListener {

    private final PollingManager mPollingManager;
    private final GetStatusUseCase mGetStatusUseCase;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    /**
     * The detector is created here rather than injected, and this presenter is passed as its
     * listener each time probing starts.
     */
    private ServerV1Detector mServerV1Detector = new ServerV1Detector();

    @Inject
    public ConnectionLostPresenter(final PollingManager pollingManager,
            final GetStatusUseCase getStatusUseCase,
            final ServerConfigurationHelper serverConfigurationHelper) {
        mPollingManager = pollingManager;
        mGetStatusUseCase = getStatusUseCase;
        mServerConfigurationHelper = serverConfigurationHelper;
    }

    @Override
    public void pause() {
        super.pause();
        // Polling and probing are both halted while the screen is paused, and resume restarts
        // them.
        mPollingManager.pausePolling();
        mServerV1Detector.stopProbing();
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
        mServerV1Detector.startProbing(this);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Destroy stops polling rather than pausing it, ending the presenter's use of the manager.
        mPollingManager.stopPolling();
        mServerV1Detector.stopProbing();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Setup waits until the activity exists because the polling callbacks report to the view.
        initialize();
    }

    private void initialize() {
        // The subscriber holds only a weak reference, so the polling manager keeping it does not
        // keep this presenter alive.
        mPollingManager.addPollingUseCase(mGetStatusUseCase, new GetStatusUseCaseSubscriber(this));
        mPollingManager.startPolling();
        mServerV1Detector.startProbing(this);
    }

    private void onConnectionDetected() {
            // Probing is stopped once the status call succeeds, before the view is told of the
            // connection.
            mServerV1Detector.stopProbing();
            if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
                String wifiIPAddress = WiFiUtils.getWifiIpAddress(AndroidApplication.get());
                // When the Wi-Fi address is null or empty, TextUtils.isEmpty selects the fallback
                // address instead.
                HTTPClient.updateIPAddress(TextUtils.isEmpty(wifiIPAddress) ? WiFiUtils.getFallbackWifiIpAddress() : wifiIPAddress);
            }
            view.onConnectionDetected();
    }

    private void showErrorConnection() {
        // show correct view based on connection
        view.showErrorConnection(ConnectionUtil.getWifiConnection(AndroidApplication.get()));
    }

    @Override
    public void onServerV1Detected() {
        // Polling is paused, not stopped, so a later resume restarts it.
        mPollingManager.pausePolling();
        view.showIncorrectAppView();
    }

    /**
     * Static, so the class holds no implicit reference to the presenter.
     */
    static class GetStatusUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<ConnectionLostPresenter> presenterWeakReference;

        GetStatusUseCaseSubscriber(ConnectionLostPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // If the presenter has been collected, the error ends after the base handling.
            if (presenterWeakReference.get() != null) {
                // For example, an ApiErrorException with return code 401 goes to unauthorized
                // handling, while a 500 or any other exception type shows the connection error.
                if ((e instanceof ApiErrorException)
                        && (((ApiErrorException) e).getReturnCode() == 401)) {
                    Timber.w("Server returned Status 401. Going back to Splash");
                    presenterWeakReference.get().view.handleUnauthorizedError();
                } else {
                    presenterWeakReference.get().showErrorConnection();
                }

            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().onConnectionDetected();
            }
        }
    }
}
