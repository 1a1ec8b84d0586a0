/*
 * Connects to watch devices through the Wearable APIs. It tracks the reachable nodes that
 * advertise the "verify_cabin_comfort_wear_app" capability, pushes DataMaps as urgent data items,
 * and sends empty-payload messages to one chosen node. The node set starts null, so sendMessage
 * does nothing until onCapabilityChanged or the follow-up capability query fills it. sendDataItem
 * and sendMessage block in Tasks.await, which throws IllegalStateException on the main thread, so
 * callers must use a background thread.
 */
package com.landedex.gcms.client.pcu.wear;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import timber.log.Timber;

public class WearableDataHelper
        implements CapabilityClient.OnCapabilityChangedListener {
    private static final String TAG = "WearableDataHelper";

    private final Context mContext;
    /**
     * Nodes last reported by a capability update or query; null until the first one arrives.
     */
    private Set<Node> mWearNodesWithApp;
    /**
     * Assigned only when the injected Context implements WearableClient.
     */
    private WearableClient mListener = null;

    @Inject
    public WearableDataHelper(final Context context) {
        mContext = context;

        if (mContext instanceof WearableClient) {
            mListener = (WearableClient) mContext;
        }
    }

    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        Timber.d("onCapabilityChanged() %s: ", capabilityInfo);
        mWearNodesWithApp = capabilityInfo.getNodes();
        findWearDevicesWithApp();
        mListener.onCapabilityChanged(capabilityInfo);
    }

    /**
     * Runs an asynchronous query limited to reachable nodes. Without an executor argument the
     * completion listener runs on the main thread. It replaces the node set only on success, and a
     * failure keeps the previous set.
     */
    private void findWearDevicesWithApp() {
        Timber.d("findWearDevicesWithApp()");
        Task<CapabilityInfo> capabilityInfoTask = Wearable.getCapabilityClient(mContext)
                .getCapability("verify_cabin_comfort_wear_app",
                        CapabilityClient.FILTER_REACHABLE);
        capabilityInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Timber.d("Capability request succeeded.");
                CapabilityInfo capabilityInfo = task.getResult();
                mWearNodesWithApp = capabilityInfo.getNodes();
                Timber.d("Capable Nodes: %s", mWearNodesWithApp);
                mListener.onNodesUpdated();
            } else {
                Timber.d("Capability request failed to return any results.");
            }
        });
    }


    // Picks the last node of the set
    private Node pickBestNodeId(Set<Node> nodes) {
        Timber.d("pickBestNodeId(): %s", nodes);
        Node bestNodeId = null;
        for (Node node : nodes) {
            bestNodeId = node;
        }
        return bestNodeId;
    }

    /**
     * The "Time" entry changes with every call, so each put differs from the stored item even when
     * the payload repeats. It is added before putAll, so a "Time" key in the map overrides it.
     * setUrgent asks for immediate delivery. Failures are logged and not rethrown.
     */
    public void sendDataItem(String path, DataMap map) {
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(path);
        putDataMapRequest.getDataMap().putLong("Time", System.currentTimeMillis());
        putDataMapRequest.getDataMap().putAll(map);

        PutDataRequest request = putDataMapRequest.asPutDataRequest();
        request.setUrgent();

        DataClient dataClient = Wearable.getDataClient(mContext);
        Task<DataItem> firstItemTask = dataClient.putDataItem(request);
        try {
            Tasks.await(firstItemTask);
        } catch (ExecutionException exception) {
            Timber.e(exception, TAG + "Task failed: ");
        } catch (InterruptedException exception) {
            Timber.e(exception, TAG + "Interrupt occurred: ");
            // Restores the interrupt flag that catching InterruptedException cleared, so code up
            // the stack can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public void sendMessage(String path) {
        // Copying the field into a local lets a concurrent capability update replace it without
        // changing the set between the null check and its use.
        final Set<Node> wearNodesWithApp = mWearNodesWithApp;
        final Node bestNodeId;

        if (wearNodesWithApp != null) {
            bestNodeId = pickBestNodeId(wearNodesWithApp);
        } else {
            bestNodeId = null;
        }

        if (bestNodeId != null) {
            MessageClient messageClient = Wearable.getMessageClient(mContext);
            Task<Integer> sendMessageJob =
                    messageClient.sendMessage(bestNodeId.getId(), path, new byte[0]);

            try {
                Integer result = Tasks.await(sendMessageJob);
                Timber.d(TAG + " Message sent: %s", result);
            } catch (ExecutionException exception) {
                Timber.e(exception, TAG + "Task failed: ");
            } catch (InterruptedException exception) {
                Timber.e(exception, TAG + "Interrupt occurred: ");
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Callback that WearableDataHelper invokes on its Context, which must implement this interface
     * to receive capability changes and node refreshes.
     */
    public interface WearableClient
            extends CapabilityClient.OnCapabilityChangedListener {

        void onNodesUpdated();
    }
}
