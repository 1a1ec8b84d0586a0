package com.landedex.gcms.client.pcu;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.cabin.CabinServer;

/** Base of the job tests: each test is one run of the app, ended as its process would end. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  /** The cabin server stand-in, when the test started one. */
  protected CabinServer server;

  @After
  public void endRun() throws Exception {
    if (server != null) {
      server.stop();
    }
    AppRun.endProcess();
  }
}
