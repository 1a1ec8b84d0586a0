/*
 * Turns quote entities into client Quote models by copying source, symbol and type. The collection
 * method maps each element through the single-entity method and returns a new list in the same
 * order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.QuoteEntity;
import com.landedex.gcms.client.model.Quote;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class QuoteEntityDataMapper implements Transformer<Quote, QuoteEntity> {

    @Inject
    public QuoteEntityDataMapper() {
    }

    @Override
    public List<Quote> transform(Collection<QuoteEntity> collection) {
        // An empty collection yields an empty list; a null element fails on its first getter call.
        List<Quote> quoteList = new ArrayList<>();
        for (QuoteEntity entity : collection) {
            Quote quote = transform(entity);
            quoteList.add(quote);
        }

        return quoteList;
    }

    @Override
    public Quote transform(QuoteEntity entity) {
        Quote quote = new Quote();
        quote.setSource(entity.getSource());
        quote.setSymbol(entity.getSymbol());
        quote.setType(entity.getType());

        return quote;
    }
}
