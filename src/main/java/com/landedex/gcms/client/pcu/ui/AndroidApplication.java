/*
 * Application entry point that reads and clears a stored demo-mode plane model, then uses it to
 * choose between the demo and the regular Dagger component. After injection it plants a release
 * Timber tree, installs a Picasso singleton that downloads through OkHttp, and observes the
 * process lifecycle. Outside demo mode, coming back from the background posts an event on the
 * default EventBus.
 */
package com.landedex.gcms.client.pcu.ui;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.landedex.gcms.client.pcu.di.component.DaggerApplicationComponent;
import com.landedex.gcms.client.pcu.di.component.DaggerDemoApplicationComponent;
import com.landedex.gcms.client.pcu.ui.events.OnAppReturnsFromBackgroundEvent;
import com.landedex.gcms.client.pcu.ui.util.DemoModeUtil;
import com.landedex.gcms.client.timber.ReleaseTimberLogTree;
import com.landedex.gcms.client.utils.Environment;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AndroidApplication extends DaggerApplication implements LifecycleObserver {

    /**
     * Set at the start of onCreate, so get() returns null before the application is created.
     */
    private static AndroidApplication INSTANCE;

    public static @Deprecated AndroidApplication get() {
        return INSTANCE;
    }

    private String demoModeModel;
    private boolean mAppIsStarted;

    @Inject
    Environment environment;

    @Override
    public void onCreate() {
        // The model is read before super.onCreate() because DaggerApplication.onCreate() calls
        // applicationInjector(), which reads demoModeModel to pick the component.
        INSTANCE = this;
        demoModeModel = DemoModeUtil.getDemoModeModel();
        DemoModeUtil.removeDemoModeModel();

        super.onCreate();

        // Runs after injection, so the environment field is already set here; subclasses can
        // override this step.
        doOnCreate();
    }

    protected void doOnCreate() {
        Timber.plant(new ReleaseTimberLogTree());
        Picasso.setSingletonInstance(new Picasso.Builder(getApplicationContext())
                .downloader(new OkHttp3Downloader(getApplicationContext())).build());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public Environment getEnvironment() {
        return environment;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // A non-empty model picks the demo component, which also receives the plane model; a null
        // or empty model picks the regular component.
        return isInDemoMode()
                ? DaggerDemoApplicationComponent.builder()
                .applicationContext(this)
                .planeModel(demoModeModel)
                .create(this)
                : DaggerApplicationComponent.builder()
                .applicationContext(this)
                .create(this);
    }

    public boolean isInDemoMode() {
        return !TextUtils.isEmpty(demoModeModel);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onAppReturnsFromBackground() {
        // mAppIsStarted only turns true on the first ON_STOP, so the ON_START at launch posts
        // nothing; each later ON_START after the app went to the background posts the event.
        if (!isInDemoMode() && mAppIsStarted) {
            EventBus.getDefault().post(new OnAppReturnsFromBackgroundEvent());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onAppGoesToBackground() {
        mAppIsStarted = true;
    }
}
