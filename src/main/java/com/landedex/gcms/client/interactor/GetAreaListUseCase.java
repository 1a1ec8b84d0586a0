package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AreaRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * retrieving a collection of all areas.
 */
public class GetAreaListUseCase extends UseCase{


    private final AreaRepository areaRepository;


    @Inject
    public GetAreaListUseCase(AreaRepository areaRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.areaRepository = areaRepository;
    }


    /**
     * Requests areas for these nine element types. GetAreaListWithMediaUseCase passes the same
     * nine plus three media types, so keep the two lists in step. This method is public, unlike
     * most siblings.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return areaRepository.getAreas("Area", "Seat","Window", "Table",  "Light", "AirVent", "Divan", "TemperatureController",
                "Bed");
    }
}
