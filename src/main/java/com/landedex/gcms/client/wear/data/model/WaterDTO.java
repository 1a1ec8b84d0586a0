/*
 * Serializable description of one water item for the watch, with id, name, fill level, remaining
 * flushes and type. The Builder collects values and build() calls the private constructor; unset
 * fields are null, except remainingFlushes, which defaults to 0. Every field has a setter, and
 * equals and hashCode cover all five fields.
 */
package com.landedex.gcms.client.wear.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Class that represents the water information for the watch.
 */
public class WaterDTO implements Serializable {

  private String id;
  private String name;
  /**
   * A boxed Double, so a level may be absent (null) rather than defaulting to 0.
   */
  private Double level;
  private int remainingFlushes;
  private String type;

  private WaterDTO(String id, String name, Double level, int remainingFlushes, String type) {
    this.id = id;
    this.name = name;
    this.level = level;
    this.remainingFlushes = remainingFlushes;
    this.type = type;
  }

  public Double getLevel() {
    return level;
  }

  public void setLevel(Double level) {
    this.level = level;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getRemainingFlushes() {
    return remainingFlushes;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setRemainingFlushes(int remainingFlushes) {
    this.remainingFlushes = remainingFlushes;
  }

  /**
   * The level uses Double.equals through Objects.equals: two NaN levels are equal, while 0.0 and
   * -0.0 are not.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    WaterDTO waterDTO = (WaterDTO) o;
    return Objects.equals(id, waterDTO.id) &&
        Objects.equals(name, waterDTO.name) &&
        Objects.equals(level, waterDTO.level) &&
        Objects.equals(remainingFlushes, waterDTO.remainingFlushes) &&
        Objects.equals(type, waterDTO.type);
  }

  /**
   * Matches equals field for field; since setters mutate these fields, an instance changed while
   * stored in a hash-based collection can no longer be found there.
   */
  @Override public int hashCode() {
    return Objects.hash(id, name, level, remainingFlushes, type);
  }

  public static class Builder {
    private String id;
    private String name;
    private Double level;
    private int remainingFlushes;
    private String type;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setLevel(Double level) {
      this.level = level;
      return this;
    }

    public Builder setRemainingFlushes(int remainingFlushes) {
      this.remainingFlushes = remainingFlushes;
      return this;
    }

    public Builder setType(String type) {
      this.type = type;
      return this;
    }

    public WaterDTO build() {
      return new WaterDTO(id, name, level, remainingFlushes, type);
    }
  }
}
