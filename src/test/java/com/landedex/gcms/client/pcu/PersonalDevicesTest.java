/*
 * Covers the personal devices source: finding a seat's USB-C outlet, playing the seat's device on
 * a monitor, and picking a device that another seat shares from the seat map. Server tests arrange
 * cabin state with requests such as a monitor PUT and check monitor sources on the server. Demo
 * tests change the app's MemoryStorage directly and read results from it. The sharing flow runs
 * from PersonalDevicesActivity through PersonalDevicesMapActivity and SelectFromOtherSeatActivity
 * into device selection, then back to the personal devices list.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.FindMyPersonalDeviceActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesMapActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.SelectFromOtherSeatActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DeviceSelectionActivityTablet;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 14: personal devices. */
public class PersonalDevicesTest extends CabinTest {

  @Test
  public void findsTheSeatsOutletPlaysItsDeviceAndPicksAnotherSeatsOnTheMap() throws Exception {
    server = AppRun.startServer("G650");
    Activity devices = MediaSourcesTest.source("Personal devices", PersonalDevicesActivity.class);
    View usbC = MediaSourcesTest.row(devices, "USB-C Seat 1");
    assertTrue(usbC.findViewById(R.id.btn_find).isShown());
    // Find asks the server to identify the seat's outlet. identifying turns true while
    // FindMyPersonalDeviceActivity shows, and turns false after dismiss, which also finishes that
    // screen.
    AppRun.tap(usbC.findViewById(R.id.btn_find));
    Activity find = AppRun.follow(FindMyPersonalDeviceActivity.class);
    assertTrue(until(cabin(() -> get("v1/usb-c-outlets/seat/L-SEAT-1-1").path("identifying").asBoolean())));
    AppRun.tap(find.findViewById(R.id.btn_dismiss));
    assertTrue(until(cabin(() -> !get("v1/usb-c-outlets/seat/L-SEAT-1-1").path("identifying").asBoolean())));
    assertTrue(until(find::isFinishing));
    AppRun.back();

    // Selecting the row enables the select devices button. Applying on MON-1 makes PD-L-SEAT-1-1
    // its source, and the now playing widget then shows.
    AppRun.tap(MediaSourcesTest.row(devices, "USB-C Seat 1").findViewById(R.id.cl_source_root_item));
    assertTrue(until(() -> devices.findViewById(R.id.cl_select_devices_button).isEnabled()));
    AppRun.tap(devices.findViewById(R.id.cl_select_devices_button));
    MediaSourcesTest.apply(AppRun.follow(DeviceSelectionActivity.class),
        cabin(() -> "PD-L-SEAT-1-1".equals(state("monitors", "MON-1").path("source").asText())), "MON-1");
    AppRun.back();
    assertTrue(until(() -> devices.findViewById(R.id.mm_personal_devices_now_playing_widget).isShown()));

    // Putting seat 2's device on MON-2 makes R-SEAT-1-1 a sharing seat, so the map enables it
    // while L-SEAT-1-2 stays disabled.
    send("PUT", "v1/monitors/MON-2/state", "{\"source\":\"PD-R-SEAT-1-1\"}");
    AppRun.tap(devices.findViewById(R.id.btn_select_from_other_seat));
    Activity map = AppRun.follow(PersonalDevicesMapActivity.class);
    assertTrue(until(() -> element(map, "R-SEAT-1-1").isEnabled()));
    assertFalse(element(map, "L-SEAT-1-2").isEnabled());
    AppRun.tap(element(map, "R-SEAT-1-1"));
    Activity other = AppRun.follow(SelectFromOtherSeatActivity.class);
    // The other seat screen names R-SEAT-1-1 as "Seat 2" and describes what it shares.
    assertTrue(until(() -> "Sharing USB-C".equals(OnDemandTest.text(other, R.id.tv_seat_description))));
    assertEquals("Seat 2", OnDemandTest.text(other, R.id.tv_seat_name));
    AppRun.tap(other.findViewById(R.id.cl_select_devices_button));
    MediaSourcesTest.apply(AppRun.follow(DeviceSelectionActivity.class),
        cabin(() -> "PD-R-SEAT-1-1".equals(state("monitors", "MON-3").path("source").asText())), "MON-3");
    // After the second apply, with MON-3 showing the shared device, the flow ends back on the
    // personal devices list.
    assertTrue(AppRun.follow(PersonalDevicesActivity.class) instanceof PersonalDevicesActivity);
  }

  /** After the other seat's screen turns, device selection still names that seat. */
  @Test
  public void namesTheOtherSeatInDeviceSelectionAfterItsScreenTurns() throws Exception {
    server = AppRun.startServer("G650");
    send("PUT", "v1/monitors/MON-2/state", "{\"source\":\"PD-R-SEAT-1-1\"}");
    Activity devices = MediaSourcesTest.source("Personal devices", PersonalDevicesActivity.class);
    AppRun.tap(devices.findViewById(R.id.btn_select_from_other_seat));
    Activity map = AppRun.follow(PersonalDevicesMapActivity.class);
    assertTrue(until(() -> element(map, "R-SEAT-1-1").isEnabled()));
    AppRun.tap(element(map, "R-SEAT-1-1"));
    AppRun.follow(SelectFromOtherSeatActivity.class);
    // AppRun.turn returns the recreated activity, so the checks use it and not the instance
    // followed before the turn.
    Activity other = AppRun.turn();
    assertTrue(until(() -> "Sharing USB-C".equals(OnDemandTest.text(other, R.id.tv_seat_description))));
    AppRun.tap(other.findViewById(R.id.cl_select_devices_button));
    Activity selection = AppRun.follow(DeviceSelectionActivity.class);
    // The title joins the other seat's name and its source label, and it must still name that seat
    // after the turn.
    assertEquals("Select from Seat 2 USB-C Seat 2", OnDemandTest.text(selection, R.id.ct_description_title));
  }

  /** The seat's device comes after the empty state: the list shows, and the empty state goes. */
  @Test
  public void hidesTheEmptyStateWhenTheSeatsDeviceComes() throws Exception {
    server = AppRun.startServer("G650");
    // An empty seat list brings up the empty state. The server then lists L-SEAT-1-1 with a USB_C
    // source, and once that row appears the empty message must no longer be seen.
    server.put("v1/seats/personal-devices", "[]");
    Activity devices = MediaSourcesTest.source("Personal devices", PersonalDevicesActivity.class);
    View empty = devices.findViewById(R.id.ct_empty_state_message);
    assertTrue(until(() -> AppRun.seen(empty)));
    server.put("v1/seats/personal-devices",
        "[{\"id\":\"L-SEAT-1-1\",\"associateSources\":[{\"sourceId\":\"PD-L-SEAT-1-1\",\"sourceType\":\"USB_C\"}]}]");
    MediaSourcesTest.row(devices, "USB-C Seat 1");
    assertFalse(AppRun.seen(empty));
  }

  /** In demo mode another seat's device plays on a monitor: the map offers that seat. */
  @Test
  public void offersAnotherSeatsSharedDeviceOnTheMapInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    Activity devices = MediaSourcesTest.source("Personal devices", PersonalDevicesActivity.class);
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    // With no server in demo mode, MON-2 is given seat 2's device and turned on directly in
    // memory.
    cabin.getMonitorMap().get("MON-2").getState().setSource("PD-R-SEAT-1-1");
    cabin.getMonitorMap().get("MON-2").getState().setOn(true);
    AppRun.tap(devices.findViewById(R.id.btn_select_from_other_seat));
    Activity map = AppRun.follow(PersonalDevicesMapActivity.class);
    assertTrue(until(() -> element(map, "R-SEAT-1-1").isEnabled()));
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void playsTheSeatsDeviceInDemoModeOnATablet() throws Exception {
    AppRun.restartInDemoMode("G650");
    Activity devices = MediaSourcesTest.source("Personal devices", PersonalDevicesActivityTablet.class);
    AppRun.tap(MediaSourcesTest.row(devices, "USB-C Seat 1").findViewById(R.id.cl_source_root_item));
    assertTrue(until(() -> devices.findViewById(R.id.cl_select_devices_button).isEnabled()));
    AppRun.tap(devices.findViewById(R.id.cl_select_devices_button));
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    // The tablet selection activity is followed, and the check reads MON-2's source straight from
    // MemoryStorage.
    MediaSourcesTest.apply(AppRun.follow(DeviceSelectionActivityTablet.class),
        () -> "PD-L-SEAT-1-1".equals(cabin.getMonitorMap().get("MON-2").getState().getSource()), "MON-2");
    AppRun.back();
    assertTrue(until(() -> devices.findViewById(R.id.mm_personal_devices_now_playing_widget).isShown()));
  }
}
