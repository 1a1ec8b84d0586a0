/*
 * Asks RadioService to tune a radio to a channel. Callers describe the channel with either
 * setChannelInfo overload, which writes into one RadioChannel owned by this use case, and
 * buildUseCaseObservable sends that object with the radio id from the RadioUseCase base.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.RadioChannel;
import com.landedex.gcms.client.service.RadioService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SelectRadioChannelUseCase extends RadioUseCase {

    /**
     * Reused across calls; each setChannelInfo overwrites all three fields.
     */
    private final RadioChannel mRadioChannel = new RadioChannel();

    @Inject
    public SelectRadioChannelUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RadioService radioService) {
        super(threadExecutor, postExecutionThread, radioService);
    }

    @Override
    public Observable buildUseCaseObservable() {
        return getRadioService().selectRadioChannel(getRadioId(), mRadioChannel);
    }

    public void setChannelInfo(final int channel, final String label, final boolean favorite) {
        mRadioChannel.setNumber(channel);
        mRadioChannel.setName(label);
        mRadioChannel.setFavorite(favorite);
    }

    /**
     * Copies the values out instead of keeping the argument, so later changes to that object are
     * not sent.
     */
    public void setChannelInfo(final RadioChannel radioChannel) {
        setChannelInfo(radioChannel.getNumber(), radioChannel.getName(), radioChannel.isFavorite());
    }
}
