/*
 * Maps ticker entities to Ticker models, copying id, enabled flag, speed, view availability and
 * description, and converting each ticker's quotes through an injected QuoteEntityDataMapper. The
 * collection method applies the element method to each entry in order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.TickerEntity;
import com.landedex.gcms.client.model.Ticker;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class TickerEntityDataMapper implements Transformer<Ticker, TickerEntity> {

    private final QuoteEntityDataMapper mQuoteEntityDataMapper;

    /**
     * The quote mapper arrives through constructor injection, so its behaviour depends on the
     * instance the injector supplies.
     */
    @Inject
    public TickerEntityDataMapper(QuoteEntityDataMapper quoteEntityDataMapper) {
        mQuoteEntityDataMapper = quoteEntityDataMapper;
    }

    @Override
    public List<Ticker> transform(Collection<TickerEntity> tickerEntities) {
        // An empty input gives an empty mutable list; a null input throws NullPointerException at
        // the loop.
        List<Ticker> tickers = new ArrayList<>();
        for (TickerEntity tickerEntity : tickerEntities) {
            tickers.add(transform(tickerEntity));
        }

        return tickers;
    }

    @Override
    public Ticker transform(TickerEntity element) {
        Ticker ticker = new Ticker();
        ticker.setId(element.getId());
        ticker.setEnabled(element.isEnabled());
        ticker.setSpeed(element.getSpeed());
        ticker.setViewAvailable(element.isViewAvailable());
        ticker.setDescription(element.getDescription());
        ticker.setQuotes(mQuoteEntityDataMapper.transform(element.getQuotes()));
        return ticker;
    }
}
