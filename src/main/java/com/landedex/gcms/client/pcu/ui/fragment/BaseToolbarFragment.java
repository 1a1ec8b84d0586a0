/*
 * Adds an initialize step that each subclass must supply. It runs once the host activity's
 * creation has finished, after the parent class's own handling.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;

import com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter;

public abstract class BaseToolbarFragment<P extends BaseConnectionAwarePresenter> extends MVPConnectionAwareFragment<P> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initialize();
    }

    protected abstract void initialize();
}
