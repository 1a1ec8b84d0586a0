package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AreaRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * retrieving a collection of all areas, including media devices.
 */
public class GetAreaListWithMediaUseCase extends UseCase{


    private final AreaRepository areaRepository;


    @Inject
    public GetAreaListWithMediaUseCase(AreaRepository areaRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.areaRepository = areaRepository;
    }


    /**
     * Requests twelve element types: the nine of GetAreaListUseCase plus Speaker, Monitor and
     * MonitorLift. Names are passed to getAreas in this order. The method is public, so callers
     * outside the package can build it directly.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return areaRepository.getAreas("Area", "Seat","Window", "Table",  "Light", "AirVent", "Divan", "TemperatureController",
                "Bed", "Speaker", "Monitor", "MonitorLift");
    }
}
