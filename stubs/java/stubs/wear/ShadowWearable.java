/*
 * Stand-in for Google Play Services' Wearable data layer, for the tests: it is not Play Services
 * and reaches no watch. A Robolectric shadow of Wearable (use it with @Config(shadows = ...))
 * whose clients record what the app sends, data items and messages, in order, and answer a
 * capability look-up with the watch nodes the caller (the watch's part) puts in NODES.
 */
package stubs.wear;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageOptions;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Wearable.class)
public class ShadowWearable {

  /** What the app sent, oldest first. */
  public static final List<Sent> SENT = new CopyOnWriteArrayList<>();
  /** The watch nodes that have the wear app. */
  public static final Set<Node> NODES = new CopyOnWriteArraySet<>();

  /** One data item put (node null) or message sent to a node. */
  public static final class Sent {
    public final String node;
    public final String path;
    public final byte[] data;

    Sent(String node, String path, byte[] data) {
      this.node = node;
      this.path = path;
      this.data = data;
    }

    /** A data item's DataMap. */
    public DataMap dataMap() {
      return DataMap.fromByteArray(data);
    }
  }

  @Resetter
  public static void reset() {
    SENT.clear();
    NODES.clear();
  }

  @Implementation
  protected static DataClient getDataClient(Context context) {
    return new DataClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
      @Override public Task<DataItem> putDataItem(PutDataRequest request) {
        SENT.add(new Sent(null, request.getUri().getPath(), request.getData()));
        // The task's result is null in this stub, where Play Services gives the DataItem that was
        // put.
        return Tasks.forResult(null);
      }

      @Override public Task<DataItem> getDataItem(Uri uri) {
        // This and the other calls here that throw are carried out by Play Services; the stub
        // supports only putDataItem.
        throw new UnsupportedOperationException();
      }

      @Override public Task<DataItemBuffer> getDataItems() {
        throw new UnsupportedOperationException();
      }

      @Override public Task<DataItemBuffer> getDataItems(Uri uri) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<DataItemBuffer> getDataItems(Uri uri, int filter) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Integer> deleteDataItems(Uri uri) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Integer> deleteDataItems(Uri uri, int filter) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Void> addListener(OnDataChangedListener listener) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Void> addListener(OnDataChangedListener listener, Uri uri, int filter) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Boolean> removeListener(OnDataChangedListener listener) {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Implementation
  protected static MessageClient getMessageClient(Context context) {
    return new MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
      @Override public Task<Integer> sendMessage(String node, String path, byte[] data) {
        SENT.add(new Sent(node, path, data));
        // The result is the count of recorded sends, where Play Services gives the request id of
        // the message.
        return Tasks.forResult(SENT.size());
      }

      // The options are ignored in this stub.
      @Override public Task<Integer> sendMessage(String node, String path, byte[] data, MessageOptions options) {
        return sendMessage(node, path, data);
      }

      @Override public Task<Void> addListener(OnMessageReceivedListener listener) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filter) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Implementation
  protected static CapabilityClient getCapabilityClient(Context context) {
    return new CapabilityClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
      @Override public Task<CapabilityInfo> getCapability(String name, int filter) {
        // The capability name is ignored here: every name gets the nodes in NODES, where Play
        // Services answers only with nodes that advertise that capability.
        Set<Node> nodes = new HashSet<>();
        for (Node node : NODES) {
          // Reachable is taken as nearby in this stub, while Play Services also counts nodes it
          // reaches through the cloud.
          if (filter != FILTER_REACHABLE || node.isNearby()) {
            nodes.add(node);
          }
        }
        return Tasks.forResult(new CapabilityInfo() {
          @Override public String getName() {
            return name;
          }

          @Override public Set<Node> getNodes() {
            return nodes;
          }
        });
      }

      @Override public Task<Map<String, CapabilityInfo>> getAllCapabilities(int filter) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Void> addLocalCapability(String name) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Void> removeLocalCapability(String name) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Void> addListener(OnCapabilityChangedListener listener, String name) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Boolean> removeListener(OnCapabilityChangedListener listener, String name) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filter) {
        throw new UnsupportedOperationException();
      }

      @Override public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
        throw new UnsupportedOperationException();
      }
    };
  }
}
