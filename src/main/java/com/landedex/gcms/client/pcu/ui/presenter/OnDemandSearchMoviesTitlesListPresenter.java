/*
 * Presenter for the search titles list view, with no state or behaviour of its own beyond its
 * connection-aware base class.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.OnDemandSearchTitlesListView;

import javax.inject.Inject;

public class OnDemandSearchMoviesTitlesListPresenter extends BaseConnectionAwarePresenter<OnDemandSearchTitlesListView> {

    @Inject
    public OnDemandSearchMoviesTitlesListPresenter() {
    }
}
