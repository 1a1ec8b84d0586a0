/*
 * Computes an overall speaker status from the media repository's speaker stream. Each emitted
 * element list is filtered by mIsOnPredicate against the ids last passed to filteredSpeaker, cast
 * to Speaker, and reduced to SPEAKERS_OFF, SPEAKERS_MUTE or SPEAKERS_ON. That status is emitted as
 * a Pair together with the filtered speakers. Because the predicate reads mSpeakerIds when each
 * list is mapped, a call to filteredSpeaker affects the emissions processed after it.
 */
package com.landedex.gcms.client.interactor;

import android.util.Pair;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetSpeakersStatusUseCase extends UseCase {

    public static final String SPEAKERS_OFF = "SPEAKERS_OFF";
    public static final String SPEAKERS_ON = "SPEAKERS_ON";
    public static final String SPEAKERS_MUTE = "SPEAKERS_MUTE";
    private final MediaRepository mMediaRepository;
    /**
     * Keeps an element only if it is a Speaker with a source id and its id is among mSpeakerIds;
     * any element that is not a Speaker makes the cast throw.
     */
    private final Predicate<BaseElement> mIsOnPredicate = new Predicate<BaseElement>() {
        @Override
        public boolean apply(BaseElement speaker) {
            return ((Speaker) speaker).hasSourceId() && mSpeakerIds.contains(speaker.getId());
        }
    };
    /**
     * Starts empty, so until filteredSpeaker is called every list maps to SPEAKERS_OFF with no
     * speakers.
     */
    private List<String> mSpeakerIds = Collections.emptyList();

    @Inject
    public GetSpeakersStatusUseCase(MediaRepository mediaRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mMediaRepository = mediaRepository;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list also change the
     * filter.
     */
    public void filteredSpeaker(List<String> speakerIds) {
        mSpeakerIds = speakerIds;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMediaRepository.getSpeakers()
                .map(new Function<List<BaseElement>, Pair<String, List<Speaker>>>() {
                    @Override
                    public Pair<String, List<Speaker>> apply(List<BaseElement> baseElements) {
                        Optional<Speaker> optionalNonMuteSpeaker;
                        List<Speaker> filteredElements = FluentIterable.from(baseElements)
                                .filter(mIsOnPredicate)
                                .transform(new com.google.common.base.Function<BaseElement, Speaker>() {
                                    @Override
                                    public Speaker apply(BaseElement input) {
                                        return (Speaker) input;
                                    }
                                }).toList();
                        // Example: two matching speakers, one muted and one unmuted with a state
                        // source id, give SPEAKERS_ON. If both are muted the result is
                        // SPEAKERS_MUTE, and with none matching it is SPEAKERS_OFF.
                        String onOffStatus = SPEAKERS_OFF;
                        if (!filteredElements.isEmpty()) {
                            onOffStatus = SPEAKERS_MUTE;
                            optionalNonMuteSpeaker = FluentIterable.from(filteredElements)
                                    .firstMatch(new Predicate<Speaker>() {
                                        @Override
                                        public boolean apply(Speaker input) {
                                            return !input.getState().isMute() && input.getState().getSourceId() != null;
                                        }
                                    });
                            if (optionalNonMuteSpeaker.isPresent()) {
                                onOffStatus = SPEAKERS_ON;
                            }
                        }
                        return Pair.create(onOffStatus, filteredElements);
                    }
                });
    }

    /**
     * With source retention the annotation is dropped at compile time; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpeakersStatus {
    }
}
