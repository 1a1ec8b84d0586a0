/*
 * Presenter for a single preset screen that only stores the injected PresetView in the inherited
 * view field.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.PresetView;

import javax.inject.Inject;

public class PresetPresenter extends BaseConnectionAwarePresenter<PresetView> {

    @Inject
    PresetPresenter(PresetView presetView) {
        this.view = presetView;
    }
}
