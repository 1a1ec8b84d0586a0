/*
 * Supplies ApplyCallAttendantStateOperation instances for Dagger from three Providers, one for
 * each constructor argument: the serializer, the cabin call use case and the seat selection
 * helper. get resolves all three and delegates to newInstance, which just calls the constructor.
 * create wraps the given providers in a new factory.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.landedex.gcms.client.interactor.ChangeCabinCallUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCallAttendantStateOperation_Factory
    implements Factory<ApplyCallAttendantStateOperation> {
  private final Provider<ByteArraySerializer> byteArraySerializerProvider;
  private final Provider<ChangeCabinCallUseCase> changeCabinCallUseCaseProvider;
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  public ApplyCallAttendantStateOperation_Factory(
      Provider<ByteArraySerializer> byteArraySerializerProvider,
      Provider<ChangeCabinCallUseCase> changeCabinCallUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    this.byteArraySerializerProvider = byteArraySerializerProvider;
    this.changeCabinCallUseCaseProvider = changeCabinCallUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  @Override
  public ApplyCallAttendantStateOperation get() {
    // All three providers are resolved on every get, in constructor order. A new operation is
    // built each time, while the use case and the seat helper are shared only if their providers
    // return the same object.
    return newInstance(
        byteArraySerializerProvider.get(),
        changeCabinCallUseCaseProvider.get(),
        seatSelectionUtilProvider.get());
  }

  public static ApplyCallAttendantStateOperation_Factory create(
      Provider<ByteArraySerializer> byteArraySerializerProvider,
      Provider<ChangeCabinCallUseCase> changeCabinCallUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    return new ApplyCallAttendantStateOperation_Factory(
        byteArraySerializerProvider, changeCabinCallUseCaseProvider, seatSelectionUtilProvider);
  }

  /**
   * Mirrors the constructor's argument order, so a change to that constructor means changing this
   * call and get as well.
   */
  public static ApplyCallAttendantStateOperation newInstance(
      ByteArraySerializer byteArraySerializer,
      ChangeCabinCallUseCase changeCabinCallUseCase,
      SeatSelectionUtil seatSelectionUtil) {
    return new ApplyCallAttendantStateOperation(
        byteArraySerializer, changeCabinCallUseCase, seatSelectionUtil);
  }
}
