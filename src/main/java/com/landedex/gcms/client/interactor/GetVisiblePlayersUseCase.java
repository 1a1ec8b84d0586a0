/*
 * Narrows the on-demand repository's player stream to players that report playing non-system media
 * elements. Each list emitted by getAllPlayersWithAssociations() is mapped through a Guava
 * FluentIterable filter into a new immutable list that keeps the original order. An empty input
 * list maps to an empty list.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/** This class returns players that have playing non-system media elements.
 * Listen to repository observable and filter whatever it got.
 */
public class GetVisiblePlayersUseCase extends UseCase {
    private final OnDemandRepository mOnDemandRepository;

    @Inject public GetVisiblePlayersUseCase(OnDemandRepository onDemandRepository,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandRepository = onDemandRepository;
    }

    /**
     * Returns a typed Observable of player lists, unlike the raw Observable of most sibling use
     * cases.
     */
    @Override public Observable<List<Player>> buildUseCaseObservable() {
        return mOnDemandRepository.getAllPlayersWithAssociations().map(new Function<List<Player>, List<Player>>() {
            @Override
            public List<Player> apply(List<Player> players) {
                return FluentIterable.from(players)
                        .filter(new FilterPlayersWithPlayingMediaElementsPredicate())
                        .toList();
            }
        });
    }

    /**
     * Being a static nested class, it holds no reference to the use case; a new instance is
     * created for each emitted list.
     */
    private static class FilterPlayersWithPlayingMediaElementsPredicate implements Predicate<Player> {

        @Override
        public boolean apply(Player input) {
            return input.hasPlayingNonSystemMediaElements();
        }
    }
}
