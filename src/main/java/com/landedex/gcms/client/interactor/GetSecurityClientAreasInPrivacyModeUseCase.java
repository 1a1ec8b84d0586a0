/*
 * Lists the privacy status of every area for one security client, marking which areas that
 * client's access level does not cover. The client id is passed through configure into the
 * injected GetAccessLevelByClientIdUseCase. That use case's observable is built directly and
 * zipped with all privacy statuses from the areas repository.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.repository.AreasRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSecurityClientAreasInPrivacyModeUseCase extends UseCase {
    private final AreasRepository mAreasRepository;
    private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;

    @Inject
    public GetSecurityClientAreasInPrivacyModeUseCase(AreasRepository areaRepository,
                                                      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
                                                      ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.mAreasRepository = areaRepository;
        this.mGetAccessLevelByClientIdUseCase = getAccessLevelByClientIdUseCase;
    }

    /**
     * Only forwards the id to the inner use case; this class keeps no client id of its own.
     */
    public void configure(String clientId) {
        mGetAccessLevelByClientIdUseCase.configure(clientId);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Each zipped pair turns every area into a PrivacyItem of its id, its private flag, and
        // true when the allowed areas lack its id. For example, with allowed areas [a1], area a2
        // gets true and a1 gets false.
        return Observable.zip(mGetAccessLevelByClientIdUseCase
                        .buildUseCaseObservable()
                        .flatMap(accessLevel -> {
                            return Observable.just(accessLevel.getComponents().getAreas());
                        }),
                mAreasRepository.getAllPrivacyStatus(),
                (areasAllowed, areas) -> (FluentIterable.from(areas)
                        .transform(area -> new PrivacyItem(area.getId(),
                                area.isPrivate(),
                                !areasAllowed.contains(area.getId())))).toList());
    }
}
