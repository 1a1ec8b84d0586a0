/*
 * Looks up windows by the ids given to setWindowsIds, returning getWindowsByIds() for the ids held
 * when the observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WindowsRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** This class returns the windows with the given ids.
 * Listen to repository observable and return whatever it got.
 */
public class GetWindowStateUseCase extends UseCase {

    /**
     * The setter refills this list owned by the use case, and an unset list is empty. The same
     * instance is passed to the repository on every build.
     */
    private  List<String> mWindowsIds = new ArrayList<>();
    private WindowsRepository mWindowsRepository;

    @Inject
    public GetWindowStateUseCase(WindowsRepository windowsRepository, ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
        this.mWindowsRepository = windowsRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return this.mWindowsRepository.getWindowsByIds(mWindowsIds);
    }

    /**
     * Clearing first makes each call replace the ids rather than append to them. Copying means
     * later edits to the caller's list have no effect, and duplicates are kept.
     */
    public void setWindowsIds(List<String> windowsIds) {
        mWindowsIds.clear();
        mWindowsIds.addAll(windowsIds);
    }
}
