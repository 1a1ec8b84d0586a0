/*
 * Watches for the app coming back from the background and then checks whether the server's
 * configuration has changed. That event, or a direct call to checkServerConfigurationChanges,
 * first updates the HTTP client's IP address when the security feature is on, then requests the
 * about info. The result reaches onAboutInfoFetched through a subscriber that holds only a weak
 * reference, and the view is told of a change when the result differs from the helper's current
 * about info. EventBus registration begins in onActivityCreated and ends in destroy, which also
 * unsubscribes the use case.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.text.TextUtils;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAboutV1InfoUseCase;
import com.landedex.gcms.client.model.About;
import com.landedex.gcms.client.net.okhttp.HTTPClient;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.ServerConfigurationControlView;
import com.landedex.gcms.client.pcu.ui.events.OnAppReturnsFromBackgroundEvent;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.WiFiUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServerConfigurationControlPresenter extends BaseConnectionAwarePresenter<ServerConfigurationControlView> {

    private final GetAboutV1InfoUseCase mGetAboutV1InfoUseCase;
    private final ServerConfigurationHelper mServerConfigurationHelper;

    @Inject
    public ServerConfigurationControlPresenter(ServerConfigurationHelper serverConfigurationHelper,
                                               GetAboutV1InfoUseCase getAboutV1InfoUseCase) {

        this.mServerConfigurationHelper = serverConfigurationHelper;
        this.mGetAboutV1InfoUseCase = getAboutV1InfoUseCase;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // Guarded because EventBus throws when a subscriber that is already registered registers
        // again.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // Unsubscribes the pending about-info request so its subscriber gets no further results
        // after teardown.
        mGetAboutV1InfoUseCase.unsubscribe();

        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs in the default posting thread mode, on the thread that posted the event, which is what
     * cancelEventDelivery requires.
     */
    @Subscribe
    public void onAppReturnedFromBackground(final OnAppReturnsFromBackgroundEvent event) {

        // Stop further delivery of this event to other subscribers
        EventBus.getDefault().cancelEventDelivery(event);

        checkServerConfigurationChanges();
    }

    public void checkServerConfigurationChanges() {
        // Order matters: the IP update happens before the about request is started.
        if (isSecurityFeatureSupported()) {
            refreshIpAddress();
        }
        fetchAboutInfo();
    }

    private void onAboutInfoFetched(About newAbout) {
        About previousAbout = mServerConfigurationHelper.getCurrentAbout();
        // Only a difference notifies the view; the helper's stored about info is not replaced
        // here, so later checks still compare against the same stored value.
        if (!previousAbout.equals(newAbout)){
            view.onServerConfigurationChanged();
        }
    }

    private void fetchAboutInfo() {
        mGetAboutV1InfoUseCase.execute(new GetAboutInfoUseCaseSubscriber(this));
    }

    private boolean isSecurityFeatureSupported() {
        return mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled();
    }

    private void refreshIpAddress() {

        String ip = WiFiUtils.getWifiIpAddress(AndroidApplication.get());
        // TextUtils.isEmpty is true for both null and an empty string, so either result from the
        // Wi-Fi lookup switches to the fallback address.
        if (TextUtils.isEmpty(ip)) {
            ip = WiFiUtils.getFallbackWifiIpAddress();
        }
        HTTPClient.updateIPAddress(ip);
    }

    /**
     * Static and holding only a weak reference, so a pending request does not keep the presenter
     * alive; once the presenter is collected, results and errors are dropped.
     */
    static class GetAboutInfoUseCaseSubscriber extends DefaultSubscriber<About> {

        private final WeakReference<ServerConfigurationControlPresenter> mWeakReference;

        GetAboutInfoUseCaseSubscriber(ServerConfigurationControlPresenter activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ServerConfigurationControlPresenter activity = mWeakReference.get();
            if(activity != null) {
                activity.handleErrorAndFallbackToShowMessage(e, "Error while trying to get about info");
            }
        }

        @Override
        public void onNext(About about) {
            super.onNext(about);
            ServerConfigurationControlPresenter activity = mWeakReference.get();
            if(activity != null) {
                activity.onAboutInfoFetched(about);
            }
        }
    }

}
