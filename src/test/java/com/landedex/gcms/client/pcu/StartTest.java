package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.cabin.CabinServer;

/** Job 1: start and connect. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  private CabinServer server;

  @After
  public void tearDown() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void startsAndConnectsToTheCabinServer() throws Exception {
    server = AppRun.startServer("G650");
    Activity shown = AppRun.launch(NewFeaturesActivity.class);
    // first run: the new-features screen, closed by a tap outside its modal
    shown.findViewById(R.id.new_features_modal_root).performClick();
    // no seat chosen yet: main hands over to the seat selection
    assertEquals(SeatActivity.class, AppRun.follow(SeatActivity.class).getClass());
  }
}
