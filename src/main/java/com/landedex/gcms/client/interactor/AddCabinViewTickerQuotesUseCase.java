/*
 * Use case that asks CabinViewService to add quotes for one ticker; the ticker id and symbol are
 * set through setters before the Observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddCabinViewTickerQuotesUseCase extends UseCase {

    private final CabinViewService mCabinViewService;
    /**
     * Holds 0 and null until the setters run; buildUseCaseObservable passes whatever is stored at
     * that moment.
     */
    private int mTickerId;
    private String mSymbol;

    @Inject
    public AddCabinViewTickerQuotesUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        this.mCabinViewService = cabinViewService;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Reads through the private getters, so the values used are the ones set most recently
        // before this call.
        return mCabinViewService.addTickerQuotes(getTickerId(), getSymbol());
    }

    public void setTickerId(int tickerId) {
        mTickerId = tickerId;
    }

    public void setSymbol(String symbol) {
        mSymbol = symbol;
    }

    private int getTickerId() {
        return mTickerId;
    }

    private String getSymbol() {
        return mSymbol;
    }

}
