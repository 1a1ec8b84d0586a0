package com.landedex.gcms.client.model;

/**
 * One quote of a ticker: the exchange it comes from, its symbol and its type (see TickerType).
 */
public class Quote {

    private String source;
    private String symbol;
    private String type;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(String type) {
        this.type = type;
    }
}
