package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter;

import javax.inject.Inject;

/**
 * Toolbar activity with an injected presenter. Subclasses give the presenter its view and start it
 * in doOnCreate; resume, pause and destroy are forwarded here.
 *
 * @param <P> presenter.
 * @param <T> toolbar fragment.
 */
public abstract class BaseToolbarMVPActivity<P extends BaseConnectionAwarePresenter, T extends BaseToolbarFragment>
        extends BaseToolbarActivity {

    @Inject
    protected P presenter;

    @Override
    public abstract T buildToolbarFragment();

    @SuppressWarnings("unchecked")
    @Override
    public T fetchToolbarFragment() {
        return (T) super.fetchToolbarFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
