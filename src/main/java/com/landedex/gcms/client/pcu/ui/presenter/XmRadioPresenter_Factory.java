/*
 * Builds XmRadioPresenter instances for Dagger from eleven providers. The constructor or create
 * stores the providers. get asks each one for a value in constructor order and hands the values to
 * newInstance, which forwards them to XmRadioPresenter's constructor. Apart from those providers
 * the factory holds no state, so a single factory yields a new presenter on every get. Its
 * dependency list is a subset of the one in XmRadioCrewRestPresenter_Factory, which adds eight
 * more.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetRadioCategoriesUseCase;
import com.landedex.gcms.client.interactor.GetRadioChannelsUseCase;
import com.landedex.gcms.client.interactor.GetRadioUseCase;
import com.landedex.gcms.client.interactor.SelectRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetFavoriteRadioUseCase;
import com.landedex.gcms.client.interactor.SetNextRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetPreviousRadioChannelUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this is also a Provider, so it can be passed wherever a
 * Provider<XmRadioPresenter> is expected.
 */
public final class XmRadioPresenter_Factory implements Factory<XmRadioPresenter> {
  /**
   * The field order mirrors the presenter's constructor, and get and newInstance rely on that same
   * order.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  /**
   * A PollingManager is fetched on every get. Whether presenters share one depends on how that
   * provider is scoped.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetRadioCategoriesUseCase> getRadioCategoriesUseCaseProvider;

  private final Provider<GetRadioChannelsUseCase> getChannelListUseCaseProvider;

  private final Provider<GetRadioUseCase> getRadioUseCaseProvider;

  private final Provider<SelectRadioChannelUseCase> selectRadioChannelUseCaseProvider;

  private final Provider<SetFavoriteRadioUseCase> setFavoriteRadioUseCaseProvider;

  private final Provider<SetNextRadioChannelUseCase> setNextRadioChannelUseCaseProvider;

  private final Provider<SetPreviousRadioChannelUseCase> setPreviousRadioChannelUseCaseProvider;

  /**
   * Keeps the providers without calling them, so nothing is created until get runs.
   */
  public XmRadioPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase>
          getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetRadioCategoriesUseCase> getRadioCategoriesUseCaseProvider,
      Provider<GetRadioChannelsUseCase> getChannelListUseCaseProvider,
      Provider<GetRadioUseCase> getRadioUseCaseProvider,
      Provider<SelectRadioChannelUseCase> selectRadioChannelUseCaseProvider,
      Provider<SetFavoriteRadioUseCase> setFavoriteRadioUseCaseProvider,
      Provider<SetNextRadioChannelUseCase> setNextRadioChannelUseCaseProvider,
      Provider<SetPreviousRadioChannelUseCase> setPreviousRadioChannelUseCaseProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getRadioCategoriesUseCaseProvider = getRadioCategoriesUseCaseProvider;
    this.getChannelListUseCaseProvider = getChannelListUseCaseProvider;
    this.getRadioUseCaseProvider = getRadioUseCaseProvider;
    this.selectRadioChannelUseCaseProvider = selectRadioChannelUseCaseProvider;
    this.setFavoriteRadioUseCaseProvider = setFavoriteRadioUseCaseProvider;
    this.setNextRadioChannelUseCaseProvider = setNextRadioChannelUseCaseProvider;
    this.setPreviousRadioChannelUseCaseProvider = setPreviousRadioChannelUseCaseProvider;
  }

  /**
   * Builds a new presenter on each call. Java evaluates the eleven provider calls left to right
   * before newInstance runs, so a provider that throws stops construction before any presenter
   * exists.
   */
  @Override
  public XmRadioPresenter get() {
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        getRadioCategoriesUseCaseProvider.get(),
        getChannelListUseCaseProvider.get(),
        getRadioUseCaseProvider.get(),
        selectRadioChannelUseCaseProvider.get(),
        setFavoriteRadioUseCaseProvider.get(),
        setNextRadioChannelUseCaseProvider.get(),
        setPreviousRadioChannelUseCaseProvider.get());
  }

  /**
   * A static alternative to the constructor, with identical parameters in the same order.
   */
  public static XmRadioPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase>
          getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetRadioCategoriesUseCase> getRadioCategoriesUseCaseProvider,
      Provider<GetRadioChannelsUseCase> getChannelListUseCaseProvider,
      Provider<GetRadioUseCase> getRadioUseCaseProvider,
      Provider<SelectRadioChannelUseCase> selectRadioChannelUseCaseProvider,
      Provider<SetFavoriteRadioUseCase> setFavoriteRadioUseCaseProvider,
      Provider<SetNextRadioChannelUseCase> setNextRadioChannelUseCaseProvider,
      Provider<SetPreviousRadioChannelUseCase> setPreviousRadioChannelUseCaseProvider) {
    return new XmRadioPresenter_Factory(
        getFilteredSourceCategoryListUseCaseProvider,
        sourceSelectionUtilProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        getRadioCategoriesUseCaseProvider,
        getChannelListUseCaseProvider,
        getRadioUseCaseProvider,
        selectRadioChannelUseCaseProvider,
        setFavoriteRadioUseCaseProvider,
        setNextRadioChannelUseCaseProvider,
        setPreviousRadioChannelUseCaseProvider);
  }

  /**
   * Takes finished dependencies rather than providers, so same-package code can build a presenter
   * directly. get also routes through this method, keeping a single call site for the constructor.
   */
  public static XmRadioPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      GetRadioCategoriesUseCase getRadioCategoriesUseCase,
      GetRadioChannelsUseCase getChannelListUseCase,
      GetRadioUseCase getRadioUseCase,
      SelectRadioChannelUseCase selectRadioChannelUseCase,
      SetFavoriteRadioUseCase setFavoriteRadioUseCase,
      SetNextRadioChannelUseCase setNextRadioChannelUseCase,
      SetPreviousRadioChannelUseCase setPreviousRadioChannelUseCase) {
    // Arguments reach XmRadioPresenter's constructor by position, so this list must follow that
    // constructor's parameter order. Any change there must be carried into get and create too.
    return new XmRadioPresenter(
        getFilteredSourceCategoryListUseCase,
        sourceSelectionUtil,
        seatSelectionUtil,
        pollingManager,
        getRadioCategoriesUseCase,
        getChannelListUseCase,
        getRadioUseCase,
        selectRadioChannelUseCase,
        setFavoriteRadioUseCase,
        setNextRadioChannelUseCase,
        setPreviousRadioChannelUseCase);
  }
}
