/*
 * Holds one internet link's readings: a type, signal strength, byte counters and bit rates in each
 * direction, and a URL. Two properties are equal when their types match and they agree on at least
 * one reading group. Hashing uses only the type, so equal properties always hash alike.
 */
package com.landedex.gcms.client.model;

/**
 * InternetProviderProperty
 */

public class InternetProviderProperty {

  private String type;
  private Integer signalStrength;
  private Long bytesTx;
  private Long bytesRx;
  private Long rateBpsTx;
  private Long rateBpsRx;
  private String url;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public Integer getSignalStrength() {
    return signalStrength;
  }

  public void setSignalStrength(Integer signalStrength) {
    this.signalStrength = signalStrength;
  }

  public Long getBytesTx() {
    return bytesTx;
  }

  public void setBytesTx(Long bytesTx) {
    this.bytesTx = bytesTx;
  }

  public Long getBytesRx() {
    return bytesRx;
  }

  public void setBytesRx(Long bytesRx) {
    this.bytesRx = bytesRx;
  }

  public Long getRateBpsTx() {
    return rateBpsTx;
  }

  public void setRateBpsTx(Long rateBpsTx) {
    this.rateBpsTx = rateBpsTx;
  }

  public Long getRateBpsRx() {
    return rateBpsRx;
  }

  public void setRateBpsRx(Long rateBpsRx) {
    this.rateBpsRx = rateBpsRx;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public boolean equals(Object o) {
    boolean result = false;
    if (o != null && getClass() == o.getClass()) {
      InternetProviderProperty property = (InternetProviderProperty) o;

      // A group counts only when both sides have non-null values in it, so a null on either side
      // makes the group fail rather than match.
      boolean isStregthOk = getSignalStrength() != null
          && property.getSignalStrength() != null
          && getSignalStrength().equals(property.getSignalStrength());

      // Both byte counters must match. A match on received bytes alone is not enough.
      boolean isBytesOk = getBytesRx() != null
          && property.getBytesRx() != null
          && getBytesRx().equals(property.getBytesRx())
          && getBytesTx() != null
          && property.getBytesTx() != null
          && getBytesTx().equals(property.getBytesTx());

      boolean isRateOk = getRateBpsRx() != null
          && property.getRateBpsRx() != null
          && getRateBpsRx().equals(property.getRateBpsRx())
          && getRateBpsTx() != null
          && property.getRateBpsTx() != null
          && getRateBpsTx().equals(property.getRateBpsTx());

      // For example, two "WIFI" properties with strength 3 and 3 but different byte counts are
      // equal. The same readings under different types are not equal.
      result = getType().equals(property.getType())
          && (isStregthOk || isBytesOk || isRateOk);
    }

    return result;
  }

  @Override
  public int hashCode() {
    // Only the type, which equals always requires; equal properties may differ in any one group,
    // and a null type gives 0.
    int result = type != null ? type.hashCode() : 0;
    return result;
  }
}
