/*
 * Combines elements of four types with the on-demand players, movies, shows and user videos into
 * one value of type R, using a five-argument function supplied at construction. The repositories
 * and the function are set once by the constructor, and buildUseCaseObservable only wires their
 * streams together, so callers choose R by the function they inject.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.UserContent;
import com.landedex.gcms.client.repository.ElementsRepository;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function5;

import java.util.List;

import javax.inject.Inject;

public class GetMediaSourceListWithPlayersToTypeUseCase<R> extends TypeUseCase<R> {

    private final ElementsRepository mElementsRepository;
    private final OnDemandRepository mOnDemandRepository;

    /**
     * Receives one list from each source, in the zip order used below, and turns them into the
     * emitted result; its argument order must match that order.
     */
    private final Function5<List<BaseElement>,
            List<Player>, List<Movie>,
            List<Show>, List<UserContent>, R> mCurrentFunction;

    @Inject
    public GetMediaSourceListWithPlayersToTypeUseCase(
            ElementsRepository elementsRepository,
            OnDemandRepository onDemandRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            Function5<List<BaseElement>, List<Player>, List<Movie>, List<Show>, List<UserContent>, R> currentFunction) {
        super(threadExecutor, postExecutionThread);
        this.mElementsRepository = elementsRepository;
        this.mCurrentFunction = currentFunction;
        this.mOnDemandRepository = onDemandRepository;
    }

    /**
     * Element types requested from the elements repository; the same array is passed on every
     * build.
     */
    private final String[] typesList = new String[]{"Area", "Source", "Monitor", "Speaker"};

    @Override
    public Observable<R> buildUseCaseObservable() {
        // Zip pairs the nth emission of each source, so a result appears only after all five have
        // emitted, and an error from any source ends the stream.
        return Observable.zip(mElementsRepository.getElements(typesList),
                mOnDemandRepository.getAllPlayersWithAssociations(),
                mOnDemandRepository.getAllMovies(),
                mOnDemandRepository.getAllShows(),
                mOnDemandRepository.getVideosUserContent(),
                mCurrentFunction);
    }

}
