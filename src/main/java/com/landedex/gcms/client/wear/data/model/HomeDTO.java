/*
 * Serializable snapshot of the home screen data for the watch: water items, flight figures,
 * destination, flags and notification counts. A HomeDTO is made through its Builder, which
 * collects the water list, the destination and, through setHomeInfo, every scalar value, then
 * passes them to the private constructor. Several values (crew, waste, flush, notification, call
 * and model) have getters but no setters, so they are fixed once built. Equality and hashing
 * compare every field except the unseen notification.
 */
package com.landedex.gcms.client.wear.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Class that represents the whole home information for the watch.
 * Includes data for notifications and water level.
 */
public class HomeDTO implements Serializable {

  private List<WaterDTO> waterDTOList;
  /**
   * The Long fields are nullable and stay null when setHomeInfo is never called on the builder.
   */
  private Long altitude;
  private Long timeRemaining;
  private DestinationDetailDTO destinationDetailDTO;
  private Long totalFlightTime;
  private Long groundSpeed;
  /**
   * Primitive flags and counters default to false and 0 when the builder never sets them.
   */
  private boolean isOnGround;
  private boolean isMetric;
  private boolean isCrewProfile;
  private boolean isWasteActive;
  private int flushesRemainingCount;
  private int notificationUnseenCount;
  private boolean isCall;
  private boolean is280Model;
  /**
   * Held for the watch but ignored by equals and hashCode, so two homes differing only in this
   * notification compare equal.
   */
  private NotificationDTO unseenNotification;

  /**
   * Parameter order differs from field order: altitude, groundSpeed, timeRemaining,
   * totalFlightTime. With four adjacent Long arguments a swapped pair still compiles, so build()
   * must pass them in exactly this order.
   */
  private HomeDTO(List<WaterDTO> waterDTOList, Long altitude, Long groundSpeed, Long timeRemaining, Long totalFlightTime,
      DestinationDetailDTO destinationDetailDTO, boolean isOnGround, boolean isMetric, boolean isCrewProfile,
      boolean isWasteActive, int flushesRemainingCount, int notificationUnseenCount, boolean isCall,
      boolean is280Model, NotificationDTO unseenNotification) {
    this.waterDTOList = waterDTOList;
    this.altitude = altitude;
    this.timeRemaining = timeRemaining;
    this.destinationDetailDTO = destinationDetailDTO;
    this.totalFlightTime = totalFlightTime;
    this.groundSpeed = groundSpeed;
    this.isOnGround = isOnGround;
    this.isMetric = isMetric;
    this.isCrewProfile = isCrewProfile;
    this.isWasteActive = isWasteActive;
    this.flushesRemainingCount = flushesRemainingCount;
    this.notificationUnseenCount = notificationUnseenCount;
    this.isCall = isCall;
    this.is280Model = is280Model;
    this.unseenNotification = unseenNotification;
  }

  public List<WaterDTO> getWaterDTOList() {
    return waterDTOList;
  }

  public void setWaterDTOList(List<WaterDTO> waterDTOList) {
    this.waterDTOList = waterDTOList;
  }

  public Long getAltitude() {
    return altitude;
  }

  public void setAltitude(Long altitude) {
    this.altitude = altitude;
  }

  public Long getTimeRemaining() {
    return timeRemaining;
  }

  public Long getTotalFlightTime() {
    return totalFlightTime;
  }

  public void setTimeRemaining(Long timeRemaining) {
    this.timeRemaining = timeRemaining;
  }

  public DestinationDetailDTO getDestinationDetailDTO() {
    return destinationDetailDTO;
  }

  public void setDestinationDetailDTO(DestinationDetailDTO destinationDetailDTO) {
    this.destinationDetailDTO = destinationDetailDTO;
  }

  public Long getGroundSpeed() {
    return groundSpeed;
  }

  public void setGroundSpeed(Long groundSpeed) {
    this.groundSpeed = groundSpeed;
  }

  public boolean isOnGround() {
    return isOnGround;
  }

  public void setOnGround(boolean onGround) {
    isOnGround = onGround;
  }

  public boolean isMetric() {
    return isMetric;
  }

  public void setMetric(boolean metric) {
    isMetric = metric;
  }

  public boolean isCrewProfile() {
    return isCrewProfile;
  }

  public boolean isWasteActive() {
    return isWasteActive;
  }

  public int getFlushesRemainingCount() {
    return flushesRemainingCount;
  }

  public int getNotificationUnseenCount() {
    return notificationUnseenCount;
  }

  public boolean isCall() {
    return isCall;
  }

  public boolean is280Model() {
    return is280Model;
  }

  /**
   * Returns the value passed to setHomeInfo as unseenNotification, which may be null.
   */
  public NotificationDTO getLastUnseenNotification() {
    return unseenNotification;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    HomeDTO homeDTO = (HomeDTO) o;
    // The int counters are boxed by Objects.equals and compared by value, giving the same result
    // as ==.
    return isOnGround == homeDTO.isOnGround &&
        isMetric == homeDTO.isMetric &&
        isCrewProfile == homeDTO.isCrewProfile &&
        isWasteActive == homeDTO.isWasteActive &&
        Objects.equals(flushesRemainingCount, homeDTO.flushesRemainingCount) &&
        Objects.equals(notificationUnseenCount, homeDTO.notificationUnseenCount) &&
        isCall == homeDTO.isCall &&
        is280Model == homeDTO.is280Model &&
        Objects.equals(waterDTOList, homeDTO.waterDTOList) &&
        Objects.equals(altitude, homeDTO.altitude) &&
        Objects.equals(timeRemaining, homeDTO.timeRemaining) &&
        Objects.equals(destinationDetailDTO, homeDTO.destinationDetailDTO) &&
        Objects.equals(groundSpeed, homeDTO.groundSpeed) &&
        Objects.equals(totalFlightTime, homeDTO.totalFlightTime);
  }

  /**
   * Hashes the same fourteen fields that equals compares, so equal instances share a hash code.
   */
  @Override public int hashCode() {
    return Objects.hash(waterDTOList, altitude, groundSpeed, timeRemaining, totalFlightTime, destinationDetailDTO,
        isOnGround, isMetric,
        isCrewProfile, isWasteActive, flushesRemainingCount, notificationUnseenCount, isCall, is280Model);
  }

  /**
   * Setters return the builder for chaining and can be called in any order; each build() creates a
   * new HomeDTO that holds the same list and destination references as the builder.
   */
  public static class Builder {
    private List<WaterDTO> waterDTOList;
    private Long altitude;
    private Long timeRemaining;
    private Long totalFlightTime;
    private DestinationDetailDTO destinationDetailDTO;
    private Long groundSpeed;
    private boolean isOnGround;
    private boolean isMetric;
    private boolean isCrewProfile;
    private boolean isWasteActive;
    private int flushesRemainingCount;
    private int notificationUnseenCount;
    private boolean isCall;
    private boolean is280Model;
    private NotificationDTO unseenNotification;

    /**
     * The list is stored by reference, so later changes to it show through in every instance built
     * from it.
     */
    public Builder setWaterDTOList(List<WaterDTO> waterDTOList) {
      this.waterDTOList = waterDTOList;
      return this;
    }

    /**
     * Sets all scalar fields at once, overwriting earlier values; totalFlightTime is a primitive
     * long, so after this call it is never null even when the other Long arguments are.
     */
    public Builder setHomeInfo(Long altitude, Long groundSpeed, Long timeRemaining,
        long totalFlightTime, boolean isOnGround, boolean isMetric, boolean isCrewProfile,
        boolean isWasteActive, int flushesRemainingCount, int notificationUnseenCount,
        boolean isCall, boolean is280Model, NotificationDTO unseenNotification) {
      this.altitude = altitude;
      this.timeRemaining = timeRemaining;
      this.totalFlightTime = totalFlightTime;
      this.groundSpeed = groundSpeed;
      this.isOnGround = isOnGround;
      this.isMetric = isMetric;
      this.isCrewProfile = isCrewProfile;
      this.isWasteActive = isWasteActive;
      this.flushesRemainingCount = flushesRemainingCount;
      this.notificationUnseenCount = notificationUnseenCount;
      this.isCall = isCall;
      this.is280Model = is280Model;
      this.unseenNotification = unseenNotification;
      return this;
    }

    public Builder setDestinationDetailDTO(DestinationDetailDTO destinationDetailDTO) {
      this.destinationDetailDTO = destinationDetailDTO;
      return this;
    }

    /**
     * Arguments follow the constructor's order, with groundSpeed before timeRemaining; adding a
     * field means keeping both lists aligned.
     */
    public HomeDTO build() {
      return new HomeDTO(waterDTOList, altitude, groundSpeed, timeRemaining, totalFlightTime,
          destinationDetailDTO, isOnGround, isMetric, isCrewProfile, isWasteActive,
          flushesRemainingCount, notificationUnseenCount, isCall, is280Model, unseenNotification);
    }
  }
}
