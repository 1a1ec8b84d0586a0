/*
 * Builds WearPresenter instances for Dagger from seven providers, one for each constructor
 * dependency. create and the constructor only store the providers. get resolves every provider at
 * call time and hands the results to newInstance, which calls the WearPresenter constructor
 * directly. Because the providers are read on every get, the scope of each provider, not this
 * factory, decides whether presenters share a helper or operation instances.
 */
package com.landedex.gcms.client.pcu.wear;

import com.landedex.gcms.client.pcu.wear.operation.ApplyAcknowledgedNotificationOperation;
import com.landedex.gcms.client.pcu.wear.operation.ApplyCallAttendantStateOperation;
import com.landedex.gcms.client.pcu.wear.operation.GetHomeOperation;
import com.landedex.gcms.client.pcu.wear.operation.GetNotificationOperation;
import com.landedex.gcms.client.pcu.wear.operation.GetStatusOperation;
import com.landedex.gcms.client.pcu.wear.operation.SaveCheckedNotificationOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearPresenter_Factory implements Factory<WearPresenter> {
  /**
   * Each dependency is held as a Provider rather than a value, so nothing is built until get runs.
   */
  private final Provider<WearableDataHelper> wearableDataHelperProvider;

  private final Provider<GetHomeOperation> getHomeOperationProvider;

  private final Provider<GetStatusOperation> getStatusOperationProvider;

  private final Provider<GetNotificationOperation> getNotificationOperationProvider;

  private final Provider<ApplyAcknowledgedNotificationOperation> applyAcknowledgedNotificationOperationProvider;

  private final Provider<SaveCheckedNotificationOperation> saveCheckedNotificationOperationProvider;

  private final Provider<ApplyCallAttendantStateOperation> applyCallAttendantStateOperationProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public WearPresenter_Factory(
      Provider<WearableDataHelper> wearableDataHelperProvider,
      Provider<GetHomeOperation> getHomeOperationProvider,
      Provider<GetStatusOperation> getStatusOperationProvider,
      Provider<GetNotificationOperation> getNotificationOperationProvider,
      Provider<ApplyAcknowledgedNotificationOperation> applyAcknowledgedNotificationOperationProvider,
      Provider<SaveCheckedNotificationOperation> saveCheckedNotificationOperationProvider,
      Provider<ApplyCallAttendantStateOperation> applyCallAttendantStateOperationProvider) {
    this.wearableDataHelperProvider = wearableDataHelperProvider;
    this.getHomeOperationProvider = getHomeOperationProvider;
    this.getStatusOperationProvider = getStatusOperationProvider;
    this.getNotificationOperationProvider = getNotificationOperationProvider;
    this.applyAcknowledgedNotificationOperationProvider = applyAcknowledgedNotificationOperationProvider;
    this.saveCheckedNotificationOperationProvider = saveCheckedNotificationOperationProvider;
    this.applyCallAttendantStateOperationProvider = applyCallAttendantStateOperationProvider;
  }

  @Override
  public WearPresenter get() {
    // The arguments must stay in WearPresenter's constructor order, since the operations differ
    // only by type. Each get call queries every provider again.
    return newInstance(wearableDataHelperProvider.get(), getHomeOperationProvider.get(), getStatusOperationProvider.get(), getNotificationOperationProvider.get(), applyAcknowledgedNotificationOperationProvider.get(), saveCheckedNotificationOperationProvider.get(), applyCallAttendantStateOperationProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same seven
   * providers.
   */
  public static WearPresenter_Factory create(
      Provider<WearableDataHelper> wearableDataHelperProvider,
      Provider<GetHomeOperation> getHomeOperationProvider,
      Provider<GetStatusOperation> getStatusOperationProvider,
      Provider<GetNotificationOperation> getNotificationOperationProvider,
      Provider<ApplyAcknowledgedNotificationOperation> applyAcknowledgedNotificationOperationProvider,
      Provider<SaveCheckedNotificationOperation> saveCheckedNotificationOperationProvider,
      Provider<ApplyCallAttendantStateOperation> applyCallAttendantStateOperationProvider) {
    return new WearPresenter_Factory(wearableDataHelperProvider, getHomeOperationProvider, getStatusOperationProvider, getNotificationOperationProvider, applyAcknowledgedNotificationOperationProvider, saveCheckedNotificationOperationProvider, applyCallAttendantStateOperationProvider);
  }

  /**
   * Builds a presenter from dependencies that already exist, without going through any provider.
   */
  public static WearPresenter newInstance(WearableDataHelper wearableDataHelper,
      GetHomeOperation getHomeOperation, GetStatusOperation getStatusOperation,
      GetNotificationOperation getNotificationOperation,
      ApplyAcknowledgedNotificationOperation applyAcknowledgedNotificationOperation,
      SaveCheckedNotificationOperation saveCheckedNotificationOperation,
      ApplyCallAttendantStateOperation applyCallAttendantStateOperation) {
    return new WearPresenter(wearableDataHelper, getHomeOperation, getStatusOperation, getNotificationOperation, applyAcknowledgedNotificationOperation, saveCheckedNotificationOperation, applyCallAttendantStateOperation);
  }
}
