package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter;

import javax.inject.Inject;

/**
 * Connection-aware fragment with an injected presenter. Subclasses give the presenter its view and
 * start it in onActivityCreated; resume, pause and destroy are forwarded here.
 *
 * @param <P> presenter.
 */
public abstract class MVPConnectionAwareFragment<P extends BaseConnectionAwarePresenter> extends BaseConnectionAwareFragment {

    @Inject
    protected P presenter;

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
