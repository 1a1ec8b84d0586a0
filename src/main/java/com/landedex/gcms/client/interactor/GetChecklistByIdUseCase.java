/*
 * Loads one checklist by id from ChecklistsRepository as an Observable, with scheduling left to
 * the UseCase base class. Call setChecklistId before the observable is built, because the id is
 * read only inside buildUseCaseObservable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.ChecklistsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChecklistByIdUseCase extends UseCase {

    private final ChecklistsRepository mChecklistRepository;
    /**
     * Null until setChecklistId runs. A later call changes the id used by the next build.
     */
    private String mChecklistId;

    public void setChecklistId(String checklistId) {
        mChecklistId = checklistId;
    }

    @Inject
    public GetChecklistByIdUseCase(ChecklistsRepository checklistRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mChecklistRepository = checklistRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mChecklistRepository.getChecklistById(mChecklistId);
    }
}
