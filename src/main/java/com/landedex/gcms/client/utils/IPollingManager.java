/*
 * Contract for a poller that runs registered use cases, either value-emitting (UseCase) or
 * completion-only (CompletableUseCase), each paired with its observer. The poller can be started,
 * stopped, paused, resumed and queried.
 */
package com.landedex.gcms.client.utils;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

public interface IPollingManager {
    void startPolling();
    void stopPolling();
    void resumePolling();
    void pausePolling();
    boolean isPollingStarted();

    void addPollingUseCase(UseCase useCase, DisposableObserver observer);
    void addPollingUseCase(CompletableUseCase useCase, DisposableCompletableObserver observer);
}
