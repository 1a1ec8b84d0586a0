/*
 * Asks the on-demand repository for the episodes of one season of one show, using show and season
 * ids set through configure. Both ids are mutable fields read at build time, so configure must be
 * called before the run.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Retrieves the episodes of a season of a show.
 */
public class GetShowEpisodesBySeasonUseCase extends UseCase {

    private String showId;
    private String seasonId;

    private final OnDemandRepository onDemandRepository;

    @Inject
    public GetShowEpisodesBySeasonUseCase(OnDemandRepository onDemandRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.onDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Without a prior configure call both arguments are null. After configure("s1", "2"), the
        // repository receives "s1" and then "2".
        return onDemandRepository.getShowEpisodesBySeason(showId, seasonId);
    }

    public void configure(String showId, String seasonId) {
        this.showId = showId;
        this.seasonId = seasonId;
    }
}
