/*
 * Tests massage and heat for seat 1, through the server's seat switch for L-SEAT-1-1 and through
 * demo mode. It also tests the flow, reached from the media area, that plays another seat's shared
 * device. open enters the seat screen from the main activity and waits for its tabs. switchState
 * reads the seat switch back so each change can be checked on the server. Tests poll before
 * tapping so the shown switch state is in place first.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesMapActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.pcu.ui.activity.SelectFromOtherSeatActivity;

import org.junit.Test;

/** Job 10: heat and massage of the selected seat, and what another seat shares. */
public class SeatComfortTest extends CabinTest {

  @Test
  public void setsTheSeatsMassageAndHeat() throws Exception {
    server = AppRun.startServer("G650");
    Activity seat = open(AppRun.toMain());
    View classic = shown(seat, View.class, v -> v.getId() == R.id.ct_classic_item);
    poll(2000); // the seat switch's state is shown before the user acts

    // Tapping the classic item sets massagePattern to PULSE on the server, and the high step then
    // sets intensity LEVEL_3.
    AppRun.tap(classic);
    assertTrue(until(cabin(() -> "PULSE".equals(switchState().path("massagePattern").asText()))));
    // The step is searched inside fragment_container; the same ll_high_step id serves in both the
    // massage and heat views.
    AppRun.tap(seat.findViewById(R.id.fragment_container).findViewById(R.id.ll_high_step));
    assertTrue(until(cabin(() -> "LEVEL_3".equals(switchState().path("massageIntensity").asText()))));
    assertTrue(until(() -> seat.findViewById(R.id.lottie_classic_animation).isShown()
        && seat.findViewById(R.id.fragment_container).findViewById(R.id.ll_high_step).isSelected()));

    // Opening heat removes the massage tabLayout, and the high step then sets heatMode to HIGH.
    AppRun.tap(seat.findViewById(R.id.ct_heat_tab));
    assertTrue(until(() -> seat.findViewById(R.id.tabLayout) == null));
    poll(2000);
    // The step is looked up again after the tab change rather than reusing the massage view found
    // earlier.
    View high = seat.findViewById(R.id.fragment_container).findViewById(R.id.ll_high_step);
    AppRun.tap(high);
    assertTrue(until(cabin(() -> "HIGH".equals(switchState().path("heatMode").asText()))));
    assertTrue(until(high::isSelected));
  }

  /** Massage is on with no pattern at level 1: choosing a pattern shows that level. */
  @Test
  public void showsTheMassageLevelOnceAPatternIsChosen() throws Exception {
    server = AppRun.startServer("G650");
    Activity seat = open(AppRun.toMain());
    View classic = shown(seat, View.class, v -> v.getId() == R.id.ct_classic_item);
    poll(2000);
    // Massage starts at level 1 with no pattern, so choosing classic must show the low step
    // selected.
    AppRun.tap(classic);
    assertTrue(until(() -> seat.findViewById(R.id.fragment_container).findViewById(R.id.ll_low_step).isSelected()));
  }

  @Test
  public void heatsTheSeatInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    Activity seat = open(main);
    AppRun.tap(seat.findViewById(R.id.ct_heat_tab));
    assertTrue(until(() -> seat.findViewById(R.id.tabLayout) == null));
    poll(2000);
    // Low is set in demo mode, the screen is left and reopened, and low must still be selected
    // with high not, so the level outlives the screen.
    AppRun.tap(seat.findViewById(R.id.fragment_container).findViewById(R.id.ll_low_step));
    poll(1000);
    AppRun.back();

    Activity again = open(main);
    AppRun.tap(again.findViewById(R.id.ct_heat_tab));
    assertTrue(until(() -> again.findViewById(R.id.fragment_container).findViewById(R.id.ll_low_step).isSelected()));
    assertFalse(again.findViewById(R.id.fragment_container).findViewById(R.id.ll_high_step).isSelected());
  }

  /** Seat 2 shares its USB-C device on a monitor; seat 1 picks it from the map and plays it on another. */
  @Test
  public void playsAnotherSeatsSharedDevice() throws Exception {
    server = AppRun.startServer("G650");
    // Putting seat 2's device on MON-1 makes R-SEAT-1-1 a sharing seat before the app looks at the
    // map.
    send("PUT", "v1/monitors/MON-1/state", "{\"source\":\"PD-R-SEAT-1-1\"}");
    MainActivity main = AppRun.toMain();
    // The media area opens the source list, idle lets it settle, and Personal devices is picked
    // through CrewRestTest's lookup.
    AppRun.tap(main.findViewById(R.id.media_click_area));
    AppRun.idle();
    AppRun.tap(CrewRestTest.sourceItem(main, "Personal devices"));
    AppRun.tap(AppRun.follow(PersonalDevicesActivity.class).findViewById(R.id.btn_select_from_other_seat));
    Activity map = AppRun.follow(PersonalDevicesMapActivity.class);
    assertTrue(until(() -> !CrewRestTest.sharingSeats(map).isEmpty()));
    AppRun.tap(element(map, "R-SEAT-1-1"));

    Activity other = AppRun.follow(SelectFromOtherSeatActivity.class);
    shown(other, TextView.class, t -> "Seat 2".contentEquals(t.getText()));
    AppRun.tap(other.findViewById(R.id.cl_select_devices_button));
    Activity devices = AppRun.follow(DeviceSelectionActivity.class);
    // Picking MON-2 and applying makes that monitor show the shared device, after which the flow
    // returns to the personal devices list.
    AppRun.tap(element(devices, "MON-2"));
    AppRun.tap(devices.findViewById(R.id.fragment_source_selection_apply_button));
    assertTrue(until(cabin(() -> "PD-R-SEAT-1-1".equals(state("monitors", "MON-2").path("source").asText()))));
    assertEquals(PersonalDevicesActivity.class, AppRun.follow(PersonalDevicesActivity.class).getClass());
  }

  private com.fasterxml.jackson.databind.JsonNode switchState() throws java.io.IOException {
    // Fetched fresh on each call, so a polled check sees the server's latest seat switch state.
    return get("v1/seat-switches/seats/L-SEAT-1-1");
  }

  /** Opens the seat screen from the home tab: seat 1 has a seat switch, so heat and massage are offered. */
  private static Activity open(MainActivity main) {
    // Waiting for the tab selection view keeps callers from tapping heat or massage before the
    // tabs exist.
    AppRun.tap(main.findViewById(R.id.change_seat_item));
    Activity seat = AppRun.follow(SeatActivity.class);
    shown(seat, View.class, v -> v.getId() == R.id.ll_seat_tabs_selection);
    return seat;
  }
}
