/*
 * Holds state shared by radio command use cases: a radio ID set through setRadioId, and either a
 * RadioRepository or a RadioService. Which of the two is held depends on the constructor a
 * subclass calls. Subclasses read these values through the protected getters when building their
 * observables.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.RadioRepository;
import com.landedex.gcms.client.service.RadioService;

import io.reactivex.Observable;

/**
 * Base class for use cases that deal with commands to the radio devices.
 */
public class RadioUseCase extends UseCase {
    private RadioRepository mRadioRepository;
    private RadioService mRadioService;
    private String mRadioId;

    /**
     * Only the repository is set here, so getRadioService returns null for objects built this way.
     * The other constructor likewise leaves getRadioRepository returning null.
     */
    protected RadioUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           RadioRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRadioRepository = repository;
    }

    protected RadioUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           RadioService service) {
        super(threadExecutor, postExecutionThread);
        mRadioService = service;
    }

    protected RadioRepository getRadioRepository() {
        return mRadioRepository;
    }

    protected RadioService getRadioService() {
        return mRadioService;
    }

    /**
     * Null until setRadioId has been called.
     */
    protected String getRadioId() {
        return mRadioId;
    }

    public void setRadioId(String id) {
        mRadioId = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return null;
    }
}
