/*
 * Turns the media repository's sources, together with their associated monitors and speakers, into
 * a list of SourceCategory values. The repository observable is mapped through a function supplied
 * by SourceCategory, so the grouping logic lives there and this use case only chains the two
 * steps. It takes no parameters.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSourceCategoryListUseCase extends UseCase {

    private final MediaRepository mediaRepository;

    @Inject
    public GetSourceCategoryListUseCase(final MediaRepository mediaRepository,
                                        final ThreadExecutor threadExecutor,
                                        final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaRepository = mediaRepository;
    }

    @Override
    public Observable<List<SourceCategory>> buildUseCaseObservable() {
        // map applies the function to each value the repository emits, producing one category list
        // per emission.
        return mediaRepository.getSourcesWithAssociatedMonitorsAndSpeakers()
                .map(SourceCategory.getCategoryListBuilderFunction());
    }
}
