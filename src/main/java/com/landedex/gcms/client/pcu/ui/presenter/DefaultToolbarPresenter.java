/*
 * Presenter for the default toolbar that adds no members to BaseConnectionAwarePresenter and is
 * injectable through its empty constructor.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;

import javax.inject.Inject;

public class DefaultToolbarPresenter extends BaseConnectionAwarePresenter<BaseConnectionAwareView> {
    @Inject
    public DefaultToolbarPresenter() {
    }
}
