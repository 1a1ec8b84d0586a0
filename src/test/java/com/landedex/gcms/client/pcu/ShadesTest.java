/*
 * Drives the shades screen for the selected seat's window. One test lowers the blackout shade by
 * dragging its seek bar thumb, then waits for the server's WIN-1-L1 blackout position to reach
 * 100. The other taps the blackout control in demo mode, leaves the screen, and expects the
 * control to be selected when the screen is opened again. The open helper waits for the controls
 * panel before returning.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.ShadesActivity;

import org.junit.Test;

/** Job 7: the shades of the selected seat's windows. */
public class ShadesTest extends CabinTest {

  @Test
  public void lowersTheBlackoutShadeWithTheAdvancedControl() throws Exception {
    server = AppRun.startServer("G650");
    Activity shades = open(AppRun.toMain());
    AppRun.tap(shades.findViewById(R.id.rl_advanced_control));
    // The first child of the blackout seek bar is used as its thumb.
    View thumb = ((ViewGroup) shown(shades, View.class, v -> v.getId() == R.id.sb_blackout)).getChildAt(0);
    long now = SystemClock.uptimeMillis();
    // A down at y 0, then a move and an up at y 5000, drag far past the bar, so the shade must go
    // fully down, which the server reports as 100.
    for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 5000}, {MotionEvent.ACTION_UP, 5000}}) {
      thumb.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 0, step[1], 0));
    }
    assertTrue(until(cabin(() -> state("windows", "WIN-1-L1").path("position_blackout").asInt() == 100)));
    // The selected state is checked only after the server change has had time to come back to the
    // screen.
    poll(2000);
    assertTrue(shades.findViewById(R.id.rl_blackout_control).isSelected());
  }

  @Test
  public void blacksOutTheSeatsWindowInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    AppRun.tap(open(main).findViewById(R.id.rl_blackout_control));
    poll(1000);
    AppRun.back();

    // A newly opened shades screen must show the blackout state kept in demo mode, not the state
    // left by the screen that set it.
    View blackout = open(main).findViewById(R.id.rl_blackout_control);
    assertTrue(until(blackout::isSelected));
  }

  /** Opens the shades screen from the home tab, with the selected seat's window chosen. */
  private static Activity open(MainActivity main) {
    AppRun.tap(main.findViewById(R.id.shades_item));
    Activity shades = AppRun.follow(ShadesActivity.class);
    shown(shades, View.class, v -> v.getId() == R.id.cl_controls_panel);
    return shades;
  }
}
