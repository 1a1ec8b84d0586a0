/*
 * Exposes the library of checklist items from ChecklistsRepository as an Observable, run on the
 * injected executors through the UseCase base class. It needs no input, so there is no setter to
 * call before building.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.ChecklistsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChecklistItemsLibraryUseCase extends UseCase {

    private final ChecklistsRepository mChecklistRepository;

    @Inject
    public GetChecklistItemsLibraryUseCase(ChecklistsRepository checklistRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mChecklistRepository = checklistRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository result is returned without any mapping.
        return mChecklistRepository.getChecklistItemsLibrary();
    }
}
