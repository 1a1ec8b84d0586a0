package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter;

import javax.inject.Inject;

/**
 * Activity with an injected presenter. Subclasses give the presenter its view in doOnCreate; the
 * presenter is started once creation is complete, and follows resume, pause and destroy.
 *
 * @param <P> presenter.
 */
public abstract class BaseMVPActivity<P extends BaseConnectionAwarePresenter> extends BaseConnectionAwareActivity {

    @Inject
    protected P presenter;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // An activity that redirected in onCreate skipped doOnCreate, so its presenter has no view.
        if (!isFinishing()) {
            presenter.onActivityCreated();
        }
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
