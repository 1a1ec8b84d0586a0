/*
 * Keeps an on-demand dialog open until the server reports an available player, then asks the view
 * to close it. initialize registers GetExistAvailablePlayersUseCase on the injected PollingManager
 * and starts polling, and each Boolean result reaches the subscriber, where true triggers the
 * close. resume and pause resume and pause that polling, and destroy unsubscribes the use case and
 * stops the poller. initialize has to run before polling does anything, since it is what registers
 * the use case.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetExistAvailablePlayersUseCase;
import com.landedex.gcms.client.pcu.ui.OnDemandDialogView;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class OnDemandDialogPresenter extends BaseConnectionAwarePresenter<OnDemandDialogView> {

    private final PollingManager mPollingManager;
    private final GetExistAvailablePlayersUseCase mGetExistAvailablePlayersUseCase;

    @Inject
    public OnDemandDialogPresenter(PollingManager pollingManager,
                                   GetExistAvailablePlayersUseCase getExistAvailablePlayersUseCase) {
        this.mPollingManager = pollingManager;
        this.mGetExistAvailablePlayersUseCase = getExistAvailablePlayersUseCase;
    }

    public void initialize() {
        // Registration comes before startPolling so the first poll already has the use case and
        // its subscriber.
        mPollingManager.addPollingUseCase(mGetExistAvailablePlayersUseCase, new GetExistAvailableDecoderUseCaseSubscriber(this));
        mPollingManager.startPolling();
    }

    private void closeDialogDueToNewDecoderAvailability() {
        view.closeDialogDueToNewDecoderAvailability();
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
        mGetExistAvailablePlayersUseCase.unsubscribe();
        mPollingManager.stopPolling();
    }

    private static class GetExistAvailableDecoderUseCaseSubscriber extends DefaultSubscriber<Boolean> {

        private final WeakReference<OnDemandDialogPresenter> mPresenter;

        GetExistAvailableDecoderUseCaseSubscriber(OnDemandDialogPresenter presenter) {
            mPresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable throwable) {
            // Poll errors go to the generic message handler unless the presenter has already been
            // collected.
            if (mPresenter.get() != null)
                mPresenter.get().handleErrorAndFallbackToShowMessage(throwable, "Error get exist available players");
        }

        @Override
        public void onNext(Boolean aBoolean) {
            OnDemandDialogPresenter presenter = mPresenter.get();
            //True means a decoder is available
            if (presenter != null && aBoolean) {
                presenter.closeDialogDueToNewDecoderAvailability();
            }
        }
    }
}
