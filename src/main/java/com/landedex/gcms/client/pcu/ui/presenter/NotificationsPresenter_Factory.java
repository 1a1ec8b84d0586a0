/*
 * Dagger factory for NotificationsPresenter. It holds one provider per constructor argument and
 * builds a presenter on each get(). Four dependencies are resolved to instances at build time. The
 * two use-case providers are passed through unresolved, so the presenter can call get() each time
 * it dismisses a cabin call or acknowledges notifications, and never shares one configured use
 * case between requests. create wraps a set of providers, and newInstance calls the constructor
 * directly with already-resolved values.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.AcknowNotificationListUseCase;
import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.TurnOffCabinCallUseCase;
import com.landedex.gcms.client.pcu.ui.util.NotificationUIHelper;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<AcknowNotificationListUseCase> acknowNotificationListUseCaseProvider;

  private final Provider<TurnOffCabinCallUseCase> turnOffCabinCallUseCaseProvider;

  private final Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<NotificationUIHelper> notificationUIHelperProvider;

  public NotificationsPresenter_Factory(
      Provider<PollingManager> pollingManagerProvider,
      Provider<AcknowNotificationListUseCase> acknowNotificationListUseCaseProvider,
      Provider<TurnOffCabinCallUseCase> turnOffCabinCallUseCaseProvider,
      Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<NotificationUIHelper> notificationUIHelperProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.acknowNotificationListUseCaseProvider = acknowNotificationListUseCaseProvider;
    this.turnOffCabinCallUseCaseProvider = turnOffCabinCallUseCaseProvider;
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.notificationUIHelperProvider = notificationUIHelperProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The acknowledge and turn-off providers are forwarded as Provider objects, matching the
    // presenter's constructor, which pulls a new use case per action instead of taking one at
    // construction.
    return newInstance(pollingManagerProvider.get(),
        acknowNotificationListUseCaseProvider,
        turnOffCabinCallUseCaseProvider,
        getNotificationListUseCaseProvider.get(),
        notificationsHelperProvider.get(),
        notificationUIHelperProvider.get());
  }

  public static NotificationsPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<AcknowNotificationListUseCase> acknowNotificationListUseCaseProvider,
      Provider<TurnOffCabinCallUseCase> turnOffCabinCallUseCaseProvider,
      Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<NotificationUIHelper> notificationUIHelperProvider) {
    return new NotificationsPresenter_Factory(pollingManagerProvider, acknowNotificationListUseCaseProvider, turnOffCabinCallUseCaseProvider, getNotificationListUseCaseProvider, notificationsHelperProvider, notificationUIHelperProvider);
  }

  /**
   * Takes the same mix as the constructor: plain instances for polling, fetching and the helpers,
   * and providers for the two per-request use cases.
   */
  public static NotificationsPresenter newInstance(PollingManager pollingManager,
      Provider<AcknowNotificationListUseCase> acknowNotificationListUseCaseProvider,
      Provider<TurnOffCabinCallUseCase> turnOffCabinCallUseCaseProvider,
      GetNotificationGroupListUseCase getNotificationListUseCase,
      NotificationsHelper notificationsHelper, NotificationUIHelper notificationUIHelper) {
    return new NotificationsPresenter(pollingManager, acknowNotificationListUseCaseProvider, turnOffCabinCallUseCaseProvider, getNotificationListUseCase, notificationsHelper, notificationUIHelper);
  }
}
