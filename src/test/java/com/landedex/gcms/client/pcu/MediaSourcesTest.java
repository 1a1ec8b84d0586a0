/*
 * Exercises the media sources against the cabin server and, in one tablet test, in demo mode. The
 * tests cover starting Apple TV on monitors, sending a remote command, changing volume and turning
 * it off, and tuning Live TV and XM radio. They also add a monitor and turn everything off, keep
 * the now-playing message across a turn, and star a channel. The static helpers form a chain that
 * other tests reuse. source opens a source from the media tab, playOn opens its device selection
 * and calls apply, and apply taps floor plan elements and waits for the cabin to show the result.
 * row, positions, holds and tap find and press list rows by their text.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.ui.activity.AppleTvActivity;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.LiveTvActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaTurnOffActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceTurnOffActivity;
import com.landedex.gcms.client.pcu.ui.activity.VolumeActivity;
import com.landedex.gcms.client.pcu.ui.activity.XmRadioActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LiveTvActivityTablet;

import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 11: media sources. */
public class MediaSourcesTest extends CabinTest {

  @Test
  public void startsAppleTvOnTwoMonitorsSendsACommandChangesTheVolumeAndTurnsItOff() throws Exception {
    server = AppRun.startServer("G650");
    Activity appleTv = source("Apple TV", AppleTvActivity.class);
    // Only the two monitors are picked, yet the condition also expects speaker SPK-1 to take
    // SRC-ATV-1; playOn returns only once all three agree.
    playOn(appleTv, cabin(() -> "SRC-ATV-1".equals(state("speakers", "SPK-1").path("source").asText())
        && "SRC-ATV-1".equals(state("monitors", "MON-1").path("source").asText())
        && "SRC-ATV-1".equals(state("monitors", "MON-2").path("source").asText())), "MON-1", "MON-2");
    // MON-2 must also be switched on, not merely assigned the source.
    assertTrue(state("monitors", "MON-2").path("on").asBoolean());
    assertTrue(until(() -> appleTv.findViewById(R.id.view_playing_devices).isShown()));

    AppRun.tap(appleTv.findViewById(R.id.up_hit_area));
    // The up-arrow hit area is expected to reach the source as the command ARROW_UP.
    assertTrue(until(cabin(() -> "ARROW_UP".equals(state("sources", "SRC-ATV-1").path("cmd").asText()))));

    AppRun.tap(appleTv.findViewById(R.id.volume_item));
    Activity volume = AppRun.follow(VolumeActivity.class);
    AppRun.tap(row(volume, "Forward Club Speakers").findViewById(R.id.btn_plus));
    // A single plus tap is expected to leave SPK-1 at volume 50.
    assertTrue(until(cabin(() -> state("speakers", "SPK-1").path("volume").asInt() == 50)));
    AppRun.back();

    assertTrue(until(() -> appleTv.findViewById(R.id.rl_turn_off_container).isShown()));
    AppRun.tap(appleTv.findViewById(R.id.rl_turn_off_container));
    // After turning all off, MON-1 is expected to be off and MON-2 to have an empty source.
    turnOffAll(AppRun.follow(SourceTurnOffActivity.class), "MON-1");
    assertTrue(until(cabin(() -> !state("monitors", "MON-1").path("on").asBoolean()
        && state("monitors", "MON-2").path("source").asText().isEmpty())));
    AppRun.back();
    // Back on the Apple TV screen with nothing playing, the device selection view is expected
    // again.
    assertTrue(until(() -> appleTv.findViewById(R.id.media_source_device_selection_view).isShown()));
  }

  @Test
  public void tunesLiveTvByListAndNumberPadAndXmRadioByListAndArrows() throws Exception {
    server = AppRun.startServer("G650");
    Activity liveTv = source("Live TV", LiveTvActivity.class);
    // Picking Movie Classics from the list is expected to tune SRC-SAT-1 to channel 120.
    AppRun.tap(row(liveTv, "Movie Classics").findViewById(R.id.channel_item));
    assertTrue(until(cabin(() -> state("sources", "SRC-SAT-1").path("channel").asInt() == 120)));

    AppRun.tap(liveTv.findViewById(R.id.number_pad_button));
    // Taps 1, 1, 0 in that order; each key is looked up fresh and followed by idle, so the entry
    // reads 110 before apply.
    for (int digit : new int[] {R.id.btn_one, R.id.btn_one, R.id.btn_zero}) {
      AppRun.tap(shown(liveTv, View.class, v -> v.getId() == digit));
      AppRun.idle();
    }
    assertEquals("110", ((TextView) liveTv.findViewById(R.id.tv_channel)).getText().toString());
    AppRun.tap(liveTv.findViewById(R.id.btn_apply));
    assertTrue(until(cabin(() -> state("sources", "SRC-SAT-1").path("channel").asInt() == 110)));
    AppRun.back();

    // After back, the top activity is expected to be the main screen, whose media list holds the
    // XM radio row.
    MainActivity main = (MainActivity) AppRun.top();
    tap(row(main, "XM radio"));
    Activity xm = AppRun.follow(XmRadioActivity.class);
    AppRun.tap(row(xm, "Pop Up").findViewById(R.id.radio_channel_item));
    AppRun.idle();
    // nothing plays yet: the screen offers device selection, and no now-playing channel to step
    assertTrue(until(() -> xm.findViewById(R.id.cl_select_devices_button).isShown()));
    assertFalse(AppRun.seen(xm.findViewById(R.id.iv_next_channel_container)));
    // Only SPK-1 is picked; the condition also waits for the radio's current channel to become 3,
    // the Pop Up channel chosen above.
    playOn(xm, cabin(() -> "SRC-XM-1".equals(state("speakers", "SPK-1").path("source").asText())
        && get("v1/xmradio/SRC-XM-1/current-channel").path("number").asInt() == 3), "SPK-1");
    // The current channel is shown as number, dash, name.
    assertTrue(until(() -> "3 - Pop Up".equals(OnDemandTest.text(xm, R.id.ct_current_channel))));
    AppRun.tap(xm.findViewById(R.id.iv_next_channel_container));
    // Next channel is expected to step from 3 to 20 - Classic Rock.
    assertTrue(until(() -> "20 - Classic Rock".equals(OnDemandTest.text(xm, R.id.ct_current_channel))));
    AppRun.tap(xm.findViewById(R.id.iv_channel_favorite_container));
    // The star tap is expected to leave channel 20 not a favourite, so the test expects it to have
    // been one before the tap.
    assertTrue(until(cabin(() -> !get("v1/xmradio/SRC-XM-1/channels/20").path("favorite").asBoolean())));
  }

  @Test
  public void addsAMonitorToAPlayingSourceAndTurnsAllMediaOffFromTheMediaTab() throws Exception {
    server = AppRun.startServer("G650");
    // Seeds two playing monitors: MON-1 on Apple TV, so its screen opens with playing devices, and
    // MON-4 on another source, whose monitor the media tab's turn-off plan is later waited on.
    send("PUT", "v1/monitors/MON-1/state", "{\"source\":\"SRC-ATV-1\"}");
    send("PUT", "v1/monitors/MON-4/state", "{\"source\":\"SRC-BR-1\"}");
    Activity appleTv = source("Apple TV", AppleTvActivity.class);
    assertTrue(until(() -> appleTv.findViewById(R.id.view_playing_devices).isShown()));
    AppRun.tap(appleTv.findViewById(R.id.btn_add_remove_devices));
    Activity devices = AppRun.follow(SourceSettingsActivity.class);
    // MON-3 is picked on the add/remove screen, and add then assigns it the Apple TV source.
    AppRun.tap(element(devices, "MON-3"));
    AppRun.tap(devices.findViewById(R.id.add_btn));
    assertTrue(until(cabin(() -> "SRC-ATV-1".equals(state("monitors", "MON-3").path("source").asText()))));
    // Two backs return from the device settings and Apple TV screens to main.
    AppRun.back();
    AppRun.back();

    MainActivity main = (MainActivity) AppRun.top();
    assertTrue(until(() -> main.findViewById(R.id.rl_turn_off_container).isShown()));
    AppRun.tap(main.findViewById(R.id.rl_turn_off_container));
    // Turning all off from the media tab must switch off monitors of both sources, including MON-3
    // added above.
    turnOffAll(AppRun.follow(MediaTurnOffActivity.class), "MON-4");
    assertTrue(until(cabin(() -> !state("monitors", "MON-1").path("on").asBoolean()
        && !state("monitors", "MON-3").path("on").asBoolean() && !state("monitors", "MON-4").path("on").asBoolean())));
  }

  @Test
  public void keepsTheMediaTabsPlayingMessageWhenTheDeviceTurns() throws Exception {
    server = AppRun.startServer("G650");
    send("PUT", "v1/monitors/MON-1/state", "{\"source\":\"SRC-ATV-1\"}");
    MainActivity main = AppRun.toMain();
    AppRun.tap(main.findViewById(R.id.media_click_area));
    String playing = main.getString(R.string.media_now_playing);
    // Waits until some row in the media tab's lists reads the now-playing text.
    assertTrue(until(() -> !positions(main, playing).isEmpty()));
    // The activity that turn returns is checked at once, with no wait, so the message must survive
    // the recreation as it is.
    Activity turned = AppRun.turn();
    assertFalse(positions(turned, playing).isEmpty());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void startsLiveTvOnAMonitorAndStarsAChannelInDemoModeOnATablet() throws Exception {
    AppRun.restartInDemoMode("G650");
    Activity liveTv = source("Live TV", LiveTvActivityTablet.class);
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    // In demo mode the result is read from the in-memory storage instead of the server.
    playOn(liveTv, () -> "SRC-SAT-1".equals(cabin.getMonitorMap().get("MON-3").getState().getSource()), "MON-3");
    assertTrue(until(() -> liveTv.findViewById(R.id.view_playing_devices).isShown()));

    AppRun.tap(row(liveTv, "World News").findViewById(R.id.channel_star));
    // Once World News is starred, it is expected at two row positions across the shown lists.
    assertTrue(until(() -> positions(liveTv, "World News").size() == 2));
    // Every SRC-SAT-1 channel is checked: only numbers 101, 102 and 120 may be favourites, and the
    // channel name labels any failure.
    for (ChannelEntity channel : cabin.getChannelsSatTv("SRC-SAT-1")) {
      assertEquals(channel.getName(), channel.getNumber() == 101 || channel.getNumber() == 102 || channel.getNumber() == 120,
          channel.getIsFavorite());
    }
  }

  /** Opens a source from the media tab of the app's main screen. */
  static Activity source(String title, Class<? extends Activity> screen) {
    // Starts from the main screen and opens its media tab first, so the source rows are listed
    // before the title is searched.
    MainActivity main = AppRun.toMain();
    AppRun.tap(main.findViewById(R.id.media_click_area));
    tap(row(main, title));
    return AppRun.follow(screen);
  }

  /** Picks the monitors on the source's device selection floor plan and applies. */
  static void playOn(Activity source, BooleanSupplier played, String... monitors) {
    assertTrue(until(() -> source.findViewById(R.id.cl_select_devices_button).isShown()));
    AppRun.tap(source.findViewById(R.id.cl_select_devices_button));
    apply(AppRun.follow(DeviceSelectionActivity.class), played, monitors);
    AppRun.back();
  }

  /**
   * Picks elements on a device selection screen and applies; returns once the cabin shows the
   * change (the screen closes at once, and Android destroys it, ending its requests, only later).
   */
  static void apply(Activity selection, BooleanSupplier played, String... elements) {
    // Elements are tapped in the given order before apply; with none given, apply is tapped with
    // nothing newly picked.
    for (String element : elements) {
      AppRun.tap(element(selection, element));
    }
    AppRun.tap(selection.findViewById(R.id.fragment_source_selection_apply_button));
    // 10000 bounds the wait for the played condition; the assertion fails if it never holds in
    // that time.
    assertTrue(AppRun.waitFor(played, 10000));
  }

  /** Turns all off on a turn-off screen, once its floor plan shows a monitor that plays. */
  static void turnOffAll(Activity turnOff, String monitor) {
    assertTrue(until(() -> element(turnOff, monitor).isEnabled()));
    AppRun.tap(turnOff.findViewById(R.id.turn_off_all));
  }

  /** The shown list row that holds a text, once a list has it, scrolled to as a user would. */
  static View row(Activity activity, String text) {
    // A one-slot array lets the polling lambda hand the row out, since a captured local must be
    // effectively final.
    View[] found = new View[1];
    AppRun.waitPolling(() -> {
      // Only lists with an adapter are searched; the first such list and its lowest matching
      // position win, because positions returns a sorted set.
      for (RecyclerView list : AppRun.views(activity, RecyclerView.class, r -> r.getAdapter() != null)) {
        for (int position : positions(list, text)) {
          // Scrolling and then idling lays the row out, so findViewByPosition can return it rather
          // than null.
          list.scrollToPosition(position);
          AppRun.idle();
          found[0] = list.getLayoutManager().findViewByPosition(position);
          return true;
        }
      }
      return false;
    }, 10000);
    // Fails with the text in its message when no row turned up within the limit.
    assertTrue("no row " + text, found[0] != null);
    return found[0];
  }

  /** The positions of the rows that hold a text in the shown lists, scrolling through them. */
  static Set<Integer> positions(Activity activity, String text) {
    // A TreeSet keeps the positions sorted and drops repeats across lists, so an equal position in
    // two lists counts once.
    Set<Integer> found = new TreeSet<>();
    for (RecyclerView list : AppRun.views(activity, RecyclerView.class, r -> r.getAdapter() != null)) {
      found.addAll(positions(list, text));
    }
    return found;
  }

  private static Set<Integer> positions(RecyclerView list, String text) {
    Set<Integer> found = new TreeSet<>();
    // Scrolls to each adapter position in turn and inspects every child laid out at that moment,
    // so rows first off screen are still found; the list ends scrolled to its last item.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      AppRun.idle();
      for (int c = 0; c < list.getChildCount(); c++) {
        if (holds(list.getChildAt(c), text)) {
          // Records the child's adapter position, not its index among the children, which changes
          // as the list scrolls; a row seen at several scroll steps is added once.
          found.add(list.getChildAdapterPosition(list.getChildAt(c)));
        }
      }
    }
    return found;
  }

  /**
   * Searches the view and its descendants depth-first for a TextView whose characters equal the
   * text exactly, case included; contentEquals compares styled text by its characters.
   */
  private static boolean holds(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (holds(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  /** Taps a row: the row itself or the first clickable view in it. */
  static boolean tap(View view) {
    // A clickable view is tapped and idled so the click takes effect; otherwise the children are
    // searched depth-first and the first clickable one is tapped.
    if (view.isClickable()) {
      AppRun.tap(view);
      AppRun.idle();
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (tap(((ViewGroup) view).getChildAt(i))) {
        return true;
      }
    }
    // False means neither the view nor any descendant was clickable, and nothing was tapped.
    return false;
  }
}
