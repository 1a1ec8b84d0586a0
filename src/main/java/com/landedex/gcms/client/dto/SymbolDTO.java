/*
 * Wraps one symbol string, set only in the constructor, into a body keyed "symbol"; a null symbol
 * gives an empty object.
 */
package com.landedex.gcms.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A ticker quote symbol to add.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SymbolDTO {

  @JsonProperty("symbol")
  private String symbol;

  public SymbolDTO(String symbol) {
    this.symbol = symbol;
  }
}
