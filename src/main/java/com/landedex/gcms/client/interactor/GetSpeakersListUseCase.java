/*
 * Wraps MediaRepository.getSpeakers() as a UseCase, keeping the injected repository for the
 * object's lifetime and returning its observable as is, with no filtering, mapping or error
 * handling added here.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/** This class returns speakers.
 * Listen to repository observable and return whatever it got.
 */
public class GetSpeakersListUseCase extends UseCase {

    private final MediaRepository mediaRepository;

    @Inject public GetSpeakersListUseCase(MediaRepository mediaRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaRepository = mediaRepository;
    }

    /**
     * Calls getSpeakers() afresh on every build; whether that yields a shared stream is up to the
     * repository.
     */
    @Override public Observable buildUseCaseObservable() {
        return this.mediaRepository.getSpeakers();
    }
}
