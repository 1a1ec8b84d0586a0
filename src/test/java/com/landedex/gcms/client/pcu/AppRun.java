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
    try {
      for (Activity activity : STACK) {
        end(activity);
      }
    } finally {
      STACK.clear();
      clearStatics();
    }
  }

  private static void clearStatics() throws Exception {
    for (Object[] field : new Object[][] {
        {com.squareup.picasso.Picasso.class, "singleton"},
        {org.greenrobot.eventbus.EventBus.class, "defaultInstance"},
        {com.landedex.gcms.client.net.okhttp.HTTPClient.class, "instance"},
        {com.landedex.gcms.client.net.okhttp.HTTPClient.class, "interceptorInstance"},
        {com.landedex.gcms.client.pcu.ui.widget.floorplan.TemperatureElementDrawableProvider.class, "instance"},
        {com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider.class, "INSTANCE"}}) {
      java.lang.reflect.Field f = ((Class<?>) field[0]).getDeclaredField((String) field[1]);
      f.setAccessible(true);
      f.set(null, null);
    }
    // a new process has a new process lifecycle, without the ended application as its observer
    androidx.lifecycle.ProcessLifecycleOwner owner =
        (androidx.lifecycle.ProcessLifecycleOwner) androidx.lifecycle.ProcessLifecycleOwner.get();
    org.robolectric.util.ReflectionHelpers.setField(owner, "mRegistry", new androidx.lifecycle.LifecycleRegistry(owner));
    com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity.mIsModalActivity = false;
    org.robolectric.util.ReflectionHelpers.setStaticField(
        com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity.class, "mDecoderAvailabilityDetection", false);
    timber.log.Timber.uprootAll();
  }

  /** Pauses and destroys an activity, as Android does with one that finished or whose process ends. */
  private static void end(Activity activity) {
    if (activity.isDestroyed()) {
      return;
    }
    if (org.robolectric.util.ReflectionHelpers.<Boolean>getField(activity, "mResumed")) {
      androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
    }
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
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
    STACK.push(open(new Intent(app(), LaunchActivity.class)));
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
        end(STACK.pop());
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
      tap(top.findViewById(R.id.new_features_modal_root));
      top = follow(SeatActivity.class, MainActivity.class);
    }
    if (top instanceof SeatActivity) {
      Activity seats = top;
      waitFor(() -> !views(seats, ElementView.class, e -> e.getBaseElement() instanceof Seat).isEmpty(), 10000);
      tap(views(seats, ElementView.class, e -> e.getBaseElement() instanceof Seat).get(0));
      top = follow(MainActivity.class);
    }
    return (MainActivity) top;
  }

  /**
   * The user's tap on a view, as a finger taps: fails when a user could not see it (not shown, no
   * size, or nothing drawn: no background, text, image, nor a child or a view of its own that
   * draws) or could not scroll it into the window, after waiting a short while for both, or when a
   * touch at the centre of its visible part would reach another view; only then clicks.
   */
  public static void tap(View view) {
    View reached = reached(view);
    if (reached != view) {
      throw new AssertionError("a touch on " + name(view) + " reaches "
          + (reached == null ? "nothing" : name(reached)));
    }
    view.performClick();
  }

  /**
   * A finger's touch on a view a user sees, where the app lays another view over it to take the
   * touch (e.g. a floor plan's zone): fails as tap does when the user can't see or reach the view,
   * then clicks the view that a touch at the centre of its visible part reaches, as Android's
   * touch dispatch finds it; fails when no view takes it.
   */
  public static void touch(View view) {
    View reached = reached(view);
    if (reached == null) {
      throw new AssertionError("a touch on " + name(view) + " reaches nothing");
    }
    reached.performClick();
  }

  /**
   * The view that a finger's touch on a view reaches: fails when a user could not see the view, or
   * could not scroll it into the window, having waited a short while for both (as a user waits, e.g.
   * for the app's next poll); null when no view takes the touch. Nothing runs on the main looper
   * between the check that found the view inside the window and the return.
   */
  private static View reached(View view) {
    android.graphics.Rect visible = new android.graphics.Rect();
    boolean[] showed = {false};
    BooleanSupplier inWindow = () -> visible(view) && (showed[0] = true) && seen(view, visible);
    idle();
    if (!inWindow.getAsBoolean() && !waitPolling(inWindow, 10000)) {
      throw new AssertionError(showed[0] ? "a user can't reach " + name(view) + ": outside the window"
          : "a user can't see " + name(view)
          + (view.isShown() ? " (" + view.getWidth() + "x" + view.getHeight() + ")" : " (not shown)"));
    }
    // the visible rectangle is in the window's coordinates, those of its root view
    return touched(view.getRootView(), visible.exactCenterX(), visible.exactCenterY());
  }

  private static boolean visible(View view) {
    return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && draws(view);
  }

  /**
   * Brings a view into the window as a user scrolls to it, and tells whether a part of it then
   * lies inside the window.
   */
  public static boolean seen(View view) {
    return seen(view, new android.graphics.Rect());
  }

  private static boolean seen(View view, android.graphics.Rect visible) {
    idle();
    // the view's rectangle handed up to each parent, as requestRectangleOnScreen does, but with each
    // view's translation (the floor plans place their elements so), which that leaves out
    android.graphics.RectF position = new android.graphics.RectF(0, 0, view.getWidth(), view.getHeight());
    for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
      position.offset(child.getTranslationX(), child.getTranslationY());
      android.graphics.Rect rectangle = new android.graphics.Rect();
      position.round(rectangle);
      ((ViewGroup) child.getParent()).requestChildRectangleOnScreen(child, rectangle, true);
      position.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
    }
    idle();
    return view.isShown() && view.getGlobalVisibleRect(visible) && !visible.isEmpty();
  }

  /**
   * The view that a touch at a point of a view (its own coordinates) reaches, as Android's touch
   * dispatch finds it: the children under the point in reverse drawing order, then the view itself
   * when it takes touches; null when none does.
   */
  private static View touched(View view, float x, float y) {
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Android's own order: drawing order, sorted by Z (null when that is the children's order)
      List<View> ordered = org.robolectric.util.ReflectionHelpers.callInstanceMethod(group, "buildTouchDispatchChildList");
      List<View> children = new ArrayList<>();
      for (int i = 0; i < group.getChildCount(); i++) {
        children.add(ordered == null ? group.getChildAt(i) : ordered.get(i));
      }
      if (ordered != null) {
        ordered.clear();
      }
      java.util.Collections.reverse(children);
      for (View child : children) {
        float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
        float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
        if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0
            && cx < child.getWidth() && cy < child.getHeight()) {
          View reached = touched(child, cx, cy);
          if (reached != null) {
            return reached;
          }
        }
      }
    }
    return takesTouches(view) ? view : null;
  }

  private static boolean takesTouches(View view) {
    Object listeners = org.robolectric.util.ReflectionHelpers.getField(view, "mListenerInfo");
    if (view.isClickable() || view.isLongClickable()
        || listeners != null && org.robolectric.util.ReflectionHelpers.getField(listeners, "mOnTouchListener") != null) {
      return true;
    }
    // one of the app's own views that handles touches itself
    for (Class<?> c = view.getClass(); c.getName().startsWith("com.landedex"); c = c.getSuperclass()) {
      try {
        c.getDeclaredMethod("onTouchEvent", android.view.MotionEvent.class);
        return true;
      } catch (NoSuchMethodException none) {
        // look in the superclass
      }
    }
    return false;
  }

  private static String name(View view) {
    return view.getClass().getSimpleName() + " "
        + (view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : view.getResources().getResourceEntryName(view.getId()));
  }

  private static boolean draws(View view) {
    android.graphics.drawable.Drawable background = view.getBackground();
    if (background != null && !(background instanceof android.graphics.drawable.ColorDrawable
        && ((android.graphics.drawable.ColorDrawable) background).getAlpha() == 0)) {
      return true;
    }
    if (view instanceof android.widget.TextView) {
      android.widget.TextView text = (android.widget.TextView) view;
      for (android.graphics.drawable.Drawable d : text.getCompoundDrawablesRelative()) {
        if (d != null) {
          return true;
        }
      }
      return text.getText().length() > 0 || view instanceof android.widget.CompoundButton
          && ((android.widget.CompoundButton) view).getButtonDrawable() != null
          || view instanceof android.widget.Switch || view instanceof androidx.appcompat.widget.SwitchCompat;
    }
    if (view instanceof android.widget.ImageView) {
      return ((android.widget.ImageView) view).getDrawable() != null;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        if (child.isShown() && child.getWidth() > 0 && child.getHeight() > 0 && draws(child)) {
          return true;
        }
      }
    }
    // a view that draws itself: one of the app's own (or, outside layouts, a widget's) onDraw
    for (Class<?> c = view.getClass(); c != View.class && c != ViewGroup.class; c = c.getSuperclass()) {
      if (view instanceof ViewGroup && !c.getName().startsWith("com.landedex")) {
        continue;
      }
      try {
        c.getDeclaredMethod("onDraw", android.graphics.Canvas.class);
        return true;
      } catch (NoSuchMethodException none) {
        // look in the superclass
      }
    }
    return false;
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

  /** Opens the next activity the app started and puts it on top, as follow does. */
  public static Activity openNext() {
    idle();
    STACK.push(open(shadowOf(app()).getNextStartedActivity()));
    return STACK.peek();
  }

  /**
   * Does another app's part (e.g. a file picker's): takes the next intent the app started and
   * hands its result to the activity on top.
   */
  public static Intent answer(int resultCode, Intent data) {
    idle();
    Intent asked = shadowOf(app()).getNextStartedActivity();
    shadowOf(top()).receiveResult(asked, resultCode, data);
    idle();
    return asked;
  }

  /**
   * Puts the device on (or off) a wifi network, as the host's network does, and sends the
   * connectivity change broadcast to the receivers that the open activities registered, with the
   * activity as the context, as Android delivers it.
   */
  public static void wifi(boolean connected) {
    android.net.ConnectivityManager network = app().getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkInfo info = org.robolectric.shadows.ShadowNetworkInfo.newInstance(
        connected ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
        android.net.ConnectivityManager.TYPE_WIFI, 0, true, connected);
    shadowOf(network).setNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI, info);
    shadowOf(network).setActiveNetworkInfo(info);
    Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
    for (org.robolectric.shadows.ShadowApplication.Wrapper receiver : shadowOf(app()).getRegisteredReceivers()) {
      for (Activity activity : new ArrayList<>(STACK)) {
        if (receiver.intentFilter.hasAction(change.getAction()) && !activity.isFinishing()
            && holds(activity, receiver.broadcastReceiver)) {
          receiver.broadcastReceiver.onReceive(activity, change);
        }
      }
    }
  }

  private static boolean holds(Object owner, Object value) {
    for (Class<?> c = owner.getClass(); c != Activity.class; c = c.getSuperclass()) {
      for (java.lang.reflect.Field field : c.getDeclaredFields()) {
        field.setAccessible(true);
        if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())
            && org.robolectric.util.ReflectionHelpers.getField(owner, field.getName()) == value) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Does what Android does to the activities that follow leaves as they are: destroys the
   * finished ones, pauses the others below the top, resumes the top, and hands the top the
   * further starts of its own class that ask for FLAG_ACTIVITY_SINGLE_TOP instead of opening more.
   */
  public static void settle() {
    Activity top = STACK.peek();
    for (Activity activity : new ArrayList<>(STACK)) {
      boolean resumed = org.robolectric.util.ReflectionHelpers.getField(activity, "mResumed");
      if (activity != top && activity.isFinishing()) {
        end(activity);
        STACK.remove(activity);
      } else if (activity != top && resumed) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
      } else if (activity == top && !resumed) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "settle"));
      }
    }
    Intent next;
    while ((next = shadowOf(app()).peekNextStartedActivity()) != null
        && (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
        && next.getComponent().getClassName().equals(top.getClass().getName())) {
      org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, top, "onNewIntent",
          org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class,
              shadowOf(app()).getNextStartedActivity()));
    }
    idle();
  }

  /** Records the activities the app resumes from now on, in order: the screens the user sees. */
  public static List<Activity> record() {
    List<Activity> resumed = new ArrayList<>();
    app().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) java.lang.reflect.Proxy
        .newProxyInstance(AppRun.class.getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
            (proxy, method, args) -> {
              if (method.getName().equals("onActivityResumed")) {
                resumed.add((Activity) args[0]);
              }
              return method.getName().equals("equals") ? proxy == args[0]
                  : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null;
            }));
    return resumed;
  }

  /** Thrown in place of System.exit: the host, not the JVM, ends the app's process. */
  private static final class Exit extends Error {
  }

  /**
   * The host's part of a restart that the app asks for by starting its launch activity and calling
   * System.exit (SettingsUtil.restartApp): runs the action until the app exits, ends the open
   * activities and starts a new process. Returns the intent started for the new process, or null
   * when the app did not exit.
   */
  public static Intent restartOnExit(Runnable action) throws Exception {
    SecurityManager host = System.getSecurityManager();
    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkPermission(java.security.Permission perm) {
      }

      @Override
      public void checkPermission(java.security.Permission perm, Object context) {
      }

      @Override
      public void checkExit(int status) {
        throw new Exit();
      }
    });
    try {
      action.run();
      return null;
    } catch (Exit exit) {
      Intent restart = shadowOf(app()).getNextStartedActivity();
      for (Activity activity : STACK) {
        end(activity);
      }
      restartProcess();
      return restart;
    } finally {
      System.setSecurityManager(host);
    }
  }

  /** The activity on top. */
  public static Activity top() {
    return STACK.peek();
  }

  /**
   * The user turns the device: as Android does on a configuration change, the activity on top saves
   * its state and is destroyed, and a new one of its class is created from that state.
   */
  public static Activity turn() {
    Activity old = STACK.pop();
    android.os.Bundle state = new android.os.Bundle();
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(old, state);
    end(old);
    // the state is kept by the system, outside the app's process: as a parcel
    android.os.Parcel parcel = android.os.Parcel.obtain();
    state.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    state = android.os.Bundle.CREATOR.createFromParcel(parcel);
    state.setClassLoader(old.getClassLoader());
    parcel.recycle();
    STACK.push(Robolectric.buildActivity(old.getClass(), old.getIntent())
        .create(state).start().restoreInstanceState(state).postCreate(state).resume().visible().get());
    idle();
    return STACK.peek();
  }

  /** Opens an activity for an intent the app started, through its whole start lifecycle. */
  @SuppressWarnings("unchecked")
  public static Activity open(Intent intent) {
    try {
      Class<? extends Activity> cls =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      org.robolectric.android.controller.ActivityController<? extends Activity> controller =
          Robolectric.buildActivity(cls, intent).create();
      if (controller.get().isFinishing()) {
        // finished in onCreate: Android destroys it without starting it
        return controller.destroy().get();
      }
      return controller.start().postCreate(null).resume().visible().get();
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
    // A click's re-enable of ButterKnife's one-click guard is posted to the clicked view; when that
    // view left its window first, Android's looper would still have run it by now.
    org.robolectric.util.ReflectionHelpers.setStaticField(
        butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
  }

  /**
   * Pauses and resumes the activity on top, as Android does when the user comes back to it from
   * one that finished (follow leaves the activities below resumed; the app re-arms its debounced
   * activity starts in onResume).
   */
  public static Activity resumeTop() {
    Activity top = top();
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(top);
    org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, top, "performResume",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
    idle();
    return top;
  }

  /**
   * As waitFor, but the main looper's clock runs 5x as fast as real time, so that the app's
   * delayed work (polling every few seconds) runs as well.
   */
  public static boolean waitPolling(BooleanSupplier cond, long ms) {
    return waitFor(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
      return cond.getAsBoolean();
    }, ms);
  }

  /**
   * The user's back: the top activity finishes (unless it already has) and the one below comes
   * back on top, paused and resumed as Android does.
   */
  public static Activity back() {
    if (!top().isFinishing()) {
      top().finish();
    }
    Activity below = new ArrayList<>(STACK).get(1);
    follow(below.getClass());
    if ((boolean) org.robolectric.util.ReflectionHelpers.getField(below, "mResumed")) {
      org.robolectric.util.ReflectionHelpers.callInstanceMethod(below, "performPause");
    }
    org.robolectric.util.ReflectionHelpers.callInstanceMethod(below, "performResume",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
    idle();
    return below;
  }

  /**
   * The first object of a type that the app holds, found through the fields of its own and the
   * injection library's objects (e.g. demo mode's memory store), or null.
   */
  public static <T> T held(Class<T> type) throws IllegalAccessException {
    Deque<Object> queue = new ArrayDeque<>();
    queue.add(app());
    java.util.Set<Object> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    while (!queue.isEmpty()) {
      Object o = queue.poll();
      String name = o.getClass().getName();
      if (type.isInstance(o)) {
        return type.cast(o);
      } else if (!seen.add(o) || !name.startsWith("com.landedex") && !name.startsWith("dagger")) {
        continue;
      }
      for (Class<?> c = o.getClass(); !c.getName().startsWith("java."); c = c.getSuperclass()) {
        for (java.lang.reflect.Field f : c.getDeclaredFields()) {
          if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()) {
            f.setAccessible(true);
            Object value = f.get(o);
            if (value instanceof java.util.Map) {
              queue.addAll(((java.util.Map<?, ?>) value).values());
            } else if (value != null) {
              queue.add(value);
            }
          }
        }
      }
    }
    return null;
  }

  private static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
