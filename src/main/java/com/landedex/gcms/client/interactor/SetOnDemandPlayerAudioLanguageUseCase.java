/*
 * Changes the audio language of an on-demand player through the on-demand service. The caller sets
 * the player id and the language code. buildUseCaseObservable then returns the service's
 * Observable of Player unchanged. Unlike the Completable use cases, this extends UseCase, so
 * subscribers receive Player values.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.service.OnDemandService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetOnDemandPlayerAudioLanguageUseCase extends UseCase {

    private OnDemandService mOnDemandService;
    /**
     * Null until setPlayerId runs; both fields are read only when the Observable is built.
     */
    private String mPlayerId;
    private String mAudioLanguageCode;

    @Inject
    public SetOnDemandPlayerAudioLanguageUseCase(
            OnDemandService onDemandService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandService = onDemandService;
    }

    @Override
    protected Observable<Player> buildUseCaseObservable() {
        return mOnDemandService.putPlayerAudioLanguage(mPlayerId, mAudioLanguageCode);
    }

    public void setPlayerId(String playerId) {
        mPlayerId = playerId;
    }

    /**
     * The code is forwarded as given, with no validation here.
     */
    public void setAudioLanguageCode(String audioLanguageCode) {
        mAudioLanguageCode = audioLanguageCode;
    }

}
