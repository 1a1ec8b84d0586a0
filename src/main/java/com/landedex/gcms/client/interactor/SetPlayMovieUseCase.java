/*
 * Asks the on-demand repository to play one movie on a chosen set of monitors and speakers. The
 * caller first stores the movie id and device id lists with setMovieInfo. buildUseCaseObservable
 * then forwards those stored values to playMovie and returns its Observable unchanged.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SetPlayMovieUseCase extends UseCase {
	private final OnDemandRepository mOnDemandRepository;
	private String mMovieId;
	private List<String> mMonitorsId;
	private List<String> mSpeakersId;

	@Inject
	public SetPlayMovieUseCase(OnDemandRepository onDemandRepository,
							   ThreadExecutor threadExecutor,
							   PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		mOnDemandRepository = onDemandRepository;
	}

	/**
	 * Call this before the observable is built. The lists are kept by reference, so changes the
	 * caller makes to them afterwards are seen at build time.
	 */
	public void setMovieInfo(String movieId, List<String> monitorsId, List<String> speakersId) {
		mMovieId = movieId;
		mMonitorsId = monitorsId;
		mSpeakersId = speakersId;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		// Any field that was never set reaches the repository as null.
		return mOnDemandRepository.playMovie(mMovieId, mMonitorsId, mSpeakersId);
	}
}
