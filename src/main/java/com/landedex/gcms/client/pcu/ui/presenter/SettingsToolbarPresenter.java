/*
 * Injectable presenter that adds nothing to BasePresenter; its empty @Inject constructor lets
 * injection build it.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.BaseView;

import javax.inject.Inject;

public class SettingsToolbarPresenter extends BasePresenter<BaseView> {

    @Inject
    public SettingsToolbarPresenter() {
    }
}
