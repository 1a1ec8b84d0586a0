/*
 * Asks the on-demand repository to play one episode, identified by show, season and episode ids,
 * on selected monitors and speakers. setEpisodeInfo stores all five values. buildUseCaseObservable
 * later passes them to playShow in that same order.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SetPlayShowUseCase extends UseCase {
	private final OnDemandRepository mOnDemandRepository;
	private String mShowId;
	private String mSeasonId;
	private String mEpisodeId;
	private List<String> mMonitorsId;
	private List<String> mSpeakersId;

	@Inject
	public SetPlayShowUseCase(OnDemandRepository onDemandRepository,
							  ThreadExecutor threadExecutor,
							  PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		mOnDemandRepository = onDemandRepository;
	}

	/**
	 * Call this before the observable is built. Values left unset stay null, and the id lists are
	 * held by reference, not copied.
	 */
	public void setEpisodeInfo(String showId, String seasonId, String episodeId, List<String> monitorsId, List<String> speakersId) {
		mShowId = showId;
		mSeasonId = seasonId;
		mEpisodeId = episodeId;
		mMonitorsId = monitorsId;
		mSpeakersId = speakersId;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		// The argument order must match playShow's parameters, because all three ids are plain
		// Strings and a swap would still compile.
		return mOnDemandRepository.playShow(mShowId, mSeasonId, mEpisodeId, mMonitorsId, mSpeakersId);
	}
}
