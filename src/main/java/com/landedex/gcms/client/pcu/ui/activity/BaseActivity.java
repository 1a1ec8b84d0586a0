/*
 * Base for the app's activities. The final onCreate first sends the user to the splash screen when
 * the server configuration helper is not initialized, or to seat selection when no seat is chosen,
 * and finishes itself in either case. Only when neither applies does it inflate activity_base,
 * nest the subclass layout inside main_content, go fullscreen, add the demo overlay and call
 * doOnCreate. Subclasses turn either check off by overriding its shouldCheck method. A dispatched
 * flag, cleared in onResume, lets only one debounced launch through per resume.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.BaseView;
import com.landedex.gcms.client.pcu.ui.DemoLayout;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SplashActivityTablet;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.view.CustomSnackBar;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base {@link android.app.Activity} class.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements BaseView {

    @Inject
    AndroidApplication mApplication;
    @Inject
    SeatSelectionUtil mSeatSelectionUtil;
    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    private CoordinatorLayout vCoordinatorLayout;

    /**
     * Set by the first debounced launch and cleared in onResume, so at most one debounced launch
     * happens between resumes.
     */
    private boolean mIntentDispatched = false;

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected fields are not yet set here, because DaggerAppCompatActivity injects inside its
        // own onCreate.
        beforeOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

        // Computed once and reused, so the seat check runs only when the splash screen is skipped.
        // For example, an uninitialized helper with no seat starts only the splash screen.
        boolean shouldLaunchSplashScreen = shouldLaunchSplashScreen();
        if (shouldLaunchSplashScreen) {
            startSplashScreen();
            Timber.w("Server Configuration Helper not initialized. Navigating out to Splash Screen.");
            finish();
        }

        if (!shouldLaunchSplashScreen && shouldLaunchSeatSelection()) {
            startSeatSelectionActivity();
            Timber.w("Seat not defined. Navigating out to Seat Selection Screen");
            finish();
        } else if (!shouldLaunchSplashScreen) {
            // The shell layout must come first: the subclass layout is inflated into its
            // main_content view, and makeSnackBar needs its coordinator_layout.
            setContentView(R.layout.activity_base);
            getLayoutInflater().inflate(getLayoutResourceID(), findViewById(R.id.main_content));
            vCoordinatorLayout = findViewById(R.id.coordinator_layout);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The demo overlay is added to android.R.id.content, above all the inflated content.
            if (mApplication.isInDemoMode()) {
                ViewGroup rootContainer = findViewById(android.R.id.content);
                new DemoLayout(this).setupView(rootContainer);
            }

            doOnCreate(savedInstanceState);
        }
    }

    protected void addFragment(@IdRes int containerViewId, @NonNull Fragment fragment) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        // The fragment's class name becomes its tag, so a later lookup by tag must use that name.
        fragmentTransaction.add(containerViewId, fragment, fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    private void startSeatSelectionActivity() {
        Intent startIntent = SeatActivity.getStartIntent(this);
        // Passes launch_main_on_close as true for SeatActivity. CLEAR_TOP removes the activities
        // above an existing instance in the task.
        startIntent.putExtra("launch_main_on_close", true);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startIntent);
    }

    protected void startSplashScreen() {
        // Picks the tablet or phone splash activity from the isTablet resource flag.
        Intent intent = new Intent(this, isTablet() ? SplashActivityTablet.class : SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    //<editor-fold desc="Seat Selection">
    protected boolean shouldCheckServerConfigurationHelperInitialized() {
        return true;
    }

    private boolean shouldLaunchSeatSelection() {
        // When a subclass turns the check off, the seat selection is never read.
        return shouldCheckSeatSelection() && !hasSelectedSeat();
    }

    protected boolean shouldCheckSeatSelection() {
        return true;
    }

    private boolean shouldLaunchSplashScreen() {
        // Short-circuits, so the helper is never queried when a subclass disables the check.
        return shouldCheckServerConfigurationHelperInitialized() && !mServerConfigurationHelper.isInitialized();
    }

    private boolean hasSelectedSeat() {
        return mSeatSelectionUtil.getSelection() != null;
    }
    //</editor-fold>

    protected static boolean isTablet() {
        // Static, so it reads the flag through the application's resources rather than through
        // this activity.
        Resources resources = AndroidApplication.get().getResources();
        return resources.getBoolean(R.bool.isTablet);
    }

    protected void beforeOnCreate(@Nullable Bundle savedInstanceState) {
        // Hook for subclasses, runs before super.onCreate(); does nothing by default
    }

    protected abstract void doOnCreate(@Nullable Bundle savedInstanceState);

    protected abstract int getLayoutResourceID();

    @Override
    public void showErrorToast(String errorMessage) {
    }

    protected CustomSnackBar makeSnackBar() {
        // Throws NullPointerException after onCreate took a redirect branch, because the
        // coordinator layout is then never looked up.
        return CustomSnackBar.make(Objects.requireNonNull(vCoordinatorLayout), R.layout.custom_snackbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume allows one more debounced launch, for example after returning from the
        // activity that was launched.
        mIntentDispatched = false;
    }

    public void debouncingStartActivity(Intent intent) {
        if (!mIntentDispatched) {
            // Calls super directly, so an override of startActivity in a subclass is bypassed.
            super.startActivity(intent);
            mIntentDispatched = true;
        } else {
            Timber.d("Call to startActivity() debounced.");
        }
    }

    public void debouncingStartActivityForResult(Intent intent, int callbackCode) {
        if (!mIntentDispatched) {
            // Uses the same flag as debouncingStartActivity, so the two methods share one launch
            // per resume.
            super.startActivityForResult(intent, callbackCode);
            mIntentDispatched = true;
        } else {
            Timber.d("Call to startActivityForResult() debounced.");
        }
    }
}
