/*
 * Checks demo mode in two ways. From a launch with no reachable server, choosing a plane model
 * restarts the app into demo mode, where that model's cabin is held in memory and a tap on the
 * attendant item raises a cabin call. It also checks that the demo dependency graph of every plane
 * model loads a cabin with no empty element maps.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.di.component.DaggerDemoApplicationComponent;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.activity.DemoModePlaneModelPickerActivity;
import com.landedex.gcms.client.pcu.ui.activity.LaunchActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;
import com.landedex.gcms.client.pcu.ui.activity.NoConnectionActivity;
import com.landedex.gcms.client.pcu.ui.util.DemoModeUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.utils.Environment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

import org.junit.Test;

/** Job 3: demo mode. */
public class DemoModeTest extends AppTest {

  @Test
  public void picksAPlaneModelAndRunsOnItsCabin() throws Exception {
    // Port 0 gets a free port, and closing the socket at the end of the try leaves nothing
    // listening there, so the api host points at a refused port.
    try (ServerSocket closed = new ServerSocket(0)) {
      Environment.setApiHost("http://127.0.0.1:" + closed.getLocalPort(), AppRun.app());
    }
    // on the ground, with no wifi: the no-wifi view offers demo mode
    AppRun.tap(AppRun.launch(NewFeaturesActivity.class).findViewById(R.id.new_features_modal_root));
    // Dismissing the new-features modal leads to the no-connection screen, whose no-wifi group
    // must be visible for the demo mode button.
    Activity none = AppRun.follow(NoConnectionActivity.class);
    assertEquals(View.VISIBLE, none.findViewById(R.id.no_wifi_splash_group).getVisibility());
    AppRun.tap(none.findViewById(R.id.btn_demo_mode_wifi));
    Activity picker = AppRun.follow(DemoModePlaneModelPickerActivity.class);
    // The picker fills its list later, so the test waits for a G280 label and then taps the
    // label's parent view.
    AppRun.waitFor(() -> !AppRun.views(picker, TextView.class, t -> "G280".contentEquals(t.getText())).isEmpty(), 5000);
    AppRun.tap((View) AppRun.views(picker, TextView.class, t -> "G280".contentEquals(t.getText())).get(0).getParent());
    // restartOnExit captures the restart intent issued after the choice; it must point at
    // LaunchActivity.
    Intent restart = AppRun.restartOnExit(() -> AppRun.follow(NoConnectionActivity.class));
    assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());

    MainActivity main = AppRun.toMain();
    assertTrue(((AndroidApplication) AppRun.app()).isInDemoMode());
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    String seat = AppRun.held(SeatSelectionUtil.class).getSelection().getId();
    Set<String> seats = new HashSet<>();
    // Collects the ids of every element with @type Seat in the bundled G280 asset; the in-memory
    // seat map must hold exactly these ids, and the selected seat must be one of them.
    for (JsonNode element : new ObjectMapper().readTree(new File("src/main/assets/G280/airplane.json")).get("results")) {
      if ("Seat".equals(element.path("@type").asText())) {
        seats.add(element.get("id").asText());
      }
    }
    assertEquals(seats, cabin.getSeatMap().keySet());
    assertTrue(seats.contains(seat));
    assertFalse(cabin.getCabinCallsMap().get(seat).isCall());
    // Tapping the attendant item should set a call on the selected seat in the in-memory cabin
    // within 5 seconds.
    AppRun.tap(main.findViewById(R.id.attendant_item));
    assertTrue(AppRun.waitFor(() -> cabin.getCabinCallsMap().get(seat).isCall(), 5000));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void loadsTheCabinOfEachPlaneModel() throws Exception {
    // Builds a fresh demo component for each model and reads its memory storage provider by
    // reflection from the generated field providesMemoryCacheProvider.
    for (String model : DemoModeUtil.PLANE_MODELS) {
      Object graph = DaggerDemoApplicationComponent.builder().applicationContext(AppRun.app()).planeModel(model)
          .create((AndroidApplication) AppRun.app());
      Field memory = graph.getClass().getDeclaredField("providesMemoryCacheProvider");
      memory.setAccessible(true);
      MemoryStorage cabin = ((Provider<MemoryStorage>) memory.get(graph)).get();
      // The model is passed as the assertion message, so a failure names the plane model whose map
      // is empty.
      assertFalse(model, cabin.getAreaMap().isEmpty());
      assertFalse(model, cabin.getSeatMap().isEmpty());
      assertFalse(model, cabin.getLightMap().isEmpty());
      assertFalse(model, cabin.getPresetMap().isEmpty());
      assertFalse(model, cabin.getWindowMap().isEmpty());
      assertFalse(model, cabin.getTemperatureControllerMap().isEmpty());
      assertFalse(model, cabin.getAirVentMap().isEmpty());
      assertFalse(model, cabin.getMonitorMap().isEmpty());
      assertFalse(model, cabin.getSourcesMap().isEmpty());
      assertFalse(model, cabin.getPlayersMap().isEmpty());
    }
  }
}
