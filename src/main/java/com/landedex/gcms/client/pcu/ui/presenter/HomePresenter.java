/*
 * Presenter for the home view that adds nothing to its base class; its onActivityCreated does
 * nothing.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.HomeView;

import javax.inject.Inject;

public class HomePresenter extends BaseConnectionAwarePresenter<HomeView> {
    @Inject
    public HomePresenter() {

    }

    @Override
    public void onActivityCreated() {
    }

}
