/*
 * Drives the seat-control app against a cabin server started from the G650 data and checks three
 * things. The seat tapped on the floor plan must be the one whose air vent changes. A zone put
 * into privacy mode on the server must send the user to a seat list without that zone's seat. A
 * zone taken from the CREW access level must do the same, until access is given back. Each test
 * changes state through the app or the server's HTTP API, then waits with until for the screen or
 * the server to match.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.landedex.gcms.client.pcu.ui.activity.AirVentsActivity;
import com.landedex.gcms.client.pcu.ui.activity.CurrentZoneRestrictedActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;
import com.landedex.gcms.client.pcu.ui.activity.PrivacyModeOverlayActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;

import org.junit.Test;

/** Job 4: the seat the user picks is the one the app controls; privacy and restricted zones keep the user out. */
public class SeatSelectionTest extends CabinTest {

  @Test
  public void thePickedSeatIsTheOneControlled() throws Exception {
    server = AppRun.startServer("G650");
    Activity top = AppRun.launch(NewFeaturesActivity.class, SeatActivity.class, MainActivity.class);
    // The new-features modal is not shown on every start, so the launch may stop on it; tapping
    // its root dismisses it, and the test then follows on to the seat or main screen.
    if (top instanceof NewFeaturesActivity) {
      AppRun.tap(top.findViewById(R.id.new_features_modal_root));
      top = AppRun.follow(SeatActivity.class, MainActivity.class);
    }
    // Picks L-SEAT-2-1 rather than L-SEAT-1-1, so the vent check below can tell the picked seat
    // apart from the other one.
    AppRun.tap(element(top, "L-SEAT-2-1"));
    MainActivity main = (MainActivity) AppRun.follow(MainActivity.class);

    // seat 5 has no seat switch: its seat screen offers only another seat
    AppRun.tap(main.findViewById(R.id.change_seat_item));
    Activity seat = AppRun.follow(SeatActivity.class);
    assertTrue(until(() -> seat.findViewById(R.id.ct_select_seat_title).isShown()));
    assertFalse(seat.findViewById(R.id.ll_seat_tabs_selection).isShown());
    // Going back returns to the same main screen, whose views the test keeps using.
    AppRun.back();

    AppRun.tap(main.findViewById(R.id.vents_item));
    Activity vents = AppRun.follow(AirVentsActivity.class);
    AppRun.tap(shown(vents, View.class, v -> v.getId() == R.id.rl_open_control));
    // The picked seat's vent must reach OPEN_FULL on the server while the vent of L-SEAT-1-1 stays
    // at HALF, so the command went to the picked seat only.
    assertTrue(until(cabin(() -> "OPEN_FULL".equals(state("airvents", "AV-L-SEAT-2-1").path("position").asText()))));
    assertEquals("HALF", state("airvents", "AV-L-SEAT-1-1").path("position").asText());
  }

  @Test
  public void aZoneInPrivacyModeSendsTheUserToAnotherSeat() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.toMain();
    poll(3000);
    // AREA-1 is the zone holding L-SEAT-1-1, as the seat list check below shows; turning privacy
    // on must make the app raise the privacy overlay by itself.
    send("PUT", "v1/areas/privacy/AREA-1", "{\"privacy\":true}");
    Activity overlay = next(PrivacyModeOverlayActivity.class);
    assertEquals(PrivacyModeOverlayActivity.class, overlay.getClass());

    AppRun.tap(overlay.findViewById(R.id.ct_privacy_overlay_button));
    Activity seats = followInOrder(SeatActivity.class);
    // The seat list must drop L-SEAT-1-1 from the blocked zone while still offering L-SEAT-2-1.
    assertTrue(until(() -> !seatShown(seats, "L-SEAT-1-1") && seatShown(seats, "L-SEAT-2-1")));
    // Tapping the blocked zone itself must bring up the privacy-mode message rather than select
    // it.
    AppRun.tap(area(seats, "AREA-1"));
    shown(seats, TextView.class, t -> seats.getString(R.string.zone_privacy_mode).contentEquals(t.getText()));
    AppRun.tap(element(seats, "L-SEAT-2-1"));
    // Choosing a free seat must close the seat screen.
    assertTrue(until(seats::isFinishing));
  }

  @Test
  public void aRestrictedZoneKeepsTheUserOutUntilAccessIsGranted() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.toMain();
    poll(3000);
    // Removing AREA-1 from the CREW access level must bring up the restricted-zone modal for this
    // client.
    send("DELETE", "v1/security/access-levels/CREW/areas", "[\"AREA-1\"]");
    Activity modal = next(CurrentZoneRestrictedActivity.class);
    assertEquals(CurrentZoneRestrictedActivity.class, modal.getClass());

    AppRun.tap(modal.findViewById(R.id.ct_fragment_current_zone_restricted_change_seat_button));
    Activity seats = followInOrder(SeatActivity.class);
    assertTrue(until(() -> !seatShown(seats, "L-SEAT-1-1") && seatShown(seats, "L-SEAT-2-1")));
    AppRun.tap(area(seats, "AREA-1"));
    shown(seats, TextView.class, t -> seats.getString(R.string.zone_restricted).contentEquals(t.getText()));
    // The snackbar's button asks for access, and the server must then mark the first listed client
    // as having requested it.
    AppRun.tap(shown(seats, View.class, v -> v.getId() == R.id.tv_snackbar_button_title));
    assertTrue(until(cabin(() -> get("v1/security/clients").path(0).path("accessLevelRequested").asBoolean())));

    // Granting AREA-1 back to CREW must put L-SEAT-1-1 back on the seat screen that is already
    // open, with no restart.
    send("POST", "v1/security/access-levels/CREW/areas", "[\"AREA-1\"]");
    assertTrue(until(() -> seatShown(seats, "L-SEAT-1-1")));
  }

  /**
   * Returns false when no ElementView draws the element with this id, which lets the tests assert
   * that a seat has left the list.
   */
  private static boolean seatShown(Activity activity, String id) {
    return !AppRun.views(activity, ElementView.class, e -> id.equals(e.getBaseElement().getId())).isEmpty();
  }

  /**
   * Finds the floor-plan area view that draws the zone with this id, so the test can tap it.
   */
  private static AreaView area(Activity activity, String id) {
    return shown(activity, AreaView.class, a -> id.equals(a.getBaseElement().getId()));
  }
}
