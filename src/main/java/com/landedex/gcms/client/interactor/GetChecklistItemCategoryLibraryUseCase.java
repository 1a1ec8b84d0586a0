/*
 * Exposes the checklist item category library from ChecklistsRepository as an Observable. It takes
 * no parameters, so every build sends the same request to the repository. Threading comes from the
 * executors passed to the UseCase base class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.ChecklistsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChecklistItemCategoryLibraryUseCase extends UseCase {

    private final ChecklistsRepository mChecklistRepository;

    @Inject
    public GetChecklistItemCategoryLibraryUseCase(ChecklistsRepository checklistRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mChecklistRepository = checklistRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Passes the repository result through with no transformation.
        return mChecklistRepository.getChecklistItemCategoryLibrary();
    }
}
