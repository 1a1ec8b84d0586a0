package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.BluetoothRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PlayBluetoothDeviceUseCase extends CompletableUseCase {

    private final BluetoothRepository mBluetoothRepository;
    /**
     * Both values stay null until configure runs; buildUseCaseObservable passes them on unchecked.
     */
    private String mId;
    private String mMacAddress;

    @Inject
    public PlayBluetoothDeviceUseCase(BluetoothRepository bluetoothRepository,
                                      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mBluetoothRepository = bluetoothRepository;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // The repository takes the id first, then the MAC address, matching the order of
        // configure's parameters.
        return mBluetoothRepository.playDevice(mId, mMacAddress);
    }

    /**
     * Configures the {@link PlayBluetoothDeviceUseCase} call by passing the bluetooth id and mac address
     * of the device.
     *
     * @param id         the bluetooth id.
     * @param macAddress the bluetooth mac address.
     */
    public void configure(String id, String macAddress) {
        // Each call replaces both values used by the next observable that is built.
        mId = id;
        mMacAddress = macAddress;
    }
}
