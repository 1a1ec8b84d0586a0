/*
 * Dagger Factory for GetHomeOperation. It holds one Provider per constructor argument, and each
 * get() call draws a value from every provider and passes them to newInstance, which calls the
 * constructor. create builds the factory from the providers, and newInstance builds the operation
 * directly from ready values. Whether two operations share a use case or helper depends on what
 * each provider returns, not on this class.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.landedex.gcms.client.interactor.wear.GetWearDestinationDetailUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearFlightInfoUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearNotificationListUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearSeatUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearWasteFlushesUseCase;
import com.landedex.gcms.client.interactor.wear.GetWearWaterTankListUseCase;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeOperation_Factory implements Factory<GetHomeOperation> {
  /**
   * The provider fields mirror the GetHomeOperation constructor parameters one for one, and they
   * are listed in that constructor's order, with flight info first and water second.
   */
  private final Provider<GetWearFlightInfoUseCase> getWearFlightInfoUseCaseProvider;

  /**
   * Named after the constructor parameter, not after the GetWearWaterTankListUseCase type it
   * supplies.
   */
  private final Provider<GetWearWaterTankListUseCase>
      getWaterSystemsAndTanksListUseCaseProvider;

  private final Provider<GetWearWasteFlushesUseCase>
      getWearWasteFlushesUseCaseProvider;

  private final Provider<GetWearDestinationDetailUseCase>
      getWearDestinationDetailUseCaseProvider;

  private final Provider<GetWearNotificationListUseCase>
      getWearNotificationListUseCaseProvider;

  private final Provider<GetWearSeatUseCase> getWearSeatUseCaseProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<ByteArraySerializer> byteArraySerializerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until get() runs.
   */
  public GetHomeOperation_Factory(
      Provider<GetWearFlightInfoUseCase> getWearFlightInfoUseCaseProvider,
      Provider<GetWearWaterTankListUseCase> getWaterSystemsAndTanksListUseCaseProvider,
      Provider<GetWearWasteFlushesUseCase> getWearWasteFlushesUseCaseProvider,
      Provider<GetWearDestinationDetailUseCase> getWearDestinationDetailUseCaseProvider,
      Provider<GetWearNotificationListUseCase> getWearNotificationListUseCaseProvider,
      Provider<GetWearSeatUseCase> getWearSeatUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ByteArraySerializer> byteArraySerializerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.getWearFlightInfoUseCaseProvider = getWearFlightInfoUseCaseProvider;
    this.getWaterSystemsAndTanksListUseCaseProvider =
        getWaterSystemsAndTanksListUseCaseProvider;
    this.getWearWasteFlushesUseCaseProvider = getWearWasteFlushesUseCaseProvider;
    this.getWearDestinationDetailUseCaseProvider =
        getWearDestinationDetailUseCaseProvider;
    this.getWearNotificationListUseCaseProvider =
        getWearNotificationListUseCaseProvider;
    this.getWearSeatUseCaseProvider = getWearSeatUseCaseProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.byteArraySerializerProvider = byteArraySerializerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  /**
   * Calls each provider once per invocation, so every GetHomeOperation is built with whatever
   * instances the providers hand out at that moment.
   */
  @Override
  public GetHomeOperation get() {
    // Every parameter has a distinct type, so passing values in the wrong order fails to compile
    // rather than mixing up dependencies.
    return newInstance(
        getWearFlightInfoUseCaseProvider.get(),
        getWaterSystemsAndTanksListUseCaseProvider.get(),
        getWearWasteFlushesUseCaseProvider.get(),
        getWearDestinationDetailUseCaseProvider.get(),
        getWearNotificationListUseCaseProvider.get(),
        getWearSeatUseCaseProvider.get(),
        notificationsHelperProvider.get(),
        seatSelectionUtilProvider.get(),
        byteArraySerializerProvider.get(),
        serverConfigurationHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static GetHomeOperation_Factory create(
      Provider<GetWearFlightInfoUseCase> getWearFlightInfoUseCaseProvider,
      Provider<GetWearWaterTankListUseCase> getWaterSystemsAndTanksListUseCaseProvider,
      Provider<GetWearWasteFlushesUseCase> getWearWasteFlushesUseCaseProvider,
      Provider<GetWearDestinationDetailUseCase> getWearDestinationDetailUseCaseProvider,
      Provider<GetWearNotificationListUseCase> getWearNotificationListUseCaseProvider,
      Provider<GetWearSeatUseCase> getWearSeatUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ByteArraySerializer> byteArraySerializerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new GetHomeOperation_Factory(
        getWearFlightInfoUseCaseProvider,
        getWaterSystemsAndTanksListUseCaseProvider,
        getWearWasteFlushesUseCaseProvider,
        getWearDestinationDetailUseCaseProvider,
        getWearNotificationListUseCaseProvider,
        getWearSeatUseCaseProvider,
        notificationsHelperProvider,
        seatSelectionUtilProvider,
        byteArraySerializerProvider,
        serverConfigurationHelperProvider);
  }

  /**
   * Builds an operation from already resolved values, in the GetHomeOperation constructor's order,
   * with the flight info use case before the water tank use case.
   */
  public static GetHomeOperation newInstance(GetWearFlightInfoUseCase getWearFlightInfoUseCase,
      GetWearWaterTankListUseCase getWaterSystemsAndTanksListUseCase,
      GetWearWasteFlushesUseCase getWearWasteFlushesUseCase,
      GetWearDestinationDetailUseCase getWearDestinationDetailUseCase,
      GetWearNotificationListUseCase getWearNotificationListUseCase,
      GetWearSeatUseCase getWearSeatUseCase, NotificationsHelper notificationsHelper,
      SeatSelectionUtil seatSelectionUtil, ByteArraySerializer byteArraySerializer,
      ServerConfigurationHelper serverConfigurationHelper) {
    // No extra setup happens here; the operation's requests start only when run is called on it.
    return new GetHomeOperation(getWearFlightInfoUseCase,
        getWaterSystemsAndTanksListUseCase, getWearWasteFlushesUseCase,
        getWearDestinationDetailUseCase, getWearNotificationListUseCase,
        getWearSeatUseCase, notificationsHelper, seatSelectionUtil, byteArraySerializer,
        serverConfigurationHelper);
  }
}
