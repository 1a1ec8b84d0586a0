/*
 * Reports whether the source set through setSourceId is currently used by any monitor or speaker.
 * It maps each list emitted by the media repository's getMonitorsAndSpeakers to one Boolean. The
 * monitor and speaker checks are two separate passes over the same list, and their results are
 * combined with OR. A monitor counts only if it is also on, while a speaker counts whenever its
 * source matches.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link TypeUseCase} that represents a use case for check if the source
 * is being used by any monitor/speaker.
 */

public class CheckPlayingSourceUseCase extends TypeUseCase<Boolean> {

    /**
     * The mSourceId attribute.
     */
    private String mSourceId;

    /**
     * The mediaRepository attribute.
     */
    private final MediaRepository mMediaRepository;

    /**
     * Instantiates a new CheckPlayingSourceUseCase.
     *
     * @param mediaRepository     The mediaRepository attribute.
     * @param threadExecutor      The threadExecutor attribute.
     * @param postExecutionThread The postExecutionThread attribute.
     */
    @Inject
    CheckPlayingSourceUseCase(final MediaRepository mediaRepository,
                              final ThreadExecutor threadExecutor,
                              final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mMediaRepository = mediaRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {

        // The source id is read inside apply, when each list arrives, not when the Observable is
        // built. A setSourceId call made after execute but before an emission therefore changes
        // that emission's answer.
        return mMediaRepository.getMonitorsAndSpeakers()
                .map(new Function<List<BaseElement>, Boolean>() {
                    @Override
                    public Boolean apply(final List<BaseElement> baseElements) {

                        // Keeps only the elements chosen by the "Monitor" type filter, converts
                        // them to Monitor, and stops at the first match. isPresent turns the
                        // Optional into a boolean.
                        boolean monitorFound = FluentIterable.from(baseElements)
                                .filter(BaseElementHelper.filterByType("Monitor"))
                                .transform(BaseElementHelper.<Monitor>transformToChild())
                                .firstMatch(new Predicate<Monitor>() {
                                    @Override
                                    public boolean apply(final Monitor input) {
                                        // hasSourceId is tested first so that
                                        // getState().getSourceId() is not reached for monitors
                                        // without a source. Example: a monitor playing the source
                                        // but switched off does not count.
                                        return input.hasSourceId() &&
                                                input.getState().getSourceId().equals(mSourceId) &&
                                                input.isOn();
                                    }
                                }).isPresent();

                        boolean speakerFound = FluentIterable.from(baseElements)
                                .filter(BaseElementHelper.filterByType("Speaker"))
                                .transform(BaseElementHelper.<Speaker>transformToChild())
                                .firstMatch(new Predicate<Speaker>() {
                                    @Override
                                    public boolean apply(final Speaker input) {
                                        // Unlike the monitor check, there is no isOn condition
                                        // here, so a matching speaker counts whatever its other
                                        // state is.
                                        return input.hasSourceId() &&
                                                input.getState().getSourceId().equals(mSourceId);
                                    }
                                }).isPresent();
                        // An empty list gives false || false, which is false. Example: a monitor
                        // on source A that is off, plus a speaker on source A, gives false ||
                        // true, which is true.
                        return monitorFound || speakerFound;
                    }
                });
    }

    /**
     * Sets the source id.
     *
     * @param sourceId The source id.
     */
    public void setSourceId(final String sourceId) {
        // This can be called before or during a subscription, because the field is read at each
        // emission.
        this.mSourceId = sourceId;
    }
}
