/*
 * Ties an EventBus subscription to a lifecycle: it registers on resume, unregisters on pause, and
 * removes itself from the lifecycle on destroy. While registered, every access level update whose
 * id isn't "CREW" notifies the listener, so the listener can be called more than once.
 */
package com.landedex.gcms.client.pcu.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.base.Objects;
import com.landedex.gcms.client.pcu.ui.events.OnGetAccessLevelEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CrewProfileRevokedObserver implements LifecycleObserver {

    private final Lifecycle mLifecycle;
    private final CrewProfileRevokedObserverListener mListener;

    public CrewProfileRevokedObserver(Lifecycle lifecycle, CrewProfileRevokedObserverListener listener) {
        mLifecycle = lifecycle;
        mListener = listener;
        // If the lifecycle is already resumed, adding the observer replays the events up to
        // ON_RESUME, so EventBus registration happens at once.
        init();
    }

    private void init() {
        mLifecycle.addObserver(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mLifecycle.removeObserver(this);
    }

    @Subscribe
    public void processAccessLevelUpdate(OnGetAccessLevelEvent event) {
        // Objects.equal treats two nulls as equal, so a null id counts as not crew.
        if (!Objects.equal(event.getAccessLevel().getId(), "CREW")) {
            mListener.onCrewProfileRevoked();
        }
    }

    public interface CrewProfileRevokedObserverListener {

        void onCrewProfileRevoked();

    }
}
