/*
 * Manages pairing, unpairing and playback of Bluetooth devices on the transmitter that belongs to
 * the currently selected seat. Once the activity is created, a polling manager repeatedly runs the
 * transmitter query. Each result is narrowed to the selected seat's transmitter, whose paired and
 * other devices are copied into two presenter-owned lists that the view displays. The pair, unpair
 * and connect methods resolve the view's row index against those lists and use the stored
 * transmitter id, so they rely on a poll having already found a transmitter. A successful pairing
 * is followed automatically by playback of the same device, coordinated through
 * mDeviceMacAddressToPlay.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.PairBluetoothDeviceUseCase;
import com.landedex.gcms.client.interactor.PlayBluetoothDeviceUseCase;
import com.landedex.gcms.client.interactor.UnpairBluetoothDeviceUseCase;
import com.landedex.gcms.client.model.BluetoothDevice;
import com.landedex.gcms.client.model.BluetoothTransmitter;
import com.landedex.gcms.client.pcu.ui.BluetoothView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BluetoothPresenter extends BaseConnectionAwarePresenter<BluetoothView> {

    private final PollingManager mPollingManager;
    private final GetBluetoothTransmitterUseCase mGetBluetoothTransmitterUseCase;
    private final PairBluetoothDeviceUseCase mPairBluetoothDeviceUseCase;
    private final PlayBluetoothDeviceUseCase mPlayBluetoothDeviceUseCase;
    private final UnpairBluetoothDeviceUseCase mUnpairBluetoothDeviceUseCase;
    private final SeatSelectionUtil mSeatSelectionUtil;

    /**
     * Both lists are cleared and refilled in place on every poll, so the same objects are handed
     * to the view each time. Row indices from the view are resolved against the latest poll.
     */
    private final List<BluetoothDevice> mBluetoothPairedDevicesList = new ArrayList<>();
    private final List<BluetoothDevice> mBluetoothAvailableDevicesList = new ArrayList<>();
    /**
     * Holds the MAC address of a device being paired. It is non-empty only between pairDevice and
     * the playDevice call that follows a completed operation, which resets it to an empty string.
     */
    private String mDeviceMacAddressToPlay;
    /**
     * Null until a poll returns a transmitter whose seat matches the selection. Any pair, unpair
     * or connect call before that fails when it calls getId.
     */
    private BluetoothTransmitter mBluetoothTransmitter;

    @Inject
    public BluetoothPresenter(PollingManager pollingManager, GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase, PairBluetoothDeviceUseCase pairBluetoothDeviceUseCase, PlayBluetoothDeviceUseCase playBluetoothDeviceUseCase, UnpairBluetoothDeviceUseCase unpairBluetoothDeviceUseCase, SeatSelectionUtil seatSelectionUtil) {
        mPollingManager = pollingManager;
        mGetBluetoothTransmitterUseCase = getBluetoothTransmitterUseCase;
        mPairBluetoothDeviceUseCase = pairBluetoothDeviceUseCase;
        mPlayBluetoothDeviceUseCase = playBluetoothDeviceUseCase;
        mUnpairBluetoothDeviceUseCase = unpairBluetoothDeviceUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The transmitter query is registered with its subscriber before polling starts, so the
        // first poll result already has a receiver.
        mPollingManager.addPollingUseCase(mGetBluetoothTransmitterUseCase, new GetBluetoothTransmitterSubscriber(this));
        mPollingManager.startPolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Every use case this presenter executes is released here, including the polled
        // transmitter query.
        mGetBluetoothTransmitterUseCase.unsubscribe();
        mPairBluetoothDeviceUseCase.unsubscribe();
        mPlayBluetoothDeviceUseCase.unsubscribe();
        mUnpairBluetoothDeviceUseCase.unsubscribe();
    }

    /**
     * Replaces both device lists with the transmitter's current ones instead of merging them.
     * Devices that disappear from the transmitter therefore also disappear from the view.
     */
    private void setBluetoothTransmitter(BluetoothTransmitter bluetoothTransmitter) {
        mBluetoothTransmitter = bluetoothTransmitter;

        mBluetoothPairedDevicesList.clear();
        mBluetoothPairedDevicesList.addAll(bluetoothTransmitter.getPairedDevices());
        mBluetoothAvailableDevicesList.clear();
        mBluetoothAvailableDevicesList.addAll(bluetoothTransmitter.getOtherDevices());

        view.setupPairedDevices(mBluetoothPairedDevicesList);
        view.setupUnpairedDevices(mBluetoothAvailableDevicesList);
    }

    public void pairDevice(int deviceIndex) {
        // The index refers to the available (unpaired) list. The MAC is kept so that, once pairing
        // completes, playDevice can start playback on the same device.
        mDeviceMacAddressToPlay = mBluetoothAvailableDevicesList.get(deviceIndex).getMacAddress();
        mPairBluetoothDeviceUseCase.configure(mBluetoothTransmitter.getId(), mDeviceMacAddressToPlay);
        mPairBluetoothDeviceUseCase.execute(new BluetoothDeviceSubscriber(this));
    }

    public void playDevice() {
        // Runs only when a pairing has left a MAC behind. Clearing the MAC right after execute
        // matters because play completion also goes through BluetoothDeviceSubscriber, whose
        // onCompleted calls playDevice again. Example: pair X, pair completes, play X and clear
        // the MAC, play completes, and playDevice now finds an empty string and does nothing.
        if (!StringUtil.isNullOrEmptyOrWhiteSpace(mDeviceMacAddressToPlay)) {
            BluetoothDeviceSubscriber subscriber = new BluetoothDeviceSubscriber(this);
            mPlayBluetoothDeviceUseCase.configure(mBluetoothTransmitter.getId(), mDeviceMacAddressToPlay);
            mPlayBluetoothDeviceUseCase.execute(subscriber);
            mDeviceMacAddressToPlay = "";
        }
    }

    public void unpairDevice(int deviceIndex) {
        // The index refers to the paired list, unlike pairDevice, which uses the available list.
        mUnpairBluetoothDeviceUseCase.configure(mBluetoothTransmitter.getId(), mBluetoothPairedDevicesList.get(deviceIndex).getMacAddress());
        mUnpairBluetoothDeviceUseCase.execute(new BluetoothUnpairDeviceSubscriber(this));
    }

    public void connectDevice(int index) {
        // Plays an already paired device directly, without setting mDeviceMacAddressToPlay. The
        // follow-up playDevice from onCompleted therefore starts nothing more unless a pairing is
        // still pending.
        mPlayBluetoothDeviceUseCase.configure(mBluetoothTransmitter.getId(), mBluetoothPairedDevicesList.get(index).getMacAddress());
        mPlayBluetoothDeviceUseCase.execute(new BluetoothDeviceSubscriber(this));
    }

    /**
     * Bound weakly, so the polling manager holding this subscriber does not keep the presenter
     * reachable.
     */
    static class GetBluetoothTransmitterSubscriber extends DefaultSubscriber<List<BluetoothTransmitter>> {

        private final WeakReference<BluetoothPresenter> presenterWeakReference;

        GetBluetoothTransmitterSubscriber(BluetoothPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override public void onNext(List<BluetoothTransmitter> list) {
            super.onNext(list);
            BluetoothPresenter presenter = presenterWeakReference.get();
            if (presenter == null) {
                return;
            }
            // Uses the first transmitter whose associated seat id equals the selected seat's id.
            // When none matches, the previous transmitter and lists stay unchanged.
            for (BluetoothTransmitter bluetoothTransmitter : list) {
                //We take only the one matching the selected seat
                if (bluetoothTransmitter.getAssociatedSeatId().equals(presenter.mSeatSelectionUtil.getSelection().getId())) {
                    presenter.setBluetoothTransmitter(bluetoothTransmitter);
                    break;
                }
            }
        }

        @Override public void onError(Throwable t) {
            super.onError(t);
            BluetoothPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(t," an error has occurred while trying to get the bluetooth transmitters");
            }
        }
    }

    private static class BluetoothUnpairDeviceSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<BluetoothPresenter> presenterWeakReference;

        BluetoothUnpairDeviceSubscriber(BluetoothPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            // The error is reported only while the presenter is still reachable.
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,  "an error has occurred while trying to unpair a device");
            }
        }
    }

    /**
     * Shared by pair, play and connect. Its completion always calls playDevice, which is what
     * turns a finished pairing into playback.
     */
    private static class BluetoothDeviceSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<BluetoothPresenter> presenterWeakReference;

        BluetoothDeviceSubscriber(BluetoothPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().playDevice();
                Timber.i("Device successfully connected");
            }
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                // The same pairing message is shown whether the failed step was a pair, a play or
                // a connect, because all three use this subscriber.
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to pair a device");
            }
        }
    }

}
