package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Quote;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case removes the selected quote from a cabin view ticker.
 */
public class RemoveCabinViewTickerQuotesUseCase extends UseCase {
    private final CabinViewService mCabinViewService;
    private Quote mQuote;
    /**
     * An int field defaults to 0, so building without setTickerId targets ticker 0.
     */
    private int mTickerId;

    @Inject
    public RemoveCabinViewTickerQuotesUseCase(ThreadExecutor threadExecutor, PostExecutionThread
            postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // setQuote must be called before this. A null quote throws NullPointerException when
        // source and symbol are read.
        int tickerId = getTickerId();
        return mCabinViewService.removeTickerQuotes(tickerId, getQuote().getSource(), getQuote().getSymbol());
    }

    /**
     * Get the ticker's id.
     *
     * @return the ticker id.
     */
    private int getTickerId() {
        return mTickerId;
    }

    /**
     * Provides a ticker's id to remove the quotes from.
     *
     * @param tickerId the ticker's id.
     */
    public void setTickerId(int tickerId) {
        mTickerId = tickerId;
    }

    /**
     * Provides a quote to the use case to be used when removing cabin ticker quotes.
     *
     * @param quote the quote to be removed.
     */
    public void setQuote(Quote quote) {
        // Keeps the reference, so changes to the quote before the build are used.
        mQuote = quote;
    }

    public Quote getQuote() {
        return mQuote;
    }
}
