package com.landedex.gcms.client.pcu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.util.DemoModeUtil;
import com.landedex.gcms.client.pcu.ui.activity.LaunchActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;
import com.landedex.gcms.client.utils.Environment;

import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.cabin.CabinServer;

/**
 * Does the host's part for the tests and the start command: starts the cabin server stand-in,
 * points the app's api-host setting at it, launches LaunchActivity and opens each activity the
 * app starts, as Android would.
 */
public final class AppRun {

  /** The open activities, newest first. */
  private static final Deque<Activity> STACK = new ArrayDeque<>();

  private AppRun() {
  }

  /** Starts the stand-in seeded from a plane model's demo assets and saves its address as the api host. */
  public static CabinServer startServer(String model) throws Exception {
    CabinServer server = CabinServer.start(0, Paths.get("src/main/assets", model));
    Environment.setApiHost("http://127.0.0.1:" + server.port(), app());
    return server;
  }

  /**
   * The host's part of the restart that DemoModeUtil.restartAppForDemoMode asks for: a new
   * process, i.e. a new AndroidApplication on the same storage, created as Android creates it.
   */
  public static AndroidApplication restartProcess() throws Exception {
    Application old = app();
    AndroidApplication fresh = new AndroidApplication();
    java.lang.reflect.Method attach =
        android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
    attach.setAccessible(true);
    attach.invoke(fresh, old.getBaseContext());
    endProcess();
    RuntimeEnvironment.application = fresh;
    fresh.onCreate();
    return fresh;
  }

  /**
   * Clears what a process keeps in static fields (the libraries' singletons), as the end of a
   * process does, so that the next application the test host creates starts from scratch.
   */
  public static void endProcess() throws Exception {
    STACK.clear();
    for (Object[] field : new Object[][] {
        {com.squareup.picasso.Picasso.class, "singleton"},
        {org.greenrobot.eventbus.EventBus.class, "defaultInstance"}}) {
      java.lang.reflect.Field f = ((Class<?>) field[0]).getDeclaredField((String) field[1]);
      f.setAccessible(true);
      f.set(null, null);
    }
    timber.log.Timber.uprootAll();
  }

  /** Saves a plane model as the demo-mode choice (as the model picker does) and restarts the app. */
  public static AndroidApplication restartInDemoMode(String model) throws Exception {
    DemoModeUtil.setDemoModeModel(model);
    return restartProcess();
  }

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Launches the app and follows the started activities until one is resumed that starts no other. */
  @SafeVarargs
  public static Activity launch(Class<? extends Activity>... expected) {
    STACK.clear();
    STACK.push(Robolectric.buildActivity(LaunchActivity.class).setup().get());
    return follow(expected);
  }

  /**
   * Opens each activity the app starts and hands a finished activity's result back to the one
   * below it, until an activity of one of the expected classes is on top (or 20 s have passed).
   */
  @SafeVarargs
  public static Activity follow(Class<? extends Activity>... expected) {
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end) {
      idle();
      Intent next = shadowOf(app()).getNextStartedActivity();
      if (next != null) {
        STACK.push(open(next));
        continue;
      }
      Activity top = STACK.peek();
      if (top.isFinishing() && STACK.size() > 1) {
        STACK.pop();
        Activity below = STACK.peek();
        try {
          shadowOf(below).receiveResult(top.getIntent(), shadowOf(top).getResultCode(),
              shadowOf(top).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
          // started with startActivity: no result to hand back
        }
        continue;
      }
      for (Class<? extends Activity> cls : expected) {
        if (cls.isInstance(top)) {
          return top;
        }
      }
      sleep(50);
    }
    return STACK.peek();
  }

  /**
   * Starts the app the way a first-time user does: closes the new-features screen, taps the
   * first seat of the floor plan, and returns MainActivity.
   */
  public static MainActivity toMain() {
    Activity top = launch(NewFeaturesActivity.class, SeatActivity.class, MainActivity.class);
    if (top instanceof NewFeaturesActivity) {
      top.findViewById(R.id.new_features_modal_root).performClick();
      top = follow(SeatActivity.class, MainActivity.class);
    }
    if (top instanceof SeatActivity) {
      Activity seats = top;
      waitFor(() -> !views(seats, ElementView.class, e -> e.getBaseElement() instanceof Seat).isEmpty(), 10000);
      views(seats, ElementView.class, e -> e.getBaseElement() instanceof Seat).get(0).performClick();
      top = follow(MainActivity.class);
    }
    return (MainActivity) top;
  }

  /** The shown views of a type in an activity that match a condition, in layout order. */
  public static <V extends View> List<V> views(Activity activity, Class<V> type, Predicate<V> cond) {
    List<V> found = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), type, cond, found);
    return found;
  }

  private static <V extends View> void collect(View view, Class<V> type, Predicate<V> cond, List<V> found) {
    if (type.isInstance(view) && view.isShown() && cond.test(type.cast(view))) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, cond, found);
      }
    }
  }

  /** The activity on top. */
  public static Activity top() {
    return STACK.peek();
  }

  /** Opens an activity for an intent the app started, through its whole start lifecycle. */
  @SuppressWarnings("unchecked")
  public static Activity open(Intent intent) {
    try {
      Class<? extends Activity> cls =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(cls, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper until cond holds (background work posts its results there). */
  public static boolean waitFor(BooleanSupplier cond, long ms) {
    long end = System.currentTimeMillis() + ms;
    while (System.currentTimeMillis() < end) {
      idle();
      if (cond.getAsBoolean()) {
        return true;
      }
      sleep(50);
    }
    return false;
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
