/*
 * Finds the access level assigned to one client by combining two SecurityRepository streams.
 * configure stores the client id. buildUseCaseObservable then zips the client lookup with the
 * access-level list and picks the level whose id equals the client's access level id, so configure
 * must be called first.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.repository.SecurityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAccessLevelByClientIdUseCase extends UseCase {

    private final SecurityRepository mSecurityRepository;
    private String                  mClientId;

    @Inject
    public GetAccessLevelByClientIdUseCase(SecurityRepository securityRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mSecurityRepository = securityRepository;
    }

    public void configure(final String clientId) {
        mClientId = clientId;
    }

    @Override
    protected Observable<AccessLevel> buildUseCaseObservable() {
        // zip pairs the emissions of the two streams by position. firstMatch returns a Guava
        // Optional, and absent results are filtered out, so a client with no matching level emits
        // nothing. Example: a client with access level id "2" and levels with ids "1" and "2"
        // emits level "2".
        return Observable.zip(
                mSecurityRepository.getClientById(mClientId),
                mSecurityRepository.getAccessLevelList(),
                (client, levels) ->
                        FluentIterable.from(levels)
                                .firstMatch(
                                        level -> level.getId()
                                                .equals(client.getAccessLevelId()))
        )
                .filter(Optional::isPresent)
                .map(Optional::get);
    }
}
