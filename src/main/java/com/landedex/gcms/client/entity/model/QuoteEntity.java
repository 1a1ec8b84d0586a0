package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One quote of a ticker: the exchange it comes from, its symbol and its type (see TickerType).
 */
public class QuoteEntity {

    @JsonProperty("source")
    private String source;

    @JsonProperty("symbol")
    private String symbol;

    @JsonProperty("type")
    private String type;

    public String getSource() {
        return source;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getType() {
        return type;
    }
}
