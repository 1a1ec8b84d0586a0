/*
 * Routes messages from the paired watch app to operations, and relays each operation's result back
 * as a data item. processIncomingMessage selects one injected Operation by message path, records
 * it as the current operation, and runs it with the message payload and this presenter as its
 * listener. onSuccess and onError both forward the path and DataMap to
 * WearableDataHelper.sendDataItem, so the watch receives failures through the same channel as
 * results.
 */
package com.landedex.gcms.client.pcu.wear;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.landedex.gcms.client.pcu.wear.operation.ApplyAcknowledgedNotificationOperation;
import com.landedex.gcms.client.pcu.wear.operation.ApplyCallAttendantStateOperation;
import com.landedex.gcms.client.pcu.wear.operation.GetHomeOperation;
import com.landedex.gcms.client.pcu.wear.operation.GetNotificationOperation;
import com.landedex.gcms.client.pcu.wear.operation.GetStatusOperation;
import com.landedex.gcms.client.pcu.wear.operation.Operation;
import com.landedex.gcms.client.pcu.wear.operation.OperationListener;
import com.landedex.gcms.client.pcu.wear.operation.SaveCheckedNotificationOperation;

import javax.inject.Inject;

import timber.log.Timber;

public class WearPresenter implements OperationListener {
    private final GetHomeOperation mGetHomeOperation;
    private final GetStatusOperation mGetStatusOperation;
    private final WearableDataHelper mWearableDataHelper;
    private final GetNotificationOperation mGetNotificationOperation;
    private final ApplyAcknowledgedNotificationOperation mApplyAcknowledgedNotificationOperation;
    private final SaveCheckedNotificationOperation mSaveCheckedNotificationOperation;
    private final ApplyCallAttendantStateOperation mApplyCallAttendantStateOperation;
    /**
     * The operation dispatched most recently. It is replaced on each supported path and left
     * unchanged when the path is unsupported.
     */
    private Operation mCurrentOperation;

    /**
     * One instance of each operation is injected and reused for every message on its path.
     */
    @Inject
    public WearPresenter(WearableDataHelper wearableDataHelper,
                         GetHomeOperation getHomeOperation,
                         GetStatusOperation getStatusOperation,
                         GetNotificationOperation getNotificationOperation,
                         ApplyAcknowledgedNotificationOperation applyAcknowledgedNotificationOperation,
                         SaveCheckedNotificationOperation saveCheckedNotificationOperation,
                         ApplyCallAttendantStateOperation applyCallAttendantStateOperation) {
        mWearableDataHelper = wearableDataHelper;
        mGetHomeOperation = getHomeOperation;
        mGetStatusOperation = getStatusOperation;
        mGetNotificationOperation = getNotificationOperation;
        mApplyAcknowledgedNotificationOperation = applyAcknowledgedNotificationOperation;
        mSaveCheckedNotificationOperation = saveCheckedNotificationOperation;
        mApplyCallAttendantStateOperation = applyCallAttendantStateOperation;
    }

    public void processIncomingMessage(MessageEvent messageEvent) {
        Timber.d("Received message from wear app");

        // Each path maps to one operation. Unknown paths are logged and dropped, and no reply is
        // sent.
        switch (messageEvent.getPath()) {
            case "/get-home":
                mCurrentOperation = mGetHomeOperation;
                break;
            case "/get-status":
                mCurrentOperation = mGetStatusOperation;
                break;
            case "/get-notification":
                mCurrentOperation = mGetNotificationOperation;
                break;
            case "/apply-notification":
                mCurrentOperation = mApplyAcknowledgedNotificationOperation;
                break;
            case "/check-notification":
                mCurrentOperation = mSaveCheckedNotificationOperation;
                break;
            case "/apply-call-attendant":
                mCurrentOperation = mApplyCallAttendantStateOperation;
                break;
            default:
                Timber.d("Wear Operation not supported");
                return;
        }
        // Passing this presenter as the listener means the operation reports back through
        // onSuccess or onError below.
        mCurrentOperation.run(messageEvent.getData(), this);
    }

    @Override
    public void onSuccess(String path, DataMap dataMap) {
        mWearableDataHelper.sendDataItem(path, dataMap);
    }

    @Override
    public void onError(String path, DataMap dataMap) {
        mWearableDataHelper.sendDataItem(path, dataMap);
    }
}
