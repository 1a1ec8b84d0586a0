/*
 * Changes the subtitle language of an on-demand player through the on-demand service. The player
 * id and the language code are set separately. buildUseCaseObservable returns the service's
 * Observable of Player as is. Both values must be set before building, or null is sent in their
 * place.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.service.OnDemandService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetOnDemandPlayerSubtitleLanguageUseCase extends UseCase {

    private OnDemandService mOnDemandService;
    private String mPlayerId;
    /**
     * Holds the last code passed to setSubtitleLanguageCode; it is sent through
     * putPlayerSubtitlesLanguage.
     */
    private String mSubtitleLanguageCode;

    @Inject
    public SetOnDemandPlayerSubtitleLanguageUseCase(
            OnDemandService onDemandService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandService = onDemandService;
    }

    @Override
    protected Observable<Player> buildUseCaseObservable() {
        return mOnDemandService
                .putPlayerSubtitlesLanguage(mPlayerId, mSubtitleLanguageCode);
    }

    public void setPlayerId(String playerId) {
        mPlayerId = playerId;
    }

    /**
     * Replaces any earlier code; the value is not checked before it is sent.
     */
    public void setSubtitleLanguageCode(String subtitleLanguageCode) {
        mSubtitleLanguageCode = subtitleLanguageCode;
    }

}
