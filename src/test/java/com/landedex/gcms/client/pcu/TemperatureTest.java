/*
 * Checks the temperature screen. Against a server, choosing the Aft Cabin zone and pressing plus
 * must raise TC-AFT's temp on the server while TC-FWD stays at 0, and the shown set point must go
 * from 72°F to 73°F. With the sw600dp qualifier in demo mode, minus lowers the Forward Cabin set
 * point, which must read 71°F when the screen is opened again. The zone helper finds a floor-plan
 * zone by where its name label sits on screen.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.TemperatureActivity;
import com.landedex.gcms.client.pcu.ui.widget.TemperatureUnderlayView;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 8: the zone's temperature set point. */
public class TemperatureTest extends CabinTest {

  @Test
  public void raisesTheAftZonesSetPoint() throws Exception {
    server = AppRun.startServer("G650");
    Activity temperature = open(AppRun.toMain());
    shown(temperature, TextView.class, t -> "72°F".contentEquals(t.getText()));

    AppRun.touch(zone(temperature, "Aft Cabin"));
    shown(temperature, TextView.class, t -> t.getId() == R.id.ct_selected_controller_title && "Aft Cabin".contentEquals(t.getText()));
    AppRun.tap(temperature.findViewById(R.id.sb_temperature).findViewById(R.id.btn_plus));
    // One press moves the server's temp from 0 to 1 while the label goes from 72°F to 73°F, so the
    // server value and the shown value are on different scales.
    assertTrue(until(cabin(() -> state("tempcntrls", "TC-AFT").path("temp").asInt() == 1)));
    assertEquals(0, state("tempcntrls", "TC-FWD").path("temp").asInt());
    // The new label is waited for, since the screen shows it only after the change comes back.
    assertTrue(until(() -> !AppRun.views(temperature, TextView.class, t -> "73°F".contentEquals(t.getText())).isEmpty()));
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void lowersTheSetPointInDemoModeOnATablet() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    Activity temperature = open(main);
    shown(temperature, TextView.class, t -> "72°F".contentEquals(t.getText()));
    AppRun.tap(temperature.findViewById(R.id.sb_temperature).findViewById(R.id.btn_minus));
    poll(1000);
    AppRun.back();

    shown(open(main), TextView.class, t -> "71°F".contentEquals(t.getText()));
  }

  /** Opens the temperature screen from the home tab, on the zone of the selected seat. */
  private static Activity open(MainActivity main) {
    AppRun.tap(main.findViewById(R.id.temperature_item));
    Activity temperature = AppRun.follow(TemperatureActivity.class);
    // Waiting for Forward Cabin as the selected title makes sure the screen opened on the seat's
    // zone before callers act.
    shown(temperature, TextView.class, t -> t.getId() == R.id.ct_selected_controller_title && "Forward Cabin".contentEquals(t.getText()));
    return temperature;
  }

  /** The floor plan's zone that a controller's name is shown on. */
  private static TemperatureUnderlayView zone(Activity temperature, String name) {
    TextView label = shown(temperature, TextView.class, t -> t.getId() == R.id.controller_title && name.contentEquals(t.getText()));
    // Picks the first underlay whose vertical span holds the label's top edge. For example, a
    // label at y 400 and a zone at y 300 with height 200 match, because 300 ≤ 400 < 500. Only y is
    // compared, and get(0) throws if no zone matches.
    int[] at = new int[2];
    label.getLocationOnScreen(at);
    return AppRun.views(temperature, TemperatureUnderlayView.class, z -> {
      int[] top = new int[2];
      z.getLocationOnScreen(top);
      return at[1] >= top[1] && at[1] < top[1] + z.getHeight();
    }).get(0);
  }
}
