/*
 * Exercises the on demand screen against the test cabin server and against demo mode's in-memory
 * cabin. Server tests open the source list through MediaSourcesTest, choose a title and send it to
 * a monitor. They then read player and monitor state back from the server's v1 endpoints, while
 * demo tests read the same outcome from the MemoryStorage the app holds. The media stage server
 * address is a system property set before each test and cleared after it. A test that starts a
 * server points that property at the server's status path. The text helper is also used by
 * PersonalDevicesTest.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandNoPlayersAvailableActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandTurnOffActivity;
import com.landedex.gcms.client.pcu.util.MediaStageServerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Job 12: on demand. */
public class OnDemandTest extends CabinTest {

  /** The title screens ask the media stage server whether it answers: here, this machine. */
  @Before
  public void pointAtMediaStageServer() {
    // Port 1 on the loopback address is the starting value for every test; tests that start a
    // server replace it straight away.
    System.setProperty(MediaStageServerHelper.SERVER_PROPERTY, "http://127.0.0.1:1/");
  }

  @After
  public void forgetMediaStageServer() {
    // System properties outlive a single test, so clearing the address keeps it from reaching
    // tests run later in the same JVM.
    System.clearProperty(MediaStageServerHelper.SERVER_PROPERTY);
  }

  @Test
  public void playsAMovieOnAMonitorShowsItAsNowPlayingChangesItAndTurnsItOff() throws Exception {
    server = AppRun.startServer("G650");
    // The status path on the running server gives the title screens a media stage server that
    // answers.
    System.setProperty(MediaStageServerHelper.SERVER_PROPERTY, "http://127.0.0.1:" + server.port() + "/api/v1/status");
    Activity onDemand = MediaSourcesTest.source("On demand", OnDemandActivity.class);
    MediaSourcesTest.tap(MediaSourcesTest.row(onDemand, "Coastline"));
    // The detail view may not exist yet, hence the null check. The subtitle joins genre, running
    // time and rating with " | ", and the no-rating test below expects the last part and its
    // separator to drop.
    assertTrue(until(() -> onDemand.findViewById(R.id.ct_movie_subtitle) != null
        && "Comedy | 1h 37min | PG".equals(text(onDemand, R.id.ct_movie_subtitle))));
    // nothing plays the movie yet: its detail shows no playback controls
    assertFalse(onDemand.findViewById(R.id.iv_btn_play).isShown());

    AppRun.tap(onDemand.findViewById(R.id.rl_movie_description_watch_now));
    // Watch now leads to monitor selection, where MON-2 is picked and the apply button sends the
    // play request.
    AppRun.tap(element(onDemand, "MON-2"));
    AppRun.tap(onDemand.findViewById(R.id.fragment_source_selection_apply_button));
    // The player's nested state reaches PLAYING with Coastline's id MOV_0000002, and MON-2 takes
    // SRC-OD-1 as its source.
    assertTrue(until(cabin(() -> "PLAYING".equals(player("SRC-OD-1").path("state").path("state").asText()))));
    assertEquals("MOV_0000002", player("SRC-OD-1").path("state").path("contentId").asText());
    assertEquals("SRC-OD-1", state("monitors", "MON-2").path("source").asText());
    // Once the movie plays, the detail shows a pause button where the play button was.
    assertTrue(until(() -> onDemand.findViewById(R.id.iv_btn_pause) != null
        && onDemand.findViewById(R.id.iv_btn_pause).isShown()
        && "Coastline".equals(text(onDemand, R.id.ct_movie_description_name))));

    AppRun.tap(onDemand.findViewById(R.id.iv_btn_pause));
    // The server reports the pause as PAUSE, after which the screen swaps back to the play button.
    assertTrue(until(cabin(() -> "PAUSE".equals(player("SRC-OD-1").path("state").path("state").asText()))));
    assertTrue(until(() -> onDemand.findViewById(R.id.iv_btn_play).isShown()));

    AppRun.tap(onDemand.findViewById(R.id.iv_btn_language));
    Activity languages = AppRun.follow(LanguagesActivity.class);
    // Saving Spanish sets the player's audioLanguage to "es". The languages screen then finishes,
    // and back returns to the detail.
    MediaSourcesTest.tap(MediaSourcesTest.row(languages, "Spanish"));
    AppRun.tap(languages.findViewById(R.id.ct_save_button));
    assertTrue(until(cabin(() -> "es".equals(player("SRC-OD-1").path("state").path("audioLanguage").asText()))));
    assertTrue(until(languages::isFinishing));
    AppRun.back();

    AppRun.tap(onDemand.findViewById(R.id.rl_turn_off_container));
    MediaSourcesTest.turnOffAll(AppRun.follow(OnDemandTurnOffActivity.class), "MON-2");
    // The turn-off is checked on both the monitor, now off, and SPK-2, whose source becomes empty.
    assertTrue(until(cabin(() -> !state("monitors", "MON-2").path("on").asBoolean()
        && state("speakers", "SPK-2").path("source").asText().isEmpty())));
  }

  @Test
  public void showsAMovieWithNoRatingWithoutARatingInItsSubtitle() throws Exception {
    server = AppRun.startServer("G650");
    // The rating is removed from the second movie entry, and the edited list is served back before
    // the app loads it.
    JsonNode movies = get("v1/media/movies");
    ((ObjectNode) movies.get(1)).remove("rating");
    server.put("v1/media/movies", movies.toString());
    Activity onDemand = MediaSourcesTest.source("On demand", OnDemandActivity.class);
    MediaSourcesTest.tap(MediaSourcesTest.row(onDemand, "Coastline"));
    assertTrue(until(() -> onDemand.findViewById(R.id.ct_movie_subtitle) != null
        && "Comedy | 1h 37min".equals(text(onDemand, R.id.ct_movie_subtitle))));
  }

  @Test
  public void searchesTitlesAndPlaysOneInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    Activity onDemand = MediaSourcesTest.source("On demand", OnDemandActivity.class);
    AppRun.tap(shown(onDemand, View.class, v -> v.getId() == R.id.search_icon_container));
    EditText search = shown(onDemand, EditText.class, v -> v.getId() == R.id.search_edit_text);
    // A query with no match shows the no-results state. "north" then shows the movies preview with
    // Northern Lights first and keeps the series preview hidden.
    search.setText("zz");
    assertTrue(until(() -> onDemand.findViewById(R.id.no_results_state).isShown()));
    search.setText("north");
    assertTrue(until(() -> onDemand.findViewById(R.id.ts_movies_search_preview).isShown()));
    assertEquals("Northern Lights", text(onDemand, R.id.title_a));
    assertFalse(onDemand.findViewById(R.id.ts_series_search_preview).isShown());

    AppRun.tap(onDemand.findViewById(R.id.preview_title_a_layout));
    assertTrue(until(() -> onDemand.findViewById(R.id.ct_movie_description_name) != null
        && "Northern Lights".equals(text(onDemand, R.id.ct_movie_description_name))));
    AppRun.tap(onDemand.findViewById(R.id.rl_movie_description_watch_now));
    AppRun.tap(element(onDemand, "MON-4"));
    AppRun.tap(onDemand.findViewById(R.id.fragment_source_selection_apply_button));
    // Demo mode has no server, so the result is read from the app's MemoryStorage: MON-4's source
    // must become an SRC-OD player holding MOV_0000004.
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    assertTrue(until(() -> cabin.getMonitorMap().get("MON-4").getState().getSource().startsWith("SRC-OD")));
    PlayerEntity player = cabin.getPlayersMap().get(cabin.getMonitorMap().get("MON-4").getState().getSource());
    assertEquals("MOV_0000004", player.getState().getContentId());
    assertTrue(until(() -> onDemand.findViewById(R.id.iv_btn_pause) != null && onDemand.findViewById(R.id.iv_btn_pause).isShown()));
  }

  /** A monitor showing one player plays a movie on another: the player it showed is freed. */
  @Test
  public void freesThePlayerAMonitorShowedWhenItPlaysAMovieInDemoMode() throws Exception {
    Activity onDemand = coastlineWhileMon4ShowsTheFirstPlayer();
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    assertTrue(until(() -> onDemand.findViewById(R.id.ct_movie_description_name) != null
        && "Coastline".equals(text(onDemand, R.id.ct_movie_description_name))));
    AppRun.tap(onDemand.findViewById(R.id.rl_movie_description_watch_now));
    AppRun.tap(element(onDemand, "MON-4"));
    AppRun.tap(onDemand.findViewById(R.id.fragment_source_selection_apply_button));
    // With SRC-OD-1 marked in use, the movie goes to SRC-OD-2, and SRC-OD-1, no longer shown on
    // MON-4, must be freed.
    assertTrue(until(() -> "SRC-OD-2".equals(cabin.getMonitorMap().get("MON-4").getState().getSource())));
    assertFalse(cabin.getPlayersMap().get("SRC-OD-1").isInUse());
  }

  /** The same for a trailer: the player the monitor showed is freed. */
  @Test
  public void freesThePlayerAMonitorShowedWhenItPlaysATrailerInDemoMode() throws Exception {
    Activity onDemand = coastlineWhileMon4ShowsTheFirstPlayer();
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    assertTrue(until(() -> onDemand.findViewById(R.id.ct_movie_trailer_button) != null
        && onDemand.findViewById(R.id.ct_movie_trailer_button).isShown()));
    AppRun.tap(onDemand.findViewById(R.id.ct_movie_trailer_button));
    AppRun.tap(element(onDemand, "MON-4"));
    AppRun.tap(onDemand.findViewById(R.id.fragment_source_selection_apply_button));
    // The trailer lands on SRC-OD-2 with its trailer flag set, and SRC-OD-1 must again end up not
    // in use.
    assertTrue(until(() -> cabin.getPlayersMap().get("SRC-OD-2").getState().isTrailer()));
    assertFalse(cabin.getPlayersMap().get("SRC-OD-1").isInUse());
  }

  /** Demo mode, MON-4 showing the player SRC-OD-1, and Coastline opened on the On Demand screen. */
  private static Activity coastlineWhileMon4ShowsTheFirstPlayer() throws Exception {
    AppRun.restartInDemoMode("G650");
    Activity onDemand = MediaSourcesTest.source("On demand", OnDemandActivity.class);
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    // Both steps set the scene: MON-4 points at SRC-OD-1 and the player is flagged in use, as a
    // real play would leave them.
    cabin.getMonitorMap().get("MON-4").getState().setSource("SRC-OD-1");
    cabin.getPlayersMap().get("SRC-OD-1").setInUse(true);
    MediaSourcesTest.tap(MediaSourcesTest.row(onDemand, "Coastline"));
    return onDemand;
  }

  @Test
  public void withNoPlayerAvailableStopsAStreamAndPlaysOnTheFreedPlayer() throws Exception {
    server = AppRun.startServer("G650");
    // Two plays sent straight to the server, on MON-3 and MON-4, occupy the players, so watch now
    // opens the no-players dialog instead of monitor selection.
    send("PUT", "v1/media/movies/MOV_0000001/play?monitors=MON-3", "{}");
    send("PUT", "v1/media/movies/MOV_0000003/play?monitors=MON-4", "{}");
    Activity onDemand = MediaSourcesTest.source("On demand", OnDemandActivity.class);
    MediaSourcesTest.tap(MediaSourcesTest.row(onDemand, "Coastline"));
    assertTrue(until(() -> onDemand.findViewById(R.id.ct_movie_description_name) != null
        && "Coastline".equals(text(onDemand, R.id.ct_movie_description_name))));
    AppRun.tap(onDemand.findViewById(R.id.rl_movie_description_watch_now));
    Activity dialog = next(OnDemandDialogActivity.class);
    assertEquals("No players available", text(dialog, R.id.on_demand_no_player_title));
    AppRun.tap(dialog.findViewById(R.id.on_demand_dialog_yes));
    Activity streams = AppRun.follow(OnDemandNoPlayersAvailableActivity.class);
    // Stopping the Night Shift stream asks for confirmation in a second dialog, and after yes the
    // app returns to the stream list.
    AppRun.tap(MediaSourcesTest.row(streams, "Night Shift").findViewById(R.id.ct_stop));
    AppRun.tap(AppRun.follow(OnDemandDialogActivity.class).findViewById(R.id.on_demand_dialog_yes));
    AppRun.follow(OnDemandNoPlayersAvailableActivity.class);
    // The stopped stream's player SRC-OD-2 goes to UNKNOWN, and the snackbar then reports players
    // available.
    assertTrue(until(cabin(() -> "UNKNOWN".equals(player("SRC-OD-2").path("state").path("state").asText()))));
    TextView selectDevices = shown(streams, TextView.class, v -> v.getId() == R.id.tv_snackbar_button_title);
    assertEquals("Players available", text(streams, R.id.tv_snackbar_message));
    // The snackbar button leads back to the same OnDemandActivity with monitor selection, where
    // MON-2 is picked.
    AppRun.tap(selectDevices);
    AppRun.follow(OnDemandActivity.class);
    AppRun.tap(element(onDemand, "MON-2"));
    AppRun.tap(onDemand.findViewById(R.id.fragment_source_selection_apply_button));
    // Coastline lands on the freed SRC-OD-2, while SRC-OD-1 still holds MOV_0000001 from the first
    // play.
    assertTrue(until(cabin(() -> "MOV_0000002".equals(player("SRC-OD-2").path("state").path("contentId").asText()))));
    assertEquals("SRC-OD-2", state("monitors", "MON-2").path("source").asText());
    assertEquals("MOV_0000001", player("SRC-OD-1").path("state").path("contentId").asText());
  }

  @Test
  public void keepsTheMoviesColumnsWhenTheDeviceTurns() throws Exception {
    server = AppRun.startServer("G650");
    MediaSourcesTest.row(MediaSourcesTest.source("On demand", OnDemandActivity.class), "Coastline");
    // Turning the device recreates the activity, and the grid's span count must equal the column
    // resource as it resolves in the new configuration.
    Activity turned = AppRun.turn();
    RecyclerView grid = turned.findViewById(R.id.titles_grid);
    assertTrue(until(() -> grid.getChildCount() > 0));
    assertEquals(turned.getResources().getInteger(R.integer.on_demand_grid_movies_columns),
        ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
  }

  /**
   * Fetches and scans the server's whole player list on each call, so each check sees current
   * state; it returns null when no player has that id.
   */
  JsonNode player(String id) throws java.io.IOException {
    for (JsonNode player : get("v1/media/players")) {
      if (id.equals(player.path("id").asText())) {
        return player;
      }
    }
    return null;
  }

  /**
   * When AppRun.seen reports the view as not seen, a fixed placeholder is returned instead of the
   * text, so a comparison fails with a readable value rather than matching text off screen.
   */
  static String text(Activity activity, int id) {
    TextView text = activity.findViewById(id);
    return AppRun.seen(text) ? text.getText().toString() : "(outside the window)";
  }
}
