/*
 * Service that receives watch messages. onCreate injects the presenter, and every message received
 * is passed unchanged to WearPresenter.processIncomingMessage.
 */
package com.landedex.gcms.client.pcu.wear;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class WearableDataListener extends WearableListenerService {

    @Inject
    protected WearPresenter mWearPresenter;

    @Override
    public void onCreate() {
        // Injecting before super.onCreate sets mWearPresenter before any message callback can use
        // it.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        mWearPresenter.processIncomingMessage(messageEvent);
    }
}
