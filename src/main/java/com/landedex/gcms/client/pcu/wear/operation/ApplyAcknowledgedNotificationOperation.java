/*
 * Handles a wear request to acknowledge notifications. run unpacks the byte payload into a list of
 * notification ids, passes the list to the acknowledgement use case and executes it. Success
 * produces nothing here. On failure, the nested subscriber calls setError, which reports the
 * current time in milliseconds to the listener, serialized under "NotificationList" with the path
 * "/update-notification-apply". The listener saved by the base run is shared state, so run must
 * happen before any error callback.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.google.android.gms.wearable.DataMap;
import com.landedex.gcms.client.interactor.AcknowNotificationListUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ApplyAcknowledgedNotificationOperation extends BaseOperation {

  AcknowNotificationListUseCase mAcknowNotificationListUseCase;

  @Inject public ApplyAcknowledgedNotificationOperation(ByteArraySerializer byteArraySerializer,
      AcknowNotificationListUseCase acknowNotificationListUseCase) {
    super(byteArraySerializer);
    mAcknowNotificationListUseCase = acknowNotificationListUseCase;
  }

  @Override public void run(byte[] object, OperationListener operationListener) {
    // Stores the listener first, because setError reads it later.
    super.run(object, operationListener);
    List notificationIds = (List) mByteArraySerializer.deserialize(object);
    mAcknowNotificationListUseCase.configure(notificationIds);
    mAcknowNotificationListUseCase.execute(new AcknowNotificationListUseCaseSubscriber(this));
  }

  @Override public void dismiss() {
    // Cancels the use case subscription that run started.
    mAcknowNotificationListUseCase.unsubscribe();
  }

  private void setError() {
    DataMap dataMap = new DataMap();
    dataMap.putByteArray("NotificationList",
        mByteArraySerializer.serialize(new Date().getTime()));
    mOperationListener.onError("/update-notification-apply", dataMap);
  }

  private static class AcknowNotificationListUseCaseSubscriber
      extends DefaultCompletableSubscriber {

    /**
     * Held so the error callback can reach the private setError of this operation.
     */
    private final ApplyAcknowledgedNotificationOperation mOperation;

    public AcknowNotificationListUseCaseSubscriber(
        ApplyAcknowledgedNotificationOperation operation) {
      mOperation = operation;
    }

    @Override public void onError(Throwable e) {
      // The throwable is dropped, and the timestamp alone signals the failure.
      mOperation.setError();
    }
  }
}
