/*
 * Returns all checklists from ChecklistsRepository as an Observable, with threading handled by the
 * executors given to the UseCase base class. It takes no id, unlike GetChecklistByIdUseCase, so it
 * can be built right after injection.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.ChecklistsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChecklistUseCase extends UseCase {

    private final ChecklistsRepository mChecklistRepository;

    @Inject
    public GetChecklistUseCase(ChecklistsRepository checklistRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mChecklistRepository = checklistRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Delegates directly, with no filtering or mapping.
        return mChecklistRepository.getChecklists();
    }

}
