package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.TemperatureService;

import io.reactivex.Completable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link CompletableUseCase} that represents a use case for
 * changing the state of a temperature controller.
 */

public class ChangeTemperatureStateUseCase extends CompletableUseCase {

    /**
     * The temperatureControllersIds attribute.
     */
    private ArrayList<String> temperatureControllersIds;

    /**
     * The temperatureValue attribute.
     */
    private int temperatureValue;

    /**
     * The temperatureService attribute.
     */
    private final TemperatureService temperatureService;

    /**
     * Instantiates a new ChangeTemperatureStateUseCase.
     *
     * @param temperatureService The temperatureService attribute.
     * @param threadExecutor The threadExecutor attribute.
     * @param postExecutionThread The postExecutionThread attribute.
     */
    @Inject
    public ChangeTemperatureStateUseCase(final TemperatureService temperatureService,
                                         final ThreadExecutor threadExecutor,
                                         final PostExecutionThread postExecutionThread) {
        // The executor and post-execution thread go to CompletableUseCase, which schedules the
        // Completable built below.
        super(threadExecutor, postExecutionThread);
        this.temperatureService = temperatureService;
    }

    /**
     * Reads the ids and the value at build time, so configure must run before each execute.
     * Without it the service receives a null list and a temperature of 0.
     */
    @Override
    public Completable buildUseCaseObservable() {
        return temperatureService.changeTemperatureStatus(temperatureControllersIds, temperatureValue);
    }

    /**
     * Configures the use case.
     *
     * @param temperatureControllersIds The temperatureControllersIds.
     * @param temperatureValue The temperatureValue.
     */
    public void configure(ArrayList<String> temperatureControllersIds,
                          int temperatureValue) {
        // The list is kept by reference, so changes the caller makes to it before execute are part
        // of the request.
        this.temperatureControllersIds = temperatureControllersIds;
        this.temperatureValue = temperatureValue;
    }
}
