/*
 * Covers the attendant call and the notifications list. Against the cabin server, a client is
 * moved to the passenger access level and then to the crew level. The toolbar is expected first to
 * offer the call and then to count and list it, and the call is then acknowledged and cleared. In
 * demo mode the call is toggled on and off in memory, and a seeded access request is checked for
 * the tablet icon. The open helper waits for the cabin calls item and opens the list screen.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.NotificationsActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** Job 18: notifications. */
public class NotificationsTest extends CabinTest {

  @Test
  public void callsTheAttendantThenAcknowledgesAndClearsTheCall() throws Exception {
    server = AppRun.startServer("G650");
    MainActivity main = AppRun.toMain();
    // a passenger's toolbar calls the attendant, the crew's lists the notifications
    String client = "[\"" + get("v1/security/clients").path(0).path("id").asText() + "\"]";
    send("POST", "v1/security/access-levels/PASSENGER/clients", client);
    assertTrue(until(() -> main.findViewById(R.id.attendant_item).isShown()));
    AppRun.tap(main.findViewById(R.id.attendant_item));
    // Exactly one notification is expected after the tap; its seat is then used to read that
    // seat's call flag.
    assertTrue(until(cabin(() -> get("v1/notifications").path("results").size() == 1)));
    String seat = get("v1/notifications").path("results").path(0).path("seat").asText();
    assertTrue(state("seats", seat).path("call").asBoolean());
    assertTrue(MyFlightTest.shows(main, "Attendant called"));

    send("POST", "v1/security/access-levels/CREW/clients", client);
    // The crew's indicator should count the one unacknowledged call.
    assertTrue(until(() -> "1".contentEquals(((TextView) main.findViewById(R.id.cabin_calls_indicator)).getText())));
    Activity list = open(main);
    // The title carries the count while the call is still unacknowledged.
    assertTrue(MyFlightTest.shows(list, "Notifications (1)"));
    assertTrue(MyFlightTest.shows(list, "Attendant call"));
    AppRun.tap(list.findViewById(R.id.toolbar_close_area));
    // Android pauses the closing screen: the notifications it showed count as seen.
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
    AppRun.back();
    // After the pause and back, the server is expected to mark the call acknowledged.
    assertTrue(until(cabin(() -> get("v1/notifications").path("results").path(0).path("acknowledged").asBoolean())));

    Activity again = open(main);
    assertTrue(MyFlightTest.shows(again, "Attendant call"));
    // With the call acknowledged, the title drops the count.
    assertEquals("Notifications", MyFlightTest.text(again, R.id.ct_toolbar_title));
    AppRun.tap(shown(again, View.class, v -> v.getId() == R.id.ct_clear_button));
    // Clear is expected to end the seat's call and leave the list empty.
    assertTrue(until(cabin(() -> !state("seats", seat).path("call").asBoolean())));
    assertTrue(until(() -> again.findViewById(R.id.empty_state_container).isShown()));
  }

  @Test
  public void callsAndCancelsTheAttendantInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    AppRun.tap(main.findViewById(R.id.attendant_item));
    assertTrue(MyFlightTest.shows(main, "Attendant called"));
    // The first tap raises a call in the in-memory storage; the second, once the label reads
    // Attendant again, is expected to leave no call raised.
    assertTrue(until(() -> cabin.getCabinCallsMap().values().stream().anyMatch(call -> call.isCall())));
    AppRun.tap(main.findViewById(R.id.attendant_item));
    assertTrue(MyFlightTest.shows(main, "Attendant"));
    assertTrue(until(() -> cabin.getCabinCallsMap().values().stream().noneMatch(call -> call.isCall())));
  }

  /** An access request from a tablet shows the tablet's icon. */
  @Test
  public void showsTheTabletIconOnATabletsAccessRequest() throws Exception {
    server = AppRun.startServer("G650");
    // Seeds one unacknowledged, non-critical ACCESS_LEVEL notification with device type TABLET
    // before the list is opened.
    server.put("v1/notifications", "{\"results\":[{\"id\":\"NOTIF-ACCESS\",\"type\":\"ACCESS_LEVEL\","
        + "\"clientName\":\"Q3JldyB0YWJsZXQ=\",\"deviceType\":\"TABLET\",\"critical\":false,\"acknowledged\":false,"
        + "\"timestamp\":0,\"group\":\"ACCESS_LEVEL\"}]}");
    Activity list = open(AppRun.toMain());
    assertTrue(MyFlightTest.shows(list, "Crew tablet"));
    ImageView icon = shown(list, ImageView.class, v -> v.getId() == R.id.view_notification_row_icon);
    // Robolectric's shadow reports which resource built the drawable, so the icon is checked by
    // resource id rather than by pixels.
    assertEquals(R.drawable.ic_notification_tablet, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
  }

  private static Activity open(MainActivity main) {
    assertTrue(until(() -> main.findViewById(R.id.cabin_calls_item).isShown()));
    AppRun.tap(main.findViewById(R.id.cabin_calls_item));
    return AppRun.follow(NotificationsActivity.class);
  }
}
