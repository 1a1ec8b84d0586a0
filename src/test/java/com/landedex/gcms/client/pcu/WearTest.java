/*
 * Tests the watch companion. It builds the service that the manifest resolves for Wearable message
 * intents, hands it a MessageEvent made in the test, and reads what ShadowWearable records as sent
 * back. Home requests are checked against the server's flight info, destination and waste
 * documents, including a case where the waste request fails. A call-attendant message must create
 * a notification, and an acknowledge message must mark it. A demo-mode test does the same against
 * MemoryStorage, and SENT is cleared before each test.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.wear.operation.GetHomeOperation;
import com.landedex.gcms.client.wear.data.model.HomeDTO;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import stubs.wear.ShadowWearable;

/** Job 23: the watch companion, with the watch's messages sent here and Play Services a stand-in. */
@Config(shadows = ShadowWearable.class)
public class WearTest extends AppTest {

  /**
   * One serializer encodes the payloads sent to the service and decodes the HomeList bytes it
   * answers with.
   */
  private final ByteArraySerializer mSerializer = new ByteArraySerializer();

  /** What an earlier test's app sent is not this one's (Robolectric resets only its own shadows). */
  @Before
  public void clearSent() {
    ShadowWearable.reset();
  }

  @Test
  public void answersTheHomeRequestFromTheCabinsData() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.toMain();
    watchSends("/get-home", null);

    // The answer arrives asynchronously, so the test waits up to 10 s for the first recorded
    // message.
    assertTrue(AppRun.waitFor(() -> !ShadowWearable.SENT.isEmpty(), 10000));
    ShadowWearable.Sent sent = ShadowWearable.SENT.get(0);
    assertEquals("/update-home", sent.path);
    HomeDTO home = mSerializer.deserialize(sent.dataMap().getByteArray("HomeList"));
    JsonNode flight = cabin("v1/flightInfo").get("results").get(0);
    // The DTO values are cast to long so that they compare with the server's numbers read as
    // longs.
    assertEquals(flight.get("altitude").asLong(), (long) home.getAltitude());
    assertEquals(flight.get("ground_speed").asLong(), (long) home.getGroundSpeed());
    assertEquals(cabin("v1/destination").get("results").get(0).path("airportInfo").path("city").asText(),
        home.getDestinationDetailDTO().getCity());
    assertEquals(cabin("v1/waste/additional-flushes").get("flushesRemaining").asInt(), home.getFlushesRemainingCount());
  }

  @Test
  public void answersTheHomeRequestWhenOneOfItsRequestsFails() throws Exception {
    server = AppRun.startServer("G650");
    // With the additional-flushes document gone, the waste request fails, and the home must still
    // be sent, with 0 flushes.
    server.remove("v1/waste/additional-flushes");
    AppRun.toMain();
    // the failed waste request ends last: its end waits for the ends of the home's other five requests
    String operation = GetHomeOperation.class.getName();
    // Five is the number of home requests other than waste; if fewer than five end, the waste
    // observer waits the full 10 s and then ends anyway.
    CountDownLatch others = new CountDownLatch(5);
    // Only observers whose class name begins with GetHomeOperation's name are wrapped; every other
    // observer is returned unchanged.
    RxJavaPlugins.setOnObservableSubscribe((observable, observer) -> !observer.getClass().getName().startsWith(operation)
        ? observer : new Observer<Object>() {
          // Marks the wrapped observer that handles the waste flushes request.
          private final boolean mWaste = observer.getClass().getName().endsWith("$GetWearWasteFlushesUseCaseSubscriber");

          @Override public void onSubscribe(Disposable d) {
            observer.onSubscribe(d);
          }

          @Override public void onNext(Object value) {
            observer.onNext(value);
          }

          // end runs before the error is passed on, so the waste error reaches the operation only
          // after the other requests have ended or the wait has run out.
          @Override public void onError(Throwable e) {
            end();
            observer.onError(e);
          }

          @Override public void onComplete() {
            end();
            observer.onComplete();
          }

          private void end() {
            try {
              if (!mWaste) {
                others.countDown();
              } else {
                // The waste subscriber blocks its own thread here; await's result is ignored, so a
                // timeout just lets it go on.
                others.await(10, TimeUnit.SECONDS);
              }
            } catch (InterruptedException e) {
              // Restores the thread's interrupt flag.
              Thread.currentThread().interrupt();
            }
          }
        });
    try {
      watchSends("/get-home", null);
      // Waits 15 s, which covers the 10 s the waste observer may spend blocked.
      assertTrue(AppRun.waitFor(() -> !ShadowWearable.SENT.isEmpty(), 15000));
    } finally {
      // The hook is global to RxJava, so it is removed even when the wait fails, keeping it out of
      // later tests.
      RxJavaPlugins.setOnObservableSubscribe(null);
    }
    HomeDTO home = mSerializer.deserialize(ShadowWearable.SENT.get(0).dataMap().getByteArray("HomeList"));
    assertEquals(cabin("v1/flightInfo").get("results").get(0).get("altitude").asLong(), (long) home.getAltitude());
    // The failed waste request leaves the flushes count at 0 while the altitude still comes from
    // the server.
    assertEquals(0, home.getFlushesRemainingCount());
  }

  @Test
  public void callsTheAttendantAndAcknowledgesTheCall() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.toMain();
    // The true payload is serialized into the message; the call must show up on the server as
    // exactly one notification.
    watchSends("/apply-call-attendant", true);
    assertTrue(AppRun.waitFor(() -> cabin("v1/notifications").get("results").size() == 1, 10000));
    JsonNode call = cabin("v1/notifications").get("results").get(0);

    // The acknowledge message carries an ArrayList holding the call's id.
    watchSends("/apply-notification", new ArrayList<>(Collections.singletonList(call.get("id").asText())));
    assertTrue(AppRun.waitFor(() -> cabin("v1/notifications").get("results").get(0).get("acknowledged").asBoolean(), 10000));
  }

  @Test
  public void answersTheHomeAndAcknowledgesTheCallInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    // Demo data lives in the MemoryStorage the app holds, so the test reads it directly rather
    // than over HTTP.
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    AppRun.tap(main.findViewById(R.id.attendant_item));
    assertTrue(AppRun.waitFor(() -> !cabin.getNotifications().isEmpty(), 10000));
    watchSends("/get-home", null);

    assertTrue(AppRun.waitFor(() -> !ShadowWearable.SENT.isEmpty(), 10000));
    HomeDTO home = mSerializer.deserialize(ShadowWearable.SENT.get(0).dataMap().getByteArray("HomeList"));
    assertEquals(cabin.getAdditionalFlushes().getFlushesRemaining(), home.getFlushesRemainingCount());
    watchSends("/apply-notification", new ArrayList<>(Collections.singletonList(cabin.getNotifications().get(0).getId())));
    assertTrue(AppRun.waitFor(() -> cabin.getNotifications().get(0).getAcknowledged(), 10000));
  }

  /** The watch's part: a message arriving at the service that the manifest names for it. */
  private void watchSends(String path, Serializable payload) throws Exception {
    Intent intent = new Intent(MessageClient.ACTION_MESSAGE_RECEIVED, Uri.parse("wear://watch" + path))
        .setPackage(AppRun.app().getPackageName());
    Class<?> named = Class.forName(AppRun.app().getPackageManager().resolveService(intent, 0).serviceInfo.name);
    WearableListenerService service =
        Robolectric.buildService(named.asSubclass(WearableListenerService.class), intent).create().get();
    // A null payload, as for /get-home, is sent as an empty byte array.
    byte[] data = payload == null ? new byte[0] : mSerializer.serialize(payload);
    // The event gives back the given path and bytes, with source node watch and request id 1.
    service.onMessageReceived(new MessageEvent() {
      @Override public int getRequestId() {
        return 1;
      }

      @Override public String getPath() {
        return path;
      }

      @Override public byte[] getData() {
        return data;
      }

      @Override public String getSourceNodeId() {
        return "watch";
      }
    });
  }

  /** A document of the cabin server stand-in, read through its HTTP API. */
  private JsonNode cabin(String path) {
    // IOException is rethrown unchecked, so the waitFor lambdas that call this need no try block.
    try {
      return new ObjectMapper().readTree(new URL("http://127.0.0.1:" + server.port() + "/api/" + path));
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
