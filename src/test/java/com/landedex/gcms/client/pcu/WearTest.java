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
import com.landedex.gcms.client.wear.data.model.HomeDTO;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import stubs.wear.ShadowWearable;

/** Job 23: the watch companion, with the watch's messages sent here and Play Services a stand-in. */
@Config(shadows = ShadowWearable.class)
public class WearTest extends AppTest {

  private final ByteArraySerializer mSerializer = new ByteArraySerializer();

  @Test
  public void answersTheHomeRequestFromTheCabinsData() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.toMain();
    watchSends("/get-home", null);

    assertTrue(AppRun.waitFor(() -> !ShadowWearable.SENT.isEmpty(), 10000));
    ShadowWearable.Sent sent = ShadowWearable.SENT.get(0);
    assertEquals("/update-home", sent.path);
    HomeDTO home = mSerializer.deserialize(sent.dataMap().getByteArray("HomeList"));
    JsonNode flight = cabin("v1/flightInfo").get("results").get(0);
    assertEquals(flight.get("altitude").asLong(), (long) home.getAltitude());
    assertEquals(flight.get("ground_speed").asLong(), (long) home.getGroundSpeed());
    assertEquals(cabin("v1/destination").get("results").get(0).path("airportInfo").path("city").asText(),
        home.getDestinationDetailDTO().getCity());
  }

  @Test
  public void callsTheAttendantAndAcknowledgesTheCall() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.toMain();
    watchSends("/apply-call-attendant", true);
    assertTrue(AppRun.waitFor(() -> cabin("v1/notifications").get("results").size() == 1, 10000));
    JsonNode call = cabin("v1/notifications").get("results").get(0);

    watchSends("/apply-notification", new ArrayList<>(Collections.singletonList(call.get("id").asText())));
    assertTrue(AppRun.waitFor(() -> cabin("v1/notifications").get("results").get(0).get("acknowledged").asBoolean(), 10000));
  }

  /** The watch's part: a message arriving at the service that the manifest names for it. */
  private void watchSends(String path, Serializable payload) throws Exception {
    Intent intent = new Intent(MessageClient.ACTION_MESSAGE_RECEIVED, Uri.parse("wear://watch" + path))
        .setPackage(AppRun.app().getPackageName());
    Class<?> named = Class.forName(AppRun.app().getPackageManager().resolveService(intent, 0).serviceInfo.name);
    WearableListenerService service =
        Robolectric.buildService(named.asSubclass(WearableListenerService.class), intent).create().get();
    byte[] data = payload == null ? new byte[0] : mSerializer.serialize(payload);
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
    try {
      return new ObjectMapper().readTree(new URL("http://127.0.0.1:" + server.port() + "/api/" + path));
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
