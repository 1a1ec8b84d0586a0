/*
 * Builds ApplyAcknowledgedNotificationOperation instances for Dagger. It holds one Provider per
 * constructor argument, and get pulls a value from each and hands them to newInstance. create and
 * newInstance are static entry points for wiring code that holds either providers or already
 * resolved values.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.landedex.gcms.client.interactor.AcknowNotificationListUseCase;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAcknowledgedNotificationOperation_Factory
    implements Factory<ApplyAcknowledgedNotificationOperation> {
  private final Provider<ByteArraySerializer> byteArraySerializerProvider;
  private final Provider<AcknowNotificationListUseCase> acknowNotificationListUseCaseProvider;

  public ApplyAcknowledgedNotificationOperation_Factory(
      Provider<ByteArraySerializer> byteArraySerializerProvider,
      Provider<AcknowNotificationListUseCase> acknowNotificationListUseCaseProvider) {
    this.byteArraySerializerProvider = byteArraySerializerProvider;
    this.acknowNotificationListUseCaseProvider = acknowNotificationListUseCaseProvider;
  }

  @Override
  public ApplyAcknowledgedNotificationOperation get() {
    // Arguments are fetched in constructor order. Each get builds a new operation, since nothing
    // here caches it.
    return newInstance(
        byteArraySerializerProvider.get(), acknowNotificationListUseCaseProvider.get());
  }

  public static ApplyAcknowledgedNotificationOperation_Factory create(
      Provider<ByteArraySerializer> byteArraySerializerProvider,
      Provider<AcknowNotificationListUseCase> acknowNotificationListUseCaseProvider) {
    return new ApplyAcknowledgedNotificationOperation_Factory(
        byteArraySerializerProvider, acknowNotificationListUseCaseProvider);
  }

  /**
   * A plain constructor call that needs no providers, useful where the dependencies are already at
   * hand.
   */
  public static ApplyAcknowledgedNotificationOperation newInstance(
      ByteArraySerializer byteArraySerializer,
      AcknowNotificationListUseCase acknowNotificationListUseCase) {
    return new ApplyAcknowledgedNotificationOperation(
        byteArraySerializer, acknowNotificationListUseCase);
  }
}
