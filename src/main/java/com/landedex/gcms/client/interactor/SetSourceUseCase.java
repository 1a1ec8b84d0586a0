/*
 * Pushes one Source's settings to SourceRepository. setSource stores the Source, and
 * buildUseCaseObservable returns whatever Observable setSourceSettings gives back for it. The
 * Source must be set before the Observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.repository.SourceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetSourceUseCase extends UseCase {

    /**
     * The Source is held by reference, so changes the caller makes before the build are what get
     * sent; it is null until setSource runs.
     */
    private Source mSource;
    private final SourceRepository mSourceRepository;

    @Inject
    public SetSourceUseCase(SourceRepository sourceRepository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSourceRepository = sourceRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mSourceRepository.setSourceSettings(mSource);
    }

    public void setSource(Source source) {
        mSource = source;
    }
}
