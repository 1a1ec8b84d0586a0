/*
 * Plays a movie trailer on chosen monitors and speakers through the on-demand repository.
 * setMovieInfo records the movie id and the two target lists. buildUseCaseObservable passes all
 * three to playMovieTrailer, so setMovieInfo must be called first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SetPlayMovieTrailerUseCase extends UseCase {

    private final OnDemandRepository mOnDemandRepository;
    private String mMovieId;
    /**
     * Keeps the caller's list reference itself, so changes the caller makes to it before the build
     * are what get sent.
     */
    private List<String> mMonitorsId;
    private List<String> mSpeakersId;

    @Inject
    public SetPlayMovieTrailerUseCase(
            OnDemandRepository onDemandRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandRepository = onDemandRepository;
    }

    /**
     * Sets all three values at once; a later call replaces every one of them.
     */
    public void setMovieInfo(String movieId, List<String> monitorsId, List<String> speakersId) {
        mMovieId = movieId;
        mMonitorsId = monitorsId;
        mSpeakersId = speakersId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnDemandRepository.playMovieTrailer(mMovieId, mMonitorsId, mSpeakersId);
    }

}
