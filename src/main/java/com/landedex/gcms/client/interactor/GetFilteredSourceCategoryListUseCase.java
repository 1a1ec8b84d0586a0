/*
 * Use case that turns the media repository's sources with associated monitors and speakers into a
 * category list, then applies a mapping supplied by the caller. configure must set that mapping
 * before buildUseCaseObservable runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class GetFilteredSourceCategoryListUseCase extends UseCase {
    private final MediaRepository mediaRepository;
    private Function<List<SourceCategory>, List<SourceCategory>> mMapFunction;

    @Inject
    public GetFilteredSourceCategoryListUseCase(MediaRepository mediaRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaRepository = mediaRepository;
    }

    public void configure(final Function<List<SourceCategory>,
            List<SourceCategory>> mMapFunction) {
        this.mMapFunction = mMapFunction;
    }

    /**
     * The mapping is taken when this method runs, so a later configure leaves an observable that
     * was already returned unchanged. RxJava's map rejects a null function, so building before
     * configure fails.
     */
    @Override
    public Observable<List<SourceCategory>> buildUseCaseObservable() {
        return mediaRepository
                .getSourcesWithAssociatedMonitorsAndSpeakers()
                .map(SourceCategory.getCategoryListBuilderFunction())
                .map(mMapFunction);
    }
}
