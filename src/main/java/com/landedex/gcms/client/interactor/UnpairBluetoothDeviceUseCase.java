/*
 * Unpairs a Bluetooth device through BluetoothRepository. configure stores an id and the device's
 * MAC address. buildUseCaseObservable passes both to unpairDevice when the Completable is built,
 * so configure must run first or nulls are sent.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.BluetoothRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UnpairBluetoothDeviceUseCase extends CompletableUseCase {

    private final BluetoothRepository mBluetoothRepository;
    private String mId;
    /**
     * The value is passed through unchanged; no format check happens here.
     */
    private String mMacAddress;

    @Inject
    public UnpairBluetoothDeviceUseCase(BluetoothRepository bluetoothRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mBluetoothRepository = bluetoothRepository;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mBluetoothRepository.unpairDevice(mId, mMacAddress);
    }

    public void configure(String id, String macAddress) {
        mId = id;
        mMacAddress = macAddress;
    }
}
