/*
 * Wraps BrightDarkModeRepository as a use case. buildUseCaseObservable hands back the repository's
 * BrightDarkMode observable as it is, and the thread executor and post-execution thread go only to
 * the UseCase constructor.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.BrightDarkMode;
import com.landedex.gcms.client.repository.BrightDarkModeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use Case that fetches an instance of {@link BrightDarkMode} from an instance of {@link BrightDarkModeRepository }
 *
 */
public class GetBrightDarkModeUseCase extends UseCase {

    private BrightDarkModeRepository mBrightDarkModeRepository;

    @Inject
    public GetBrightDarkModeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, BrightDarkModeRepository brightDarkModeRepository) {
        super(threadExecutor, postExecutionThread);
        mBrightDarkModeRepository = brightDarkModeRepository;
    }

    @Override
    protected Observable<BrightDarkMode> buildUseCaseObservable() {
        // No operators are added here, so emissions, errors and completion come straight from the
        // repository.
        return mBrightDarkModeRepository.getBrightDarkMode();
    }
}
