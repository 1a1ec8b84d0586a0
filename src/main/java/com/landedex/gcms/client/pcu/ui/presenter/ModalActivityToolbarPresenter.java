/*
 * Presenter for the modal toolbar view that adds no behaviour to BaseConnectionAwarePresenter.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.ModalActivityToolbarView;

import javax.inject.Inject;

public class ModalActivityToolbarPresenter
    extends BaseConnectionAwarePresenter<ModalActivityToolbarView> {

  @Inject
  public ModalActivityToolbarPresenter() {
  }
}
