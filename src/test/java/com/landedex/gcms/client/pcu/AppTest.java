package com.landedex.gcms.client.pcu;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.cabin.CabinServer;

/** Base of the job tests: each test is one run of the app, ended as its process would end. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  /** The cabin server stand-in, when the test started one. */
  protected CabinServer server;

  /**
   * A test ends with the main looper's queue dropped, which would leave ButterKnife's one-click
   * guard closed for the next test in this JVM: it is opened as the dropped runnable would have.
   */
  @Before
  public void openClickGuard() throws Exception {
    java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
    enabled.setAccessible(true);
    enabled.set(null, true);
  }

  @After
  public void endRun() throws Exception {
    if (server != null) {
      server.stop();
    }
    AppRun.endProcess();
  }
}
