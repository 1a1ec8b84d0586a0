/*
 * Use case that sets whether an internet provider is selected through InternetService, sending the
 * provider id and flag stored by one setter.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.InternetService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ApplyInternetConnectionUseCase extends CompletableUseCase {


    private final InternetService mService;
    private String mInternetProviderId;
    /**
     * Boxed Boolean that stays null until the setter runs, so a build before then passes null for
     * the state.
     */
    private Boolean mSelected;

    @Inject
    public ApplyInternetConnectionUseCase(InternetService internetService,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mService = internetService;
    }

    @Override
    protected Completable buildUseCaseObservable() {

        return mService.setInternetProviderState(mInternetProviderId, mSelected);
    }


    /**
     * Sets both values together; the primitive argument is boxed into mSelected, so after this
     * call it is never null.
     */
    public void setInternetProviderAndState(String internetProviderId, boolean selected) {
        mInternetProviderId = internetProviderId;
        mSelected = selected;
    }
}
