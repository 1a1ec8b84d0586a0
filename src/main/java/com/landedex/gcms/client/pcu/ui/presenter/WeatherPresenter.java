/*
 * Drives a weather screen from destination detail data that arrives by polling. When the activity
 * is created, the presenter registers GetDestinationDetailUseCase with the PollingManager together
 * with a subscriber, starts polling, and draws the view once from the model as it stands. Each
 * polled result goes through the subscriber into the model and then out to the view through
 * updateView. resume, pause and destroy each run the base class first and then make the matching
 * PollingManager call, so polling follows the presenter's lifecycle.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetDestinationDetailUseCase;
import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.pcu.ui.WeatherView;
import com.landedex.gcms.client.pcu.ui.model.WeatherUI;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class WeatherPresenter extends BaseConnectionAwarePresenter<WeatherView> {

    private final WeatherUI mModel;
    private final PollingManager mPollingManager;
    private final GetDestinationDetailUseCase mGetDestinationDetailUseCase;

    @Inject
    WeatherPresenter(WeatherUI model, PollingManager pollingManager, GetDestinationDetailUseCase getDestinationDetailUseCase) {
        mModel = model;
        mPollingManager = pollingManager;
        mGetDestinationDetailUseCase = getDestinationDetailUseCase;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // The subscriber gets a reference to this presenter, and it is built here rather than in
        // the constructor, so nothing is registered until onActivityCreated runs.
        mPollingManager.addPollingUseCase(mGetDestinationDetailUseCase, new GetDestinationDetailSubscriber(this));
        mPollingManager.startPolling();

        // This runs right after polling starts and before any result has been applied, so the view
        // first shows whatever the injected model already holds.
        updateView();
    }

    @Override
    public void resume() {
        super.resume();

        mPollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();

        mPollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();

        mGetDestinationDetailUseCase.unsubscribe();
        mPollingManager.stopPolling();
    }

    /**
     * Reads the shared model and pushes it to the view. If weather is unavailable, the view is
     * only marked and the method returns, so the other fields keep whatever the view showed
     * before.
     */
    private void updateView() {
        if (!mModel.isWeatherAvailable()) {
            view.setWeatherUnavailable();
            return;
        }

        view.setWeatherAvailable();

        // A null condition hides the condition area instead of passing null to the view.
        if(mModel.getWeatherCondition() != null) {
            view.showWeatherCondition();
            view.setWeatherCondition(mModel.getWeatherCondition());
        } else {
            view.hideWeatherCondition();
        }

        if (mModel.isForecastAvailable()) {
        	view.showForecastButton();
        } else {
            view.hideForecastButton();
        }

        // From here on no value is checked before it is set; every field is copied whenever
        // weather is available.
        view.setDate(mModel.getDate());
        view.setCity(mModel.getCity());
        view.setHumidity(mModel.getHumidity());
        view.setWind(mModel.getWind());
        view.setTemperature(mModel.getTemperature());
        view.setPrecipitation(mModel.getPrecipitation());
        view.setSunset(mModel.getSunset());
        view.setSunrise(mModel.getSunrise());
        view.setHighLow(mModel.getHigh(), mModel.getLow());
        view.setUv(mModel.getUv());
    }

    /**
     * Both the success and the error path come through here, and the model is updated first so
     * that updateView reads the new state.
     */
    private void applyDestinationDetails(List<DestinationDetail> destinationDetails) {
        mModel.applyDestinationDetails(destinationDetails);
        updateView();
    }

    /**
     * Holds the presenter only through a WeakReference, so being registered with the
     * PollingManager does not by itself keep the presenter reachable. Once the presenter has been
     * collected, results and errors are dropped.
     */
    static class GetDestinationDetailSubscriber extends DefaultSubscriber<List<DestinationDetail>> {
        WeakReference<WeatherPresenter> mPresenterWeakReference;

        GetDestinationDetailSubscriber(WeatherPresenter presenter) {
            mPresenterWeakReference = new WeakReference<WeatherPresenter>(presenter);
        }

        @Override
        public void onNext(List<DestinationDetail> destinationDetails) {
            super.onNext(destinationDetails);

            WeatherPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.applyDestinationDetails(destinationDetails);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            WeatherPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                // On error the model is given null instead of a list and the view is redrawn. Only
                // then is the error passed to the base class's handler with a fallback message.
                presenter.applyDestinationDetails(null);
                presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get DestinationDetail data");
            }
        }
    }
}
