/*
 * Builds the list of media sources linked to a seat's personal devices, limited to one source
 * category type. configure sets the seat id, a mapping applied to the category list and the
 * category type, and it must run before the observable is built. buildUseCaseObservable zips the
 * seat repository's personal devices with the media repository's sources. Those sources are first
 * grouped into categories and then mapped. The zip function then resolves each associated source
 * id to a Source from the chosen type.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.AssociatedSource;
import com.landedex.gcms.client.model.PersonalDevices;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.repository.MediaRepository;
import com.landedex.gcms.client.repository.SeatRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetFilteredPersonalDevicesBySeatIdUseCase
        extends UseCase {

    private final SeatRepository mSeatRepository;
    private final MediaRepository mMediaRepository;

    private String mSeatId;
    /**
     * The mapping is captured when the observable is built, while mSourceCategoryType is read
     * inside the zip function each time it runs. A later configure therefore changes the type
     * filter of an observable that was already built, but not its mapping.
     */
    private Function<List<SourceCategory>, List<SourceCategory>> mMapFunction;
    private int mSourceCategoryType;

    @Inject
    public GetFilteredPersonalDevicesBySeatIdUseCase(SeatRepository seatRepository,
                                        MediaRepository mediaRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSeatRepository = seatRepository;
        mMediaRepository = mediaRepository;
    }

    public void configure(
            final String seatId,
            final Function<List<SourceCategory>, List<SourceCategory>> mapFunction,
            final int sourceCategoryType
    ) {
        mSeatId = seatId;
        mMapFunction = mapFunction;
        mSourceCategoryType = sourceCategoryType;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        Observable<PersonalDevices> personalDevicesObservable =
                mSeatRepository.getPersonalDevicesBySeatId(mSeatId);

        Observable<List<SourceCategory>> sourceCategoryObservable = mMediaRepository
                .getSourcesWithAssociatedMonitorsAndSpeakers()
                .map(SourceCategory.getCategoryListBuilderFunction())
                .map(mMapFunction);

        // zip pairs the n-th personal-devices value with the n-th category list, so nothing is
        // emitted until both sides have emitted.
        return Observable.zip(personalDevicesObservable, sourceCategoryObservable,
                (personalDevices, sourceCategories) -> {
                    List<Source> sources = new ArrayList<>();
                    // With no associated sources the category list is never scanned, and the
                    // result is an empty list.
                    if (personalDevices.getAssociateSources().isEmpty()) {
                        return sources;
                    }
                    ImmutableList<Source> sourceList;
                    // Flattens the sources of every non-null category whose type equals the
                    // configured type, keeping category order.
                    sourceList = FluentIterable.from(sourceCategories)
                            .filter(category -> category != null &&
                                    category.getSourceCategoryType() == mSourceCategoryType)
                            .transformAndConcat(SourceCategory::getSources).toList();

                    // The output follows the order of the associated sources. Each id takes the
                    // first matching source, an id with no match is dropped, and a repeated id
                    // adds its source again. For example, ids A, B, X against filtered sources B,
                    // C, A give [A, B].
                    for (AssociatedSource source : personalDevices.getAssociateSources()) {
                        Optional<Source> first = FluentIterable.from(sourceList).firstMatch(
                                sources1 -> sources1 != null
                                        && sources1.getId().equals(source.getSourceId()));
                        if (first.isPresent()) {
                            sources.add(first.get());
                        }
                    }

                    return sources;
                });
    }
}
