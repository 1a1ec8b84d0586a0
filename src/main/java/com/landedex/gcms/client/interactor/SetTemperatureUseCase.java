/*
 * Applies one temperature value to a list of controllers through TemperatureRepository. setTemp
 * stores both, and buildUseCaseObservable returns the repository's Observable for them. setTemp
 * must run first, or a null list and a temperature of 0 are sent.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.TemperatureRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SetTemperatureUseCase extends UseCase {

    private final TemperatureRepository elementsRepository;
    /**
     * The caller's list is stored by reference, not copied. Changes the caller makes to it before
     * the build are therefore included.
     */
    private List<String> mControllerId;
    private int mTemp;

    @Inject
    public SetTemperatureUseCase(TemperatureRepository elementsRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.elementsRepository = elementsRepository;
    }

    /**
     * The parameter order is ids first, then temperature, although the method is named for the
     * temperature.
     */
    public void setTemp(List<String> controllerId, int temp) {
        mTemp = temp;
        mControllerId = controllerId;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return elementsRepository.setTemperatureControls(mControllerId, mTemp);
    }
}
