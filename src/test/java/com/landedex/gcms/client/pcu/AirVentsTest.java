package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.landedex.gcms.client.pcu.ui.activity.AirVentsActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;

import org.junit.Test;

/** Job 9: the air vents of the selected seat. */
public class AirVentsTest extends CabinTest {

  @Test
  public void opensTheSeatsVentFully() throws Exception {
    server = AppRun.startServer("G650");
    Activity vents = open(AppRun.toMain());
    View open = vents.findViewById(R.id.rl_open_control);
    AppRun.tap(open);
    assertTrue(until(cabin(() -> "OPEN_FULL".equals(state("airvents", "AV-L-SEAT-1-1").path("position").asText()))));
    poll(2000);
    assertTrue(open.isSelected());
  }

  @Test
  public void closesTheSeatsVentInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    AppRun.tap(open(main).findViewById(R.id.rl_close_control));
    poll(1000);
    AppRun.back();

    // Reopening builds a new activity, so the selection must come from the app's stored state, not
    // the view tapped before.
    View close = open(main).findViewById(R.id.rl_close_control);
    assertTrue(until(close::isSelected));
  }

  /** Opens the air vents screen from the home tab, with the selected seat's vent chosen. */
  private static Activity open(MainActivity main) {
    AppRun.tap(main.findViewById(R.id.vents_item));
    Activity vents = AppRun.follow(AirVentsActivity.class);
    shown(vents, View.class, v -> v.getId() == R.id.cl_airvent_controls_panel);
    return vents;
  }
}
