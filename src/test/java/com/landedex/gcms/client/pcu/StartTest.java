package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;

import com.landedex.gcms.client.pcu.ui.activity.MainActivity;

import org.junit.Test;


/** Job 1: start and connect. */
public class StartTest extends AppTest {

  @Test
  public void startsAndConnectsToTheCabinServer() throws Exception {
    server = AppRun.startServer("G650");
    MainActivity main = AppRun.toMain();
    assertEquals(MainActivity.class, main.getClass());
  }

  @Test
  public void startsInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    assertEquals(MainActivity.class, main.getClass());
  }
}
