/*
 * Builds ChannelLiveTvPresenter for dependency injection. It keeps one Provider for each of the
 * four constructor arguments and resolves them all at each get(). It then passes them in the
 * constructor's order through newInstance, which calls the package-private constructor.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.ChangeBookmarkChannelUseCase;
import com.landedex.gcms.client.interactor.GetChannelListUseCase;
import com.landedex.gcms.client.interactor.SendSourceChannelUseCase;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelLiveTvPresenter_Factory implements Factory<ChannelLiveTvPresenter> {
  private final Provider<GetChannelListUseCase> channelListUseCaseProvider;

  private final Provider<SendSourceChannelUseCase> sendSourceChannelUseCaseProvider;

  private final Provider<ChangeBookmarkChannelUseCase> changeBookmarkChannelUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  /**
   * Stores the providers only; no dependency is resolved until get().
   */
  public ChannelLiveTvPresenter_Factory(
      Provider<GetChannelListUseCase> channelListUseCaseProvider,
      Provider<SendSourceChannelUseCase> sendSourceChannelUseCaseProvider,
      Provider<ChangeBookmarkChannelUseCase> changeBookmarkChannelUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider) {
    this.channelListUseCaseProvider = channelListUseCaseProvider;
    this.sendSourceChannelUseCaseProvider = sendSourceChannelUseCaseProvider;
    this.changeBookmarkChannelUseCaseProvider = changeBookmarkChannelUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
  }

  @Override
  public ChannelLiveTvPresenter get() {
    // Each call resolves all four providers and returns a new presenter, which starts from the
    // source SourceSelectionUtil reports at that moment.
    return newInstance(
        channelListUseCaseProvider.get(),
        sendSourceChannelUseCaseProvider.get(),
        changeBookmarkChannelUseCaseProvider.get(),
        sourceSelectionUtilProvider.get());
  }

  /**
   * Static equivalent of the public constructor, with the same provider order.
   */
  public static ChannelLiveTvPresenter_Factory create(
      Provider<GetChannelListUseCase> channelListUseCaseProvider,
      Provider<SendSourceChannelUseCase> sendSourceChannelUseCaseProvider,
      Provider<ChangeBookmarkChannelUseCase> changeBookmarkChannelUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider) {
    return new ChannelLiveTvPresenter_Factory(channelListUseCaseProvider,
        sendSourceChannelUseCaseProvider,
        changeBookmarkChannelUseCaseProvider,
        sourceSelectionUtilProvider);
  }

  public static ChannelLiveTvPresenter newInstance(
      GetChannelListUseCase getChannelListUseCase,
      SendSourceChannelUseCase sendSourceChannelUseCase,
      ChangeBookmarkChannelUseCase changeBookmarkChannelUseCase,
      SourceSelectionUtil sourceSelectionUtil) {
    // Works because this factory shares the presenter's package, as the @Inject constructor is not
    // public.
    return new ChannelLiveTvPresenter(getChannelListUseCase,
        sendSourceChannelUseCase,
        changeBookmarkChannelUseCase,
        sourceSelectionUtil);
  }
}
