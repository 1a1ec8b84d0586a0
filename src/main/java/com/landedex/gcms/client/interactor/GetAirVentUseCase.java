/*
 * Loads one air vent by id from AirVentRepository as a raw Observable. configure stores the id and
 * buildUseCaseObservable reads it, so configure must come first; otherwise getAirVentById receives
 * null.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AirVentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAirVentUseCase extends UseCase {

    private final AirVentRepository airVentRepository;
    /**
     * The value is passed as an argument when the observable is built, so a later configure call
     * affects only observables built afterwards.
     */
    private String airVentId;

    @Inject
    public GetAirVentUseCase(AirVentRepository airVentRepository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.airVentRepository = airVentRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return airVentRepository.getAirVentById(airVentId);
    }

    public void configure(String airVentId) {
        this.airVentId = airVentId;
    }
}
