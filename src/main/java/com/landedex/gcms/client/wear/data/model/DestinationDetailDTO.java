/*
 * Serializable value object for the destination shown on the watch: arrival time, city and
 * weather. Instances come only from the nested Builder, since the constructor is private. Setters
 * allow later mutation, and equals and hashCode compare all three fields.
 */
package com.landedex.gcms.client.wear.data.model;

import java.io.Serializable;
import java.util.Objects;

public class DestinationDetailDTO implements Serializable {

  private Long timeAt;
  private String city;
  /**
   * Java serialization of a non-null weather value needs WeatherDTO to be Serializable as well.
   */
  private WeatherDTO weatherDTO;

  private DestinationDetailDTO(Long timeAt, String city, WeatherDTO weatherDTO) {
    this.timeAt = timeAt;
    this.city = city;
    this.weatherDTO = weatherDTO;
  }

  public Long getTimeAt() {
    return timeAt;
  }

  public void setTimeAt(Long timeAt) {
    this.timeAt = timeAt;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public WeatherDTO getWeatherDTO() {
    return weatherDTO;
  }

  public void setWeatherDTO(WeatherDTO weatherDTO) {
    this.weatherDTO = weatherDTO;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DestinationDetailDTO that = (DestinationDetailDTO) o;
    return Objects.equals(timeAt, that.timeAt) &&
        Objects.equals(city, that.city) &&
        Objects.equals(weatherDTO, that.weatherDTO);
  }

  @Override public int hashCode() {
    return Objects.hash(timeAt, city, weatherDTO);
  }

  public static class Builder {
    private Long timeAt;
    private String city;
    private WeatherDTO weatherDTO;

    /**
     * Builder fields start null, so build() with no setter calls gives an instance whose three
     * fields are null, and it equals any other such empty instance.
     */
    public Builder setTimeAT(Long timeAt) {
      this.timeAt = timeAt;
      return this;
    }

    public Builder setCity(String city) {
      this.city = city;
      return this;
    }

    public Builder setWeatherDTO(WeatherDTO weatherDTO) {
      this.weatherDTO = weatherDTO;
      return this;
    }

    public DestinationDetailDTO build() {
      return new DestinationDetailDTO(timeAt, city, weatherDTO);
    }
  }
}
