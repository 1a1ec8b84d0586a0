/*
 * Holds the view given to setView and offers empty lifecycle hooks that subclasses override,
 * calling super.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.BaseView;

public class BasePresenter<V extends BaseView> {
    protected V view;

    public void setView(final V presenterView) {
        view = presenterView;
    }

    public void destroy() {
    }

    public void onActivityCreated() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
