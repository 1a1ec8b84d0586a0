/*
 * Dagger Factory for RemoteLiveTvPresenter. get resolves both providers and builds a new presenter
 * on each call, create wraps the two providers in a new factory, and newInstance builds a
 * presenter from resolved arguments.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLiveTvPresenter_Factory implements Factory<RemoteLiveTvPresenter> {
  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  public RemoteLiveTvPresenter_Factory(
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider) {
    this.sendSourceCommandUseCaseProvider = sendSourceCommandUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
  }

  @Override
  public RemoteLiveTvPresenter get() {
    // SourceSelectionUtil is resolved here but used only inside the presenter's constructor, to
    // pick the initial selected source.
    return newInstance(sendSourceCommandUseCaseProvider.get(), sourceSelectionUtilProvider.get());
  }

  public static RemoteLiveTvPresenter_Factory create(
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider) {
    return new RemoteLiveTvPresenter_Factory(sendSourceCommandUseCaseProvider, sourceSelectionUtilProvider);
  }

  public static RemoteLiveTvPresenter newInstance(
      SendSourceCommandUseCase sendSourceCommandUseCase, SourceSelectionUtil sourceSelectionUtil) {
    return new RemoteLiveTvPresenter(sendSourceCommandUseCase, sourceSelectionUtil);
  }
}
