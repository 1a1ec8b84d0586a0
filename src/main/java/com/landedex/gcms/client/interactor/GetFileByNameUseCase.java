/*
 * Use case that asks the file service for a file by name. It takes both a file name and a target
 * file name, and configure must set both before the observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.FileService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetFileByNameUseCase extends UseCase {

    private final FileService mFileService;
    private String mFileName;
    private String mTargetFileName;

    @Inject
    public GetFileByNameUseCase(FileService fileService,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        mFileService = fileService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mFileService.getFileByName(mFileName, mTargetFileName);
    }

    /**
     * Sets both names together. They are read only when buildUseCaseObservable runs, so a later
     * configure affects only the next build.
     */
    public void configure(String fileName, String targetFileName) {
        mFileName = fileName;
        mTargetFileName = targetFileName;
    }
}
