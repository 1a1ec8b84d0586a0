/*
 * Builds the flight details screen from four polled sources: flight info, internet status,
 * destination details and origin details. All four are merged into one FlightDetailsUI model.
 * onActivityCreated registers each use case with its subscriber in the polling manager, starts
 * polling and draws the model once. resume, pause and destroy forward to the polling manager. Each
 * result is applied to the shared model, and then the whole screen is redrawn by updateView, which
 * runs six section updaters. The main content is shown if any section reports data; otherwise the
 * data-unavailable screen is shown. Subscribers hold the presenter weakly.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetDestinationDetailUseCase;
import com.landedex.gcms.client.interactor.GetFlightInfoUseCase;
import com.landedex.gcms.client.interactor.GetInternetUseCase;
import com.landedex.gcms.client.interactor.GetOriginFlightUseCase;
import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.model.FlightInfo;
import com.landedex.gcms.client.model.Internet;
import com.landedex.gcms.client.model.OriginDetail;
import com.landedex.gcms.client.pcu.ui.FlightDetailsView;
import com.landedex.gcms.client.pcu.ui.model.FlightDetailsUI;
import com.landedex.gcms.client.pcu.ui.util.SettingsUtil;
import com.landedex.gcms.client.pcu.ui.util.TimeUtil;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.StringUtil;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class FlightDetailsPresenter extends BaseConnectionAwarePresenter<FlightDetailsView> {
    /**
     * The single model fed by all four sources. Every callback changes it, and the whole screen is
     * redrawn from it.
     */
    private final FlightDetailsUI mModel;
    private final PollingManager mPollingManager;
    private final GetFlightInfoUseCase mGetFlightInfoUseCase;
    private final GetInternetUseCase mGetInternetUseCase;
    private final GetDestinationDetailUseCase mGetDestinationDetailUseCase;
    private final GetOriginFlightUseCase mGetOriginFlightUseCase;


    @Inject
    FlightDetailsPresenter(FlightDetailsUI model, PollingManager pollingManager, GetFlightInfoUseCase getFlightInfoUseCase, GetInternetUseCase getInternetUseCase, GetDestinationDetailUseCase getDestinationDetailUseCase, GetOriginFlightUseCase getOriginFlightUseCase) {
        mModel = model;
        mPollingManager = pollingManager;
        mGetFlightInfoUseCase = getFlightInfoUseCase;
        mGetInternetUseCase = getInternetUseCase;
        mGetDestinationDetailUseCase = getDestinationDetailUseCase;
        mGetOriginFlightUseCase = getOriginFlightUseCase;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // Each use case is paired with its own subscriber, and all four are registered before
        // startPolling.
        mPollingManager.addPollingUseCase(mGetFlightInfoUseCase, new GetFlightInfoSubscriber(this));
        mPollingManager.addPollingUseCase(mGetInternetUseCase, new GetInternetStatusSubscriber(this));
        mPollingManager.addPollingUseCase(mGetDestinationDetailUseCase, new GetDestinationDetailSubscriber(this));
        mPollingManager.addPollingUseCase(mGetOriginFlightUseCase, new GetOriginFlightUseCaseSubscriber(this));
        mPollingManager.startPolling();

        // Draws whatever the model holds right away, before any poll result arrives. If every
        // section is empty, this shows the data-unavailable screen.
        updateView(mModel);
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
        // Unsubscribes every use case before stopping the polling manager.
        mGetFlightInfoUseCase.unsubscribe();
        mGetInternetUseCase.unsubscribe();
        mGetDestinationDetailUseCase.unsubscribe();
        mGetOriginFlightUseCase.unsubscribe();
        mPollingManager.stopPolling();
    }

    private void updateView(FlightDetailsUI model) {
        // Each updater is called into its own variable before the OR, so all six sections are
        // redrawn every time. Calling them inside the condition would short-circuit and skip later
        // sections once one reported data.
        boolean internetSet = viewUpdateInternetSection(model);
        boolean remainingSet = viewUpdateRemainingSection(model);
        boolean titleSet = viewUpdateTripTitle(model);
        boolean etaSet = viewUpdateEtaSection(model);
        boolean citiesSet = viewUpdateCitiesCurrentTimeSection(model);
        boolean flightDataSet = viewUpdateFlightDataSection(model);
        if(internetSet || remainingSet || titleSet || etaSet || citiesSet || flightDataSet) {
            showMainContentView();
        } else {
            showEmptyStateView();
        }
    }

    private void showEmptyStateView() {
        view.hideMainContent();
        view.showDataUnavailableScreen();
    }

    private void showMainContentView() {
        view.showMainContent();
        view.hideDataUnavailableScreen();
    }

    /**
     * Returns true when the status section is shown. It returns false when there is no status, or
     * when the status is "UNAVAILABLE" and the model has no internet links; in both cases the
     * section is hidden. For example, "LIMITED" shows the limited state and returns true.
     */
    private boolean viewUpdateInternetSection(FlightDetailsUI model) {
        boolean ret = true;
        String status = model.getInternetStatus();
        if( status == null ) {
            view.hideInternetStatus();
            ret = false;
        }
        else {
            // Matching is exact and case-sensitive, so any other value, such as lowercase "ok",
            // falls to default and shows the unknown state.
            switch (model.getInternetStatus()) {
                case "OK":
                    view.setInternetConnected();
                    break;
                case "LIMITED":
                    view.setInternetLimited();
                    break;
                case "UNAVAILABLE":
                    if( model.hasInternetLinks()) {
                        view.setInternetNotConnected();
                    }
                    else {
                        view.hideInternetStatus();
                        // Returns before showInternetStatus, so the section stays hidden.
                        return false;
                    }
                    break;
                default:
                    view.setInternetUnknown();
                    break;
            }

            view.showInternetStatus();
        }

        return ret;
    }

    private boolean viewUpdateRemainingSection(FlightDetailsUI model) {
        // No data if any of the three values is missing, or if the time remaining and the
        // completion are both zero. For example, 0 remaining with 0% shows the no-data state,
        // while 0 remaining with 100% is shown.
        if( model.getTimeRemaining() == null || model.getFlightCompletionPercentage() == null || model.isOnGround() == null || (model.getTimeRemaining() == 0 && model.getFlightCompletionPercentage() == 0)) {
            view.setNoDataRemainingSection();
            return false;
        }
        else {
            view.showRemainingSection();
            // updateView is only ever passed mModel, so reading isOnGround from mModel gives the
            // same value as reading it from model.
            view.setRemainingTime(model.getTimeRemaining(), mModel.isOnGround());
            view.setFlightCompletionState(model.getFlightCompletionPercentage());
        }

        return true;
    }

    private boolean viewUpdateTripTitle(FlightDetailsUI model) {

        boolean flying = false;
        boolean ret = false;
        // The title is hidden only when both cities are blank. It counts as set only when at least
        // one city is present and the time remaining is known.
        if( StringUtil.isNullOrEmptyOrWhiteSpace(model.getOriginCity()) && StringUtil.isNullOrEmptyOrWhiteSpace(model.getDestinationCity() ) ) {
            view.hideTripTitle();
        } else if( model.getTimeRemaining() != null ) {
            ret = true;
            view.showTripTitle();
            // The flying flag is set only when TimeUtil reports under one hour and under one
            // minute remaining.
            if (TimeUtil.getHoursRemaining(model.getTimeRemaining()) < 1 && TimeUtil.getMinutesRemaining(model.getTimeRemaining()) < 1) {
                flying = true;
            }
            // When a city is blank, null is passed in its place, so the view receives only the
            // cities that have names.
            if (!StringUtil.isNullOrEmptyOrWhiteSpace(model.getOriginCity()) && !StringUtil.isNullOrEmptyOrWhiteSpace(model.getDestinationCity())) {
                view.setFormattedCityNames(model.getOriginCity(), model.getDestinationCity(), flying);
            } else if (!StringUtil.isNullOrEmptyOrWhiteSpace(model.getOriginCity())) {
                view.setFormattedCityNames(model.getOriginCity(), null, flying);
            } else {
                view.setFormattedCityNames(null, model.getDestinationCity(), flying);
            }
        }
        return ret;
    }

    private boolean viewUpdateEtaSection(FlightDetailsUI model) {
        if( model.getDestinationEta() == null ) {
            view.hideEtaSection();
            return false;
        } else {
            view.showEtaSection();
            view.setEta(model.getDestinationEta());
        }
        return true;
    }

    private boolean viewUpdateCitiesCurrentTimeSection(FlightDetailsUI model) {
        // A city counts only if its name is not blank and its time is known.
        boolean originTime = !StringUtil.isNullOrEmptyOrWhiteSpace(model.getOriginCity()) && model.getOriginTime() != null;
        boolean destTime = !StringUtil.isNullOrEmptyOrWhiteSpace(model.getDestinationCity()) && model.getDestinationTime() != null;

        if( !originTime && !destTime ) {
            view.showEmptyCitiesCurrentTimeSection();
            return false;
        } else {
            view.showCitiesCurrentTimeSection();

            // The origin takes the first slot when present. A destination on its own moves into
            // the first slot, and the second slot is hidden.
            if( originTime ) {
                view.setFirstCityCurrentTime(model.getOriginCity(), model.getOriginTime());

                if( destTime ) {
                    view.showSecondCityCurrentTime();
                    view.setSecondCityCurrentTime(model.getDestinationCity(), model.getDestinationTime());
                } else {
                    view.hideSecondCityCurrentTime();
                }
            } else {
                view.setFirstCityCurrentTime(model.getDestinationCity(), model.getDestinationTime());
                view.hideSecondCityCurrentTime();
            }
        }

        return true;
    }

    private boolean viewUpdateFlightDataSection(FlightDetailsUI model) {
        // Empty when altitude, ground speed or the origin city is null. It is also empty when the
        // destination is null and altitude and speed are both zero. For example, origin set, no
        // destination, altitude 0 and speed 0 gives the empty state, while altitude 100 is shown.
        if( model.getAltitude() == null ||
                model.getGroundSpeed() == null ||
                model.getOriginCity() == null ||
                (model.getDestinationCity() == null &&
                 model.getAltitude() == 0 &&
                 model.getGroundSpeed() == 0) ) {
            view.showEmptyFlightDataSection();
            return false;
        }
        else {
            view.showFlightDataSection();
        }

        // Metric is used only when a unit has been chosen and it is metric. Otherwise imperial is
        // the default.
        boolean isUnitsMetric = (SettingsUtil.isUnitSet() && SettingsUtil.isUnitsMetric());

        if( model.getAltitude() != null ) {
            view.showAltitude();
            if( isUnitsMetric)
                view.setAltitudeMetric(model.getAltitude());
            else
                view.setAltitudeImperial(model.getAltitude());
        }
        else {
            view.showEmptyAltitude();
        }

        if( model.getGroundSpeed() != null ) {
            view.showGroundSpeed();
            if( isUnitsMetric)
                view.setGroundSpeedMetric(model.getGroundSpeed());
            else
                view.setGroundSpeedImperial(model.getGroundSpeed());
        }
        else {
            view.showEmptyGroundSpeed();
        }

        return true;
    }

    /**
     * Each apply method changes the shared model and then redraws every section, not just the one
     * whose data arrived.
     */
    private void applyInternetStatus(List<Internet> internetList) {
        mModel.applyInternetStatus(internetList);
        updateView(mModel);
    }

    private void applyFlightInfo(List<FlightInfo> flightInfoList) {
        mModel.applyFlightInfo(flightInfoList);
        updateView(mModel);
    }

    private void applyDestinationDetails(List<DestinationDetail> destinationDetails) {
        mModel.applyDestinationDetails(destinationDetails);
        updateView(mModel);
    }

    private void applyOriginDetails(List<OriginDetail> originDetails) {
        mModel.applyOriginDetails(originDetails);
        updateView(mModel);
    }

    /**
     * onError passes null into the model before reporting, and the screen is then redrawn from the
     * result.
     */
    static class GetInternetStatusSubscriber extends DefaultSubscriber<List<Internet>> {
        private final WeakReference<FlightDetailsPresenter> mPresenterWeakReference;

        GetInternetStatusSubscriber(FlightDetailsPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<Internet> internetList) {
            super.onNext(internetList);
            FlightDetailsPresenter presenter = mPresenterWeakReference.get();
            if( presenter != null ) {
                presenter.applyInternetStatus(internetList);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            FlightDetailsPresenter presenter = mPresenterWeakReference.get();
            if( presenter != null ) {
                presenter.applyInternetStatus(null);
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get Internet Status");
            }
        }
    }

    static class GetFlightInfoSubscriber extends DefaultSubscriber<List<FlightInfo>> {
        private final WeakReference<FlightDetailsPresenter> mPresenterWeakReference;

        GetFlightInfoSubscriber(FlightDetailsPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<FlightInfo> flightInfoList) {
            super.onNext(flightInfoList);
            FlightDetailsPresenter presenter = mPresenterWeakReference.get();
            if( presenter != null ) {
                presenter.applyFlightInfo(flightInfoList);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            FlightDetailsPresenter presenter = mPresenterWeakReference.get();
            if( presenter != null ) {
                // A 404 from the flight info source only switches to the empty state. It leaves
                // the model unchanged and shows no message. Any other error passes null into the
                // model and reports the error.
                if(e instanceof ApiErrorException && (((ApiErrorException) e).getReturnCode() == 404)) {
                    presenter.showEmptyStateView();
                }
                else {
                    presenter.applyFlightInfo(null);
                    presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get flight info");
                }
            }
        }
    }

    static class GetDestinationDetailSubscriber extends DefaultSubscriber<List<DestinationDetail>> {
        private final WeakReference<FlightDetailsPresenter> mPresenterWeakReference;

        GetDestinationDetailSubscriber(FlightDetailsPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<DestinationDetail> destinationDetails) {
            super.onNext(destinationDetails);
            FlightDetailsPresenter presenter = mPresenterWeakReference.get();
            if( presenter != null ) {
                presenter.applyDestinationDetails(destinationDetails);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            FlightDetailsPresenter presenter = mPresenterWeakReference.get();
            if( presenter != null ) {
                presenter.applyDestinationDetails(null);
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get destination detail");
            }
        }
    }

    /**
     * Feeds origin details into the model. Its error message refers to the flight plan.
     */
    static class GetOriginFlightUseCaseSubscriber extends DefaultSubscriber<List<OriginDetail>> {
        private final WeakReference<FlightDetailsPresenter> mPresenterWeakReference;

        GetOriginFlightUseCaseSubscriber(FlightDetailsPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<OriginDetail> originDetails) {
            super.onNext(originDetails);
            FlightDetailsPresenter presenter = mPresenterWeakReference.get();
            if( presenter != null ) {
                presenter.applyOriginDetails(originDetails);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            FlightDetailsPresenter presenter = mPresenterWeakReference.get();
            if( presenter != null ) {
                presenter.applyOriginDetails(null);
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get flight plan");
            }
        }

    }
}
