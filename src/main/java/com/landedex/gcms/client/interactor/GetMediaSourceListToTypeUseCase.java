/*
 * Turns element lists into a caller-chosen type R. The repository fetches elements for the type
 * list held by the TypeUseCase superclass, and an injected function converts each emitted list.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.repository.ElementsRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class GetMediaSourceListToTypeUseCase<R> extends TypeUseCase<R>
{

    private final ElementsRepository mElementsRepository;
    /**
     * Supplied by injection, which fixes R. If this function throws, the stream ends with that
     * error.
     */
    private final Function<List<BaseElement>, R> mCurrentFunction;

    @Inject
    public GetMediaSourceListToTypeUseCase(ElementsRepository elementsRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           Function<List<BaseElement>, R> currentFunction)
    {
        super(threadExecutor, postExecutionThread);
        mElementsRepository = elementsRepository;
        mCurrentFunction = currentFunction;
    }

    /**
     * Reads super.typeList when the Observable is built, so its value at that moment decides which
     * elements are requested.
     */
    @Override
    public Observable<R> buildUseCaseObservable() {
        return mElementsRepository.getElements(super.typeList).map(mCurrentFunction);
    }
}
