/*
 * Implements PostExecutionThread by returning AndroidSchedulers.mainThread(), so observers
 * scheduled through it run where views may be touched.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
