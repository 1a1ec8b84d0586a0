/*
 * Use case that asks the elements repository for elements of the types given to setTypeList.
 * setTypeList must run before the observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.ElementsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetElementsListUseCase extends UseCase {

    /**
     * Keeps the varargs array itself rather than a copy, so later edits to a caller's array show
     * up in the next build. It is null until set, and empty if setTypeList is called with no
     * arguments.
     */
    private String[] typeList;
    private final ElementsRepository elementsRepository;

    @Inject
    public GetElementsListUseCase(ElementsRepository elementsRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.elementsRepository = elementsRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return elementsRepository.getElements(typeList);
    }

    public void setTypeList(String... typeList) {
        this.typeList = typeList;
    }
}
