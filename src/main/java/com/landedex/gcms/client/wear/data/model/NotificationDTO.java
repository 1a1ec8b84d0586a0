/*
 * Serializable notification record for the watch, carrying its type, seat type, time, id, name,
 * acknowledged and critical flags and an elapsed value. The nested Builder gathers the values and
 * build() hands them to the private constructor; unset strings stay null and unset numbers and
 * flags are 0 or false. NotificationDTO itself does not override equals or hashCode, so two
 * notifications compare by identity; only the Builder defines value equality.
 */
package com.landedex.gcms.client.wear.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Class that represents a notification.
 */
public class NotificationDTO implements Serializable {

  private String type;
  private String seatType;
  private long timestamp;
  private String id;
  private boolean acknowledged;
  private String name;
  private boolean isCritical;
  /**
   * Has a getter but no setter, so it is fixed at build time, as are isCritical and seatType.
   */
  private int elapsed;

  private NotificationDTO(String type, String seatType, long timestamp, String id, boolean acknowledged, String name,
      boolean isCritical, int elapsed) {
    this.type = type;
    this.seatType = seatType;
    this.timestamp = timestamp;
    this.id = id;
    this.acknowledged = acknowledged;
    this.name = name;
    this.isCritical = isCritical;
    this.elapsed = elapsed;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public int getElapsed() {
    return elapsed;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public void setAcknowledged(boolean acknowledged) {
    this.acknowledged = acknowledged;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isCritical() {
    return isCritical;
  }

  public String getSeatType() {
    return seatType;
  }

  public static class Builder {
    private String type;
    private String seatType;
    private long timestamp;
    private String id;
    private boolean acknowledged;
    private String name;
    private boolean isCritical;
    private int elapsed;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setElapsed(int elapsed) {
      this.elapsed = elapsed;
      return this;
    }

    public Builder setAcknowledged(boolean acknowledged) {
      this.acknowledged = acknowledged;
      return this;
    }

    public Builder setType(String type) {
      this.type = type;
      return this;
    }

    public Builder setSeatType(String seatType) {
      this.seatType = seatType;
      return this;
    }

    /**
     * Takes a boxed Boolean that is stored into a primitive field, so passing null throws
     * NullPointerException on unboxing.
     */
    public Builder setIsCritical(Boolean isCritical) {
      this.isCritical = isCritical;
      return this;
    }

    public NotificationDTO build() {
      return new NotificationDTO(type, seatType, timestamp, id, acknowledged, name, isCritical, elapsed);
    }

    /**
     * Compares all eight pending values, so two builders holding the same settings are equal
     * before build() is ever called; the primitives are boxed for Objects.equals.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Builder that = (Builder) o;
      return Objects.equals(type, that.type) &&
          Objects.equals(seatType, that.seatType) &&
          Objects.equals(timestamp, that.timestamp) &&
          Objects.equals(id, that.id) &&
          Objects.equals(acknowledged, that.acknowledged) &&
          Objects.equals(name, that.name) &&
          Objects.equals(isCritical, that.isCritical) &&
          Objects.equals(elapsed, that.elapsed);
    }

    /**
     * Uses the same eight values as equals so equal builders hash alike; a builder changed after
     * being stored in a hash set or map can no longer be found there.
     */
    @Override public int hashCode() {
      return Objects.hash(type, seatType, timestamp, id, acknowledged, name, isCritical, elapsed);
    }
  }
}
