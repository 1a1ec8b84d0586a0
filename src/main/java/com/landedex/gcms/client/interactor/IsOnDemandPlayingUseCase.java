/*
 * Turns the stream of visible player lists from GetVisiblePlayersUseCase into a stream of
 * booleans. Each boolean says whether any visible player holds a media element, optionally limited
 * to a set of element IDs. filteredMediaElements sets that ID filter, and buildUseCaseObservable
 * maps every list through a helper that flattens all players' media elements and tests them
 * against the filter.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.model.Player;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * This use case verifies if there is a media being played in a visible player.
 */
public class IsOnDemandPlayingUseCase extends TypeUseCase<Boolean> {
    /**
     * Absent means there is no filter, so any media element at all makes the result true.
     */
    private Optional<List<String>> mMediaElementsIds = Optional.absent();
    private final GetVisiblePlayersUseCase mGetVisiblePlayersUseCase;

    @Inject
    public IsOnDemandPlayingUseCase(GetVisiblePlayersUseCase getVisiblePlayersUseCase, ThreadExecutor
            threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mGetVisiblePlayersUseCase = getVisiblePlayersUseCase;
    }

    /**
     * Sets the given list as the filter to the media elements to track the playback status.
     */
    public void filteredMediaElements(List<String> mediaElementsIds) {
        // Passing null removes the filter. An empty list keeps a filter that nothing can match, so
        // every result is then false.
        mMediaElementsIds = Optional.fromNullable(mediaElementsIds);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return mGetVisiblePlayersUseCase.buildUseCaseObservable().map(new Function<List<Player>, Boolean>() {
            @Override
            public Boolean apply(List<Player> players) {
                return anyMediaElementsFromPlayersMatchesFilter(players);
            }
        });
    }

    private boolean anyMediaElementsFromPlayersMatchesFilter(List<Player> players) {
        return FluentIterable.from(players)
                .transformAndConcat(new com.google.common.base.Function<Player, List<MediaElement>>() {
            @Override
            public List<MediaElement> apply(Player input) {
                return input.getMediaElements();
            }
        }).anyMatch(new Predicate<MediaElement>() {
            @Override
            public boolean apply(MediaElement mediaElement) {
                // The filter field is read as each player list arrives, not when the observable is
                // built, so a later filteredMediaElements call changes later results. Example:
                // with elements a and b, the filter [b] gives true, [c] gives false, and no filter
                // gives true. An empty player list gives false.
                return !mMediaElementsIds.isPresent() || mMediaElementsIds.get().contains(mediaElement.getId());
            }
        });
    }
}
