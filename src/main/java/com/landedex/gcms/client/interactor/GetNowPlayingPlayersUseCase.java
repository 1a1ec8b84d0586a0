/*
 * Builds the now-playing player list: it asks the on-demand repository for all players with their
 * associations and, on each emitted list, keeps only players that are in use or orphaned.
 * Threading is handled by the UseCase superclass, which gets the executor and post-execution
 * thread from the constructor.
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

public class GetNowPlayingPlayersUseCase extends UseCase
{
	private final OnDemandRepository mOnDemandRepository;
	
	@Inject
	public GetNowPlayingPlayersUseCase(
		OnDemandRepository onDemandRepository,
		ThreadExecutor threadExecutor,
		PostExecutionThread postExecutionThread
	)
	{
		super(threadExecutor, postExecutionThread);
		mOnDemandRepository = onDemandRepository;
	}
	
	@Override
	public Observable<List<Player>> buildUseCaseObservable()
	{
		return mOnDemandRepository.getAllPlayersWithAssociations().map(new Function<List<Player>, List<Player>>()
		{
			@Override
			public List<Player> apply(List<Player> players)
			{
				return FluentIterable.from(players).filter(new InUseOrOrphanedPlayers()).toList();
			}
		});
	}
	
	private static class InUseOrOrphanedPlayers implements Predicate<Player>
	{
		@Override
		public boolean apply(Player player)
		{
			// Null entries are dropped instead of failing, and either flag is enough to keep a
			// player; for example, a player that is in use but not orphaned passes.
			return player != null && (player.isInUse() || player.isOrphan());
		}
	}
}
