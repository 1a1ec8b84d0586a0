/*
 * Gives activity presenters a view reference plus empty lifecycle hooks that subclasses can
 * override as needed.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.BaseView;

public abstract class BaseActivityPresenter<V extends BaseView> {

    protected V view;

    public void setView(V presenterView) {
        view = presenterView;
    }

    public void destroy() {
    }

    public void onCreate() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
