/*
 * Fetches the documentation list from DocumentationRepository as an Observable, run through the
 * executors given to the UseCase base class. It needs no input, so it can be built right after
 * injection.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DocumentationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDocumentationListUseCase extends UseCase {

    private final DocumentationRepository mDocumentationRepository;

    @Inject
    public GetDocumentationListUseCase(DocumentationRepository documentationRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mDocumentationRepository = documentationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Passes the repository result through without any mapping.
        return mDocumentationRepository.getDocumentationList();
    }
}
