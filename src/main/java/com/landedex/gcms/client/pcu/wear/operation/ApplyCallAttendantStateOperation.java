/*
 * Handles a wear request to switch the attendant call on or off for the currently selected seat.
 * run unpacks a Boolean from the payload, pairs it with the id of SeatSelectionUtil's current
 * selection and executes the cabin call use case. Only failures come back. setError sends the
 * current time in milliseconds under "HomeList" to the listener on the path "/update-home". run
 * must store the listener before the use case can fail.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.google.android.gms.wearable.DataMap;
import com.landedex.gcms.client.interactor.ChangeCabinCallUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import java.util.Date;

import javax.inject.Inject;

public class ApplyCallAttendantStateOperation extends BaseOperation {

  private final ChangeCabinCallUseCase mChangeCabinCallUseCase;
  private final SeatSelectionUtil mSeatSelectionUtil;

  @Inject public ApplyCallAttendantStateOperation(ByteArraySerializer byteArraySerializer,
      ChangeCabinCallUseCase changeCabinCallUseCase, SeatSelectionUtil seatSelectionUtil) {
    super(byteArraySerializer);
    mChangeCabinCallUseCase = changeCabinCallUseCase;
    mSeatSelectionUtil = seatSelectionUtil;
  }

  @Override public void run(byte[] object, OperationListener operationListener) {
    super.run(object, operationListener);
    // Unboxing throws NullPointerException on a null payload, and the cast throws
    // ClassCastException on any non-Boolean value, before the use case is touched.
    boolean state = (Boolean) mByteArraySerializer.deserialize(object);
    // Reads the selection when run is called, so a seat must already be selected. A null selection
    // throws here.
    mChangeCabinCallUseCase.setData(mSeatSelectionUtil.getSelection().getId(), state);
    mChangeCabinCallUseCase.execute(new ChangeCabinCallUseCaseSubscriber(this));
  }

  @Override public void dismiss() {
    // Cancels the use case subscription that run started.
    mChangeCabinCallUseCase.unsubscribe();
  }

  private void setError() {
    DataMap dataMap = new DataMap();
    dataMap.putByteArray("HomeList",
        mByteArraySerializer.serialize(new Date().getTime()));
    mOperationListener.onError("/update-home", dataMap);
  }

  private static class ChangeCabinCallUseCaseSubscriber extends DefaultCompletableSubscriber {

    private final ApplyCallAttendantStateOperation mOperation;

    public ChangeCabinCallUseCaseSubscriber(ApplyCallAttendantStateOperation operation) {
      mOperation = operation;
    }

    @Override public void onError(Throwable e) {
      // The throwable is ignored, and only the timestamp is reported.
      mOperation.setError();
    }
  }
}
