package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity;
import com.landedex.gcms.client.pcu.ui.activity.SettingsActivity;

import java.io.IOException;

import org.junit.Test;

/** Job 13: bluetooth. */
public class BluetoothTest extends CabinTest {

  /** A transmitter at a seat, with one paired and one other device, as the cabin server lists it. */
  static final String TRANSMITTERS = "[{\"id\":\"BT-1\",\"name\":\"Transmitter\",\"associatedSeatId\":\"%s\","
      + "\"pairedDevicesCount\":1,\"availableDevicesCount\":1,"
      + "\"pairedDevices\":[{\"name\":\"Headphones A\",\"macAddress\":\"00:11:22:33:44:55\",\"paired\":true}],"
      + "\"otherDevices\":[{\"name\":\"Speaker B\",\"macAddress\":\"66:77:88:99:AA:BB\",\"paired\":false}]}]";

  @Test
  public void pairsConnectsAndUnpairsADeviceOfTheSeatsTransmitter() throws Exception {
    // Seats the transmitter at L-SEAT-1-1. The last test seeds R-SEAT-1-1 instead and expects the
    // entry hidden, so only this seat gets the bluetooth entry here.
    server = AppRun.startServer("G650");
    server.put("v1/bluetooth-transmitters", String.format(TRANSMITTERS, "L-SEAT-1-1"));
    Activity settings = settings();
    assertTrue(until(() -> settings.findViewById(R.id.rl_bluetooth_container).isShown()));
    AppRun.tap(settings.findViewById(R.id.rl_bluetooth_container));
    Activity bluetooth = AppRun.follow(BluetoothActivity.class);

    MediaSourcesTest.tap(MediaSourcesTest.row(bluetooth, "Speaker B"));
    // Each device call fetches the transmitter list afresh, and cabin turns a
    // FileNotFoundException into false so the wait goes on.
    assertTrue(until(cabin(() -> device("Speaker B").path("paired").asBoolean() && device("Speaker B").path("playing").asBoolean())));
    // The row has to reach the paired list and show as selected there, and the lists refresh as
    // the app polls, so this is waited for too.
    assertTrue(until(() -> inList(bluetooth, R.id.rv_paired_devices, "Speaker B") != null
        && inList(bluetooth, R.id.rv_paired_devices, "Speaker B").findViewById(R.id.ct_bluetooth_item_name).isSelected()));
    // Checked once: by the time the paired row is there, it has left the unpaired list.
    assertTrue(inList(bluetooth, R.id.rv_unpaired_devices, "Speaker B") == null);

    AppRun.tap(inList(bluetooth, R.id.rv_paired_devices, "Headphones A").findViewById(R.id.cl_main_container));
    // Playing moves to the tapped device, and the other one stops.
    assertTrue(until(cabin(() -> device("Headphones A").path("playing").asBoolean() && !device("Speaker B").path("playing").asBoolean())));

    AppRun.tap(inList(bluetooth, R.id.rv_paired_devices, "Speaker B").findViewById(R.id.cl_forget_container));
    assertTrue(until(cabin(() -> !device("Speaker B").path("paired").asBoolean())));
    assertTrue(until(() -> inList(bluetooth, R.id.rv_unpaired_devices, "Speaker B") != null));
  }

  @Test
  public void pairsAndForgetsADeviceInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    Activity settings = settings();
    assertTrue(until(() -> settings.findViewById(R.id.rl_bluetooth_container).isShown()));
    AppRun.tap(settings.findViewById(R.id.rl_bluetooth_container));
    Activity bluetooth = AppRun.follow(BluetoothActivity.class);

    MediaSourcesTest.tap(MediaSourcesTest.row(bluetooth, "Phone"));
    assertTrue(until(() -> inList(bluetooth, R.id.rv_paired_devices, "Phone") != null
        && inList(bluetooth, R.id.rv_paired_devices, "Phone").findViewById(R.id.ct_bluetooth_item_name).isSelected()));
    AppRun.tap(inList(bluetooth, R.id.rv_paired_devices, "Phone").findViewById(R.id.cl_forget_container));
    assertTrue(until(() -> inList(bluetooth, R.id.rv_unpaired_devices, "Phone") != null));
    assertTrue(inList(bluetooth, R.id.rv_paired_devices, "Phone") == null);
  }

  @Test
  public void offersBluetoothOnlyWhenTheSeatHasATransmitter() throws Exception {
    server = AppRun.startServer("G650");
    server.put("v1/bluetooth-transmitters", String.format(TRANSMITTERS, "R-SEAT-1-1"));
    Activity settings = settings();
    assertTrue(until(() -> !settings.findViewById(R.id.rl_bluetooth_container).isShown()));
  }

  static Activity settings() {
    AppRun.tap(AppRun.toMain().findViewById(R.id.settings_item));
    return AppRun.follow(SettingsActivity.class);
  }

  /** The row of a shown list of the screen that shows a device, or null. */
  static View inList(Activity activity, int list, String name) {
    RecyclerView rows = activity.findViewById(list);
    // A list that is not shown gives null at once. Only rows the RecyclerView has laid out are
    // searched, and each must hold a ct_bluetooth_item_name TextView.
    for (int i = 0; rows.isShown() && i < rows.getChildCount(); i++) {
      if (name.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.ct_bluetooth_item_name)).getText())) {
        return rows.getChildAt(i);
      }
    }
    return null;
  }

  JsonNode device(String name) throws IOException {
    // Only the first transmitter is read, paired devices before other devices. A missing name
    // throws AssertionError, which cabin does not catch because it is not an IOException.
    JsonNode transmitter = get("v1/bluetooth-transmitters").get(0);
    for (String list : new String[] {"pairedDevices", "otherDevices"}) {
      for (JsonNode device : transmitter.path(list)) {
        if (name.equals(device.path("name").asText())) {
          return device;
        }
      }
    }
    throw new AssertionError("no device " + name);
  }
}
