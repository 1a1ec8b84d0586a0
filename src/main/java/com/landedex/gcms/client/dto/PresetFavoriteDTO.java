/*
 * Carries a single favorite flag, built from a primitive boolean so it is non-null until reset.
 */
package com.landedex.gcms.client.dto;

public class PresetFavoriteDTO {

  private Boolean favorite;

  public PresetFavoriteDTO(boolean favorite) {
    this.favorite = favorite;
  }

  public Boolean getFavorite() {
    return favorite;
  }

  public void setFavorite(Boolean favorite) {
    this.favorite = favorite;
  }
}
