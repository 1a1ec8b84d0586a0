/*
 * Switches one shower on or off through WaterSystemService. setTurnOnShower stores the shower id
 * and the desired state. buildUseCaseObservable forwards both to turnOnShowerUseCase when the
 * Completable is built, so despite the class name the same use case also turns a shower off.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WaterSystemService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TurnOnShowerUseCase extends CompletableUseCase {


    private final WaterSystemService waterSystemService;

    private String showerId;
    /**
     * Defaults to false, so a build without setTurnOnShower requests "off" for a null id.
     */
    private boolean isTurnOn;

    @Inject
    public TurnOnShowerUseCase(WaterSystemService waterSystemService,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.waterSystemService = waterSystemService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return waterSystemService.turnOnShowerUseCase(showerId, isTurnOn);
    }

    /**
     * A single call sets both values together, so the id and the state cannot drift apart between
     * calls.
     */
    public void setTurnOnShower(String id, boolean isTurnOn) {
        this.showerId = id;
        this.isTurnOn = isTurnOn;
    }


}
