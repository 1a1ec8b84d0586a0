/*
 * Works out which monitor ids belong to the cabin view source group while any cabin custom view is
 * active. It zips the custom views with the source groups and, for each pair of emissions, returns
 * an empty list if nothing is active or no group has type CABIN_VIEW, else the monitor ids of
 * every source in that group.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.CabinCustomView;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceGroup;
import com.landedex.gcms.client.repository.CabinViewRepository;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetMonitorsPlayingCabinViewCustomViewsUseCase extends UseCase {

    private MediaRepository mMediaRepository;
    private CabinViewRepository mCabinViewRepository;

    @Inject
    public GetMonitorsPlayingCabinViewCustomViewsUseCase(
            MediaRepository mediaRepository,
            CabinViewRepository cabinViewRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mMediaRepository = mediaRepository;
        this.mCabinViewRepository = cabinViewRepository;
    }

    @Override
    protected Observable<List<String>> buildUseCaseObservable() {
        // Zip waits for one emission from each repository and pairs them in order, so a new result
        // needs a new emission from both.
        return Observable.zip(
                mCabinViewRepository.getCabinCustomViews(),
                mMediaRepository.getSourceGroups(),
                (cabinCustomViews, mediaSourceGroups) -> {
                    final List<String> monitorsIds = Lists.newArrayList();

                    final boolean cabinViewPlaying = FluentIterable.from(cabinCustomViews)
                            .anyMatch(CabinCustomView::isActive);

                    // No active custom view means no monitor counts as playing, so the group
                    // lookup is skipped.
                    if (!cabinViewPlaying) {
                        return monitorsIds;
                    }

                    // The null check keeps getType from being called on a null entry; only the
                    // first matching group is used.
                    final Optional<SourceGroup> sourceGroupOptional = FluentIterable.from(mediaSourceGroups)
                            .filter(sourceGroup -> sourceGroup != null
                                    && "CABIN_VIEW".equals(sourceGroup.getType()))
                            .first();

                    if (!sourceGroupOptional.isPresent()) {
                        return monitorsIds;
                    }

                    // Ids are appended per source without removing duplicates: sources with
                    // monitors [m1, m2] and [m2] give [m1, m2, m2].
                    for (Source source : sourceGroupOptional.get().getSources()) {
                        List<String> monitorsId = FluentIterable.from(source.getMonitors())
                                .transform(BaseElement::getId)
                                .toList();
                        monitorsIds.addAll(monitorsId);
                    }

                    return monitorsIds;
                });
    }

}
