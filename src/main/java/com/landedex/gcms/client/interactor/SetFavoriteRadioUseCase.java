/*
 * Sets the favorite flag of one radio channel through the radio service. The service and the radio
 * id come from the RadioUseCase base class; the channel and the flag are set here and read when
 * the build runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.RadioService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetFavoriteRadioUseCase extends RadioUseCase {

    /**
     * Defaults to 0, and mFavorite to false, until the setters are called.
     */
    private int mChannel;
    private boolean mFavorite;

    @Inject
    public SetFavoriteRadioUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RadioService radioService) {
        super(threadExecutor, postExecutionThread, radioService);
    }

    @Override
    public Observable buildUseCaseObservable() {
        return getRadioService().setFavoriteRadio(getRadioId(), mChannel, mFavorite);
    }

    public void setChannel(int channel) {
        this.mChannel = channel;
    }

    public void setFavorite(boolean favorite) {
        this.mFavorite = favorite;
    }
}
