/*
 * Runs a status use case and, once it completes, reports success on "/update-status" with an empty
 * DataMap. run calls the base run first and then starts the use case with a subscriber that holds
 * only the listener. The subscriber forwards only completion; no error path here calls the
 * listener. dismiss unsubscribes the use case.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.google.android.gms.wearable.DataMap;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.wear.GetWearStatusUseCase;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import javax.inject.Inject;

public class GetStatusOperation extends BaseOperation {

    private final GetWearStatusUseCase mGetStatusWearUseCase;

    @Inject
    public GetStatusOperation(ByteArraySerializer byteArraySerializer, GetWearStatusUseCase getStatusWearUseCase) {
        super(byteArraySerializer);
        this.mGetStatusWearUseCase = getStatusWearUseCase;
    }

    @Override
    public void run(byte[] data, OperationListener operationListener) {
        super.run(data, operationListener);
        // The subscriber is given the listener itself, read after super.run, rather than a
        // reference to the operation.
        mGetStatusWearUseCase.execute(new GetWearStatusUseCaseSubscriber(mOperationListener));
    }

    @Override
    public void dismiss() {
        mGetStatusWearUseCase.unsubscribe();
    }

    private static class GetWearStatusUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final OperationListener mOperationListener;

        public GetWearStatusUseCaseSubscriber(OperationListener operationListener) {
            this.mOperationListener = operationListener;
        }

        @Override
        public void onComplete() {
            // The base onComplete is still called before the listener is told of success.
            super.onComplete();
            mOperationListener.onSuccess("/update-status", new DataMap());
        }
    }
}
