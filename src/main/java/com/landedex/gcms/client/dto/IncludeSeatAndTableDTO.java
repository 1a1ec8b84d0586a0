/*
 * Carries one includeSeatAndTable flag; unlike the other DTOs it has no NON_NULL annotation.
 */
package com.landedex.gcms.client.dto;

public class IncludeSeatAndTableDTO {

  private Boolean includeSeatAndTable;

  public IncludeSeatAndTableDTO(boolean includeSeatAndTable) {
    this.includeSeatAndTable = includeSeatAndTable;
  }

  public Boolean getIncludeSeatAndTable() {
    return includeSeatAndTable;
  }

  public void setIncludeSeatAndTable(Boolean includeSeatAndTable) {
    this.includeSeatAndTable = includeSeatAndTable;
  }
}
