/*
 * Fetches source groups from the media repository and converts each emitted List<SourceGroup> into
 * a caller-chosen type R, using a function given at construction. The mapping function is fixed
 * for the life of the instance, so a different result shape needs a different instance. There is
 * no configure step.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SourceGroup;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class GetSourceListUseTypeCase<R> extends UseCase {

    private final MediaRepository mediaRepository;
    /**
     * Applied to every list the repository emits. If it throws, the observable ends with an error,
     * following RxJava's map behaviour.
     */
    private final Function<List<SourceGroup>, R> mFuncMap;

    @Inject
    public GetSourceListUseTypeCase(final MediaRepository mediaRepository,
                                    final ThreadExecutor threadExecutor,
                                    final PostExecutionThread postExecutionThread,
                                    final Function<List<SourceGroup>, R> funcMap) {
        super(threadExecutor, postExecutionThread);
        this.mediaRepository = mediaRepository;
        this.mFuncMap = funcMap;
    }

    @Override
    public Observable<R> buildUseCaseObservable() {
        return mediaRepository
                .getSourceGroups()
                .map(mFuncMap);
    }
}
