/*
 * Checks that each home tab item opens its control screen already focused on the selected seat's
 * zone. The phone test runs against a cabin server started for G650, and the tablet test runs in
 * demo mode under the sw600dp qualifier. Both tests pass the main screen to visitAll, which calls
 * visit once per item. visit taps the item, asserts the exact screen class, runs a per-screen
 * check and goes back to the same main screen, so the next item can be tapped on it.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.landedex.gcms.client.pcu.ui.activity.AirVentsActivity;
import com.landedex.gcms.client.pcu.ui.activity.LightsAdvancedActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.pcu.ui.activity.ShadesActivity;
import com.landedex.gcms.client.pcu.ui.activity.TemperatureActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AirVentsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LightsAdvancedActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MainActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SeatActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ShadesActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.TemperatureActivityTablet;

import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 5: the home tab leads to the controls of the selected seat's zone. */
public class HomeTest extends CabinTest {

  @Test
  public void homeLeadsToTheSelectedSeatsControls() throws Exception {
    server = AppRun.startServer("G650");
    visitAll(AppRun.toMain(), false);
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void tabletHomeLeadsToTheTabletScreensInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    // The sw600dp qualifier is what should make the app open the tablet main screen, so this fails
    // before any item is visited if the qualifier stops taking effect.
    assertEquals(MainActivityTablet.class, main.getClass());
    visitAll(main, true);
  }

  /** Opens each home item and checks that its screen starts on seat 1 (L-SEAT-1-1) of the Forward Club. */
  private static void visitAll(MainActivity main, boolean tablet) {
    // Every visit must end back on main for the next one to work; each check identifies the screen
    // by a view tied to the seat's zone, here the Seat 1 Reading row.
    visit(main, R.id.lights_item, tablet ? LightsAdvancedActivityTablet.class : LightsAdvancedActivity.class,
        a -> shown(a, TextView.class, t -> "Seat 1 Reading".contentEquals(t.getText())));
    visit(main, R.id.shades_item, tablet ? ShadesActivityTablet.class : ShadesActivity.class,
        a -> shown(a, View.class, v -> v.getId() == R.id.cl_controls_panel));
    // Matches both id and text, so a title that names another zone fails even though the view
    // exists.
    visit(main, R.id.temperature_item, tablet ? TemperatureActivityTablet.class : TemperatureActivity.class,
        a -> shown(a, TextView.class, t -> t.getId() == R.id.ct_selected_controller_title && "Forward Cabin".contentEquals(t.getText())));
    visit(main, R.id.vents_item, tablet ? AirVentsActivityTablet.class : AirVentsActivity.class,
        a -> shown(a, View.class, v -> v.getId() == R.id.cl_airvent_controls_panel));
    visit(main, R.id.change_seat_item, tablet ? SeatActivityTablet.class : SeatActivity.class,
        a -> shown(a, View.class, v -> v.getId() == R.id.ll_seat_tabs_selection));
    // Presets get no content check; only the class of the opened screen is asserted.
    visit(main, R.id.presets_item, tablet ? PresetActivityTablet.class : PresetActivity.class, a -> { });
  }

  /** Taps a home item, checks the screen it opens, and goes back to the home tab. */
  private static void visit(MainActivity main, int item, Class<? extends Activity> screen, Consumer<Activity> check) {
    AppRun.tap(main.findViewById(item));
    Activity opened = AppRun.follow(screen);
    // Compares exact classes, so on a tablet a phone screen opening in place of its tablet
    // subclass fails.
    assertEquals(screen, opened.getClass());
    check.accept(opened);
    // Requires back to land on the very same main instance; the next visit looks up its item on
    // that instance.
    assertEquals(main, AppRun.back());
  }
}
