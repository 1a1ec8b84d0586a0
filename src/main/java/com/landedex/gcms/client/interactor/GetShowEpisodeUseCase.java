/*
 * Fetches a single episode from the on-demand repository using show, season and episode ids stored
 * by configure. The three ids live in mutable fields that are read only when the observable is
 * built. configure must therefore run first, and its values apply to every later run until it is
 * called again.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Retrieves an episode by its show, season and episode ids.
 */
public class GetShowEpisodeUseCase extends UseCase {

    private String mShowId;
    private String mSeasonId;
    private String mEpisodeId;

    private final OnDemandRepository onDemandRepository;

    @Inject
    public GetShowEpisodeUseCase(OnDemandRepository onDemandRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.onDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Ids reach the repository in show, season, episode order, matching configure's
        // parameters. An unconfigured instance passes three nulls.
        return onDemandRepository.getShowEpisode(mShowId, mSeasonId, mEpisodeId);
    }

    public void configure(String showId, String seasonId, String episodeId) {
        this.mShowId = showId;
        this.mSeasonId = seasonId;
        this.mEpisodeId = episodeId;
    }
}
