/*
 * Polls destination details through a PollingManager and shows the first item of each result on
 * the view, skipping any result equal to the one shown last. initialize registers the use case
 * with a subscriber and then starts polling. resume and pause resume and pause that polling, and
 * destroy stops it. pause also unsubscribes the use case and forgets the last shown detail, so the
 * first result after resuming is shown even if nothing changed. The subscriber holds the presenter
 * weakly and drops results once the presenter has been collected.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetDestinationDetailUseCase;
import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.pcu.ui.ForecastWeatherView;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.security.InvalidParameterException;
import java.util.List;

import javax.inject.Inject;

public class ForecastWeatherPresenter extends BaseConnectionAwarePresenter<ForecastWeatherView> {

    private final GetDestinationDetailUseCase mGetDestinationDetailUseCase;
    /**
     * Last detail passed to the view, compared with equals in the subscriber to suppress repeats.
     * While it is null, the next non-empty result is always shown.
     */
    private DestinationDetail mLastFetchedDestinationDetail;
    private final PollingManager mPollingManager;

    @Inject
    public ForecastWeatherPresenter(GetDestinationDetailUseCase getDestinationDetailUseCase,
                                    PollingManager pollingManager) {

        mGetDestinationDetailUseCase = getDestinationDetailUseCase;
        mPollingManager=pollingManager;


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
        mGetDestinationDetailUseCase.unsubscribe();
        // Clearing this makes the change check pass on the first poll after resume, so the view is
        // refreshed even when the data did not change while paused.
        mLastFetchedDestinationDetail = null;
    }

    @Override
    public void destroy() {
        super.destroy();

        //stop polling
        mPollingManager.stopPolling();
    }

    public void initialize() {

        mPollingManager.addPollingUseCase(mGetDestinationDetailUseCase, new GetDestinationSubscriber(this));
        mPollingManager.startPolling();

    }

    private void processDestinationDetailResponse(DestinationDetail destinationDetail) {
        view.setDestinationDetail(destinationDetail);


    }

    static class GetDestinationSubscriber extends DefaultSubscriber<List<DestinationDetail>> {
        /**
         * Weak reference, so a live polling subscription does not keep the presenter and its view
         * in memory.
         */
        private WeakReference<ForecastWeatherPresenter> mPresenterWeakReference;

        GetDestinationSubscriber(ForecastWeatherPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<DestinationDetail> destinationDetail) {
            super.onNext(destinationDetail);

            // A null or empty list is treated as an error rather than as no data, and goes through
            // onError below with an InvalidParameterException.
            if (destinationDetail != null && !destinationDetail.isEmpty()) {
                if (mPresenterWeakReference.get() != null) {

                    ForecastWeatherPresenter presenter = mPresenterWeakReference.get();
                    DestinationDetail fetchedDestinationDetail = destinationDetail.get(0);
                    //only the first destination detail is shown, and only when it has changed
                    if (presenter.mLastFetchedDestinationDetail == null || !presenter.mLastFetchedDestinationDetail.equals(fetchedDestinationDetail)) {
                        // Stored before the view update, so the next poll compares against this
                        // item. Example: polls returning A, A, B update the view twice, once for A
                        // and then for B.
                        presenter.mLastFetchedDestinationDetail = fetchedDestinationDetail;
                        mPresenterWeakReference.get().processDestinationDetailResponse(fetchedDestinationDetail);
                    }
                }

            } else {
                onError(new InvalidParameterException());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // handleError gets the first chance at the error, and the generic message is shown
            // only when it returns false.
            if (mPresenterWeakReference.get() != null) {
                if (!mPresenterWeakReference.get().handleError(e)) {
                    mPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get destination detail");
                }
            }
        }
    }

}
