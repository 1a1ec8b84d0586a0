/*
 * Use case that emits all Bluetooth transmitters. It returns
 * BluetoothRepository.getAllBluetoothTransmitters unchanged, while the thread executor and
 * post-execution thread go to the UseCase base constructor.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.BluetoothRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetBluetoothTransmitterUseCase extends UseCase{
    private final BluetoothRepository mBluetoothRepository;

    @Inject
    public GetBluetoothTransmitterUseCase(BluetoothRepository bluetoothRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        mBluetoothRepository = bluetoothRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mBluetoothRepository.getAllBluetoothTransmitters();
    }
}
